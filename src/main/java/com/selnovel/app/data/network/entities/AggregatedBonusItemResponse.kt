/*
 * Pairs an ActiveSpecialPurchase with an AggregatedBonusItem.
 */
package com.selnovel.app.data.network.entities

/**
 * v2 may be null, but v1 may not.
 */
data class AggregatedBonusItemResponse (
    val v2: AggregatedBonusItem?,
    val v1: ActiveSpecialPurchase
)
