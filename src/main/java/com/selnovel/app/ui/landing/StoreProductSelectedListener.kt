/*
 * Callbacks for choosing a store product by SKUType, triggering an exchange, or opening the club.
 */
package com.selnovel.app.ui.landing

import com.selnovel.app.billing.SKUType

interface StoreProductSelectedListener {
    fun onProductSelected(type: SKUType)
    fun onExchangeAction()
    fun openClub()
}
