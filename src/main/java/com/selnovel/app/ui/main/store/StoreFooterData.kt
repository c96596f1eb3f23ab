/*
 * Store list footer item holding one mutable isVisibleMegaPack flag.
 */
package com.selnovel.app.ui.main.store

import com.selnovel.app.ui.core.BaseListItem

data class StoreFooterData(var isVisibleMegaPack: Boolean) : BaseListItem()
