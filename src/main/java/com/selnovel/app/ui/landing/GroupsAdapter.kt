/*
 * Binds a list of GroupTO items using the single group_item layout, passing the optional click
 * listener on to SingleLayoutAdapter.
 */
package com.selnovel.app.ui.landing

import com.selnovel.app.R
import com.selnovel.app.data.network.GroupTO
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.SingleLayoutAdapter

class GroupsAdapter(private var items: List<GroupTO>,
                    listener: BaseAdapter.OnClickListener? = null)
    : SingleLayoutAdapter(R.layout.group_item, items, listener)
