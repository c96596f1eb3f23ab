/*
 * Accepts a list of special purchases and discards it, returning Unit for any input, including
 * null.
 */
package com.selnovel.app.ui.main

import com.selnovel.app.data.network.entities.SpecialPurchase
import io.reactivex.functions.Consumer

internal object AddBonusSpecialPowerConsumer : Consumer<List<SpecialPurchase>> {
    override fun accept(t: List<SpecialPurchase>?) =
        Unit
}
