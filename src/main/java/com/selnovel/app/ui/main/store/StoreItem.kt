/*
 * Store list row that pairs a SKU with display name, background and optional label images, and
 * formats its price label.
 */
package com.selnovel.app.ui.main.store

import com.selnovel.app.billing.SKUType
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.utils.priceText

data class StoreItem(val skuType: SKUType,
                     val name: String,
                     val bgImage: Int,
                     val showLeftLabel: Boolean = false,
                     val labelImage: Int = 0) : BaseListItem() {

    /**
     * Delegates to the top-level utils priceText overload taking a SKUType.
     */
    fun priceText(): String {
        return priceText(skuType)
    }

}
