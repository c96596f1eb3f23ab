/*
 * Binds BadgeItem rows to the badge_item layout through SingleLayoutAdapter, with an optional
 * click listener.
 */
package com.selnovel.app.ui.main.club

import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.SingleLayoutAdapter

class BadgesAdapter(private var items: List<BadgeItem>, clickListener: BaseAdapter.OnClickListener? = null
) : SingleLayoutAdapter(R.layout.badge_item, items, clickListener)
