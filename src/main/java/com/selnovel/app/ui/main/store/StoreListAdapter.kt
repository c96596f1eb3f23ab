/*
 * Store list adapter that uses one row layout for each StoreItem, plus a store header and a
 * footer.
 */
package com.selnovel.app.ui.main.store

import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.core.SingleLayoutAdapterWithHederAndFooter

/**
 * The header is bound to a fresh empty BaseListItem, and the footer is bound to footerData.
 */
class StoreListAdapter(private var items: List<StoreItem>, listener: BaseAdapter.OnClickListener? = null, val footerData: StoreFooterData) : SingleLayoutAdapterWithHederAndFooter(R.layout.store_item, items, R.layout.store_header, BaseListItem(), R.layout.store_footer, footerData, listener)
