/*
 * Lists the special purchase kinds, each tied to a fixed integer amount and a billing SKU type.
 */
package com.selnovel.app.data.network.entities

import com.selnovel.app.billing.SKUType

enum class SpecialPurchaseType constructor(val amount: Int, val skuType: SKUType) {
    HOT_PLAYER(5, SKUType.SKU_HOT_PLAYER),
    DOUBLE_POWER(6, SKUType.SKU_DOUBLE_POWER),
    FREE_RUNS(4, SKUType.SKU_FREE_RUNS),
    MEGA_PACK(1, SKUType.SKU_MEGA_PACK)
}
