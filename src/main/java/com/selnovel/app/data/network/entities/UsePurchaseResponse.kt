/*
 * Pairs a SpecialPurchase with an ActiveSpecialPurchase under the JSON keys v1 and v2.
 */
package com.selnovel.app.data.network.entities

data class UsePurchaseResponse(
    val v1: SpecialPurchase,
    val v2: ActiveSpecialPurchase
)
