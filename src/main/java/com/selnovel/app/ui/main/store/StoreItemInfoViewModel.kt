/*
 * View model that exposes the selected SKU and its display details as observables for the info
 * dialog's binding. start() sets the SKU and looks up the matching entry in the SKUInfo table,
 * which holds the title, texts, price label and images for each supported SKU. The price labels
 * are built once, when the enum is first used, by the companion's priceText.
 */
package com.selnovel.app.ui.main.store

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.billing.SKUType
import com.selnovel.app.billing.SKUType.*
import com.selnovel.app.ui.core.BaseViewModel

class StoreItemInfoViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Starts at the hot player SKU, so the binding has a value before start() runs.
     */
    val skuType: ObservableField<SKUType> = ObservableField<SKUType>().apply {
        set(SKUType.SKU_HOT_PLAYER)
    }

    val skuInfo = ObservableField<SKUInfo>().apply {
        set(SKUInfo.HOT_PLAYER)
    }

    val loading = ObservableBoolean()

    fun start(sku: SKUType) {
        this.skuType.set(sku)
        // If no SKUInfo entry matches, skuInfo keeps its previous value while skuType still
        // changes.
        SKUInfo.values().find { it.sku == sku }?.let { skuInfo.set(it) }
    }

    /**
     * priceText is evaluated once when the enum class is initialised, so AppApplication.instance
     * must exist before the first access.
     */
    enum class SKUInfo(val sku: SKUType, @StringRes val title: Int, @StringRes val firstText: Int, val secondText: Int, val priceText: String, @DrawableRes val bg: Int, @DrawableRes val image: Int, @DrawableRes val btnImage: Int) {
        HOT_PLAYER(SKU_HOT_PLAYER, R.string.hot_player, R.string.hot_player_first_text, R.string.empty_sting, priceText(SKU_HOT_PLAYER), R.drawable.hot_player_popup_bg, R.drawable.shirt, R.drawable.hot_player_button_icon),
        DOUBLE_POWER(SKU_DOUBLE_POWER, R.string.double_power, R.string.double_power_first_text, R.string.empty_sting, priceText(SKU_DOUBLE_POWER), R.drawable.double_power_pop_bg_copy_2, R.drawable.big_double_power_copy, R.drawable.double_power_button_icon),
        FREE_RUN(SKU_FREE_RUNS, R.string.free_run, R.string.free_run_first_text, R.string.free_run_second_text, priceText(SKU_FREE_RUNS), R.drawable.free_run_popup_bg_copy_2, R.drawable.free_runs_big_copy, R.drawable.free_run_button_icon),
        /**
         * MEGA_PACK has no image or button icon, so both are stored as 0.
         */
        MEGA_PACK(SKU_MEGA_PACK, R.string.mega_pack, R.string.mega_pack_first_text, R.string.mega_pack_second_text, priceText(SKU_MEGA_PACK), R.drawable.free_run_popup_bg_copy_3, 0, 0)
    }

    companion object {
        /**
         * Joins a per-SKU label with " | $" and moneyValue; for example, a moneyValue of 1.99
         * gives "<label> | $1.99". Other SKUs get an empty label and yield " | $1.99".
         */
        private fun priceText(skuType: SKUType): String {
            return (when (skuType) {
                SKU_HOT_PLAYER -> AppApplication.instance.resources.getString(R.string.five_hot_players)
                SKU_FREE_RUNS -> AppApplication.instance.resources.getString(R.string.four_free_run)
                SKU_DOUBLE_POWER -> AppApplication.instance.resources.getString(R.string.six_double_powers)
                SKU_MEGA_PACK -> AppApplication.instance.resources.getString(R.string.mega_pack)
                else -> ""
            } + " | $" + skuType.moneyValue)
        }
    }

}
