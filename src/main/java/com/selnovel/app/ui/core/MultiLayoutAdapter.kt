/*
 * Adapter that picks each row's layout from the item's type, looked up in a type-to-layout map.
 */
package com.selnovel.app.ui.core

abstract class MultiLayoutAdapter(private val layoutIds: Map<Int, Int>, private var items: List<MultiTypeBaseListItem>, listener:OnClickListener? = null) : BaseAdapter(listener) {

    /**
     * An item type missing from the map yields -1.
     */
    override fun getLayoutIdForPosition(position: Int): Int  = layoutIds[items[position].getType()] ?: -1

    override fun getDataItemForPosition(position: Int): Any = items[position]

    override fun getItemCount(): Int = items.size

    fun replaceData(items: List<MultiTypeBaseListItem>) {
        // The list reference is swapped and every row is redrawn.
        this.items = items
        notifyDataSetChanged()
    }
}
