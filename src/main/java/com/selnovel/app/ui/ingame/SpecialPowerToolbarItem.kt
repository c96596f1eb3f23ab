/*
 * Keeps observable toolbar state for one special purchase type, with @Bindable getters on its
 * count and flags, and takes visibility from ConfigRepository.
 */
package com.selnovel.app.ui.ingame

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.repository.ConfigRepository

data class SpecialPowerToolbarItem(@get:Bindable var count: Int,
                              @get:Bindable var selected: Boolean,
                              @get:Bindable var enabled: Boolean,
                              @get:Bindable val type: SpecialPurchaseType) : BaseObservable() {

    /**
     * Clears selection and re-enables the item, leaving count unchanged.
     */
    fun reset() {
        selected = false
        enabled = true
    }

    fun isVisible() = ConfigRepository.isAvailableSpecialPurchases(type)
}
