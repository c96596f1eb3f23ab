/*
 * Callbacks through which an implementer handles navigation, special-power purchase dialogs,
 * last-game tracking and deep links.
 */
package com.selnovel.app.ui.main

import com.selnovel.app.billing.SKUType

interface MainFragmentListener {
    fun openStore()
    fun openGameList()
    fun showBuySpecialPowerDialog(skuType: SKUType)
    fun setLastOpenedGame(gameId: String)
    fun handleDeepLink(deepLink: String)
}
