/*
 * Adapter that wraps a list with one header row before it and one footer row after it, each with
 * its own layout and data.
 */
package com.selnovel.app.ui.core

abstract class SingleLayoutAdapterWithHederAndFooter(private val layoutId: Int, private var items: List<BaseListItem>, private val headerLayoutId: Int,private val headerItem: BaseListItem,private val footerLayoutId: Int,private val fotterItem: BaseListItem,  listener:OnClickListener? = null) : BaseAdapter(listener) {

    override fun getLayoutIdForPosition(position: Int): Int {
        when (position) {
            0 -> {
                return headerLayoutId
            }
            items.size + 1 -> {
                return footerLayoutId
            }
            else -> {
                return layoutId
            }
        }
    }

    override fun getDataItemForPosition(position: Int): Any {
        when (position) {
            0 -> {
                return headerItem
            }
            items.size + 1 -> {
                return fotterItem
            }
            else -> {
                // Shifts back by one to skip the header.
                return items[position - 1]
            }
        }
    }

    /**
     * E.g. 3 items give 5 rows: the header at 0, items[0..2] at 1-3 and the footer at 4; an empty
     * list still shows the header and footer.
     */
    override fun getItemCount(): Int = items.size+2

    fun replaceData(items: List<BaseListItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
