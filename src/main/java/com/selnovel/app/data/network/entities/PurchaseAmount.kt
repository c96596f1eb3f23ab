/*
 * Pairs an integer v2 with a SpecialPurchaseType v1 as one immutable value.
 */
package com.selnovel.app.data.network.entities

data class PurchaseAmount(val v2: Int, val v1: SpecialPurchaseType)
