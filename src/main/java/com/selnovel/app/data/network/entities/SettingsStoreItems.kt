/*
 * Store items the settings can list, each bound to exactly one SKUType; the nine entries use nine
 * different SKUType values, so mapping back is one-to-one.
 */
package com.selnovel.app.data.network.entities

import com.selnovel.app.billing.SKUType

enum class SettingsStoreItems(val skuType: SKUType) {
    LIVE_PICKS_30(SKUType.SKU_600_P),
    LIVE_PICKS_120(SKUType.SKU_2400_P),
    LIVE_PICKS_240(SKUType.SKU_4800_P),
    PRE_GAME_PICKS_40(SKUType.SKU_1200_P),
    PRE_GAME_PICKS_200(SKUType.SKU_6000_P),
    HOT_PLAYER_5(SKUType.SKU_HOT_PLAYER),
    FREE_RUNS_4(SKUType.SKU_FREE_RUNS),
    DOUBLE_POWER_6(SKUType.SKU_DOUBLE_POWER),
    MEGA_PACK(SKUType.SKU_MEGA_PACK)
}
