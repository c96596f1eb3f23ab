/*
 * Callback through which a view reports which special purchase type was picked.
 */
package com.selnovel.app.ui.ingame

import com.selnovel.app.data.network.entities.SpecialPurchaseType

interface SelectSpecialItemListener {

    fun onSpecialItemSelected(type: SpecialPurchaseType)
}
