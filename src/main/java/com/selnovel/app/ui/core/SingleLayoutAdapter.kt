/*
 * Adapter that shows every item with the same row layout and reads items by position from a
 * replaceable list.
 */
package com.selnovel.app.ui.core

abstract class SingleLayoutAdapter(private val layoutId: Int, private var items: List<BaseListItem>, listener:OnClickListener? = null) : BaseAdapter(listener) {

    override fun getLayoutIdForPosition(position: Int): Int  = layoutId

    override fun getDataItemForPosition(position: Int): Any = items[position]

    override fun getItemCount(): Int = items.size

    fun replaceData(items: List<BaseListItem>) {
        // Replacing the list triggers a full redraw.
        this.items = items
        notifyDataSetChanged()
    }
}
