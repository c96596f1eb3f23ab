/*
 * Vertical pager controls with no-op defaults, so implementers override only what they support.
 */
package com.selnovel.app.ui.core

interface IVerticalPager {
    fun setVerticalPagingEnable(enable: Boolean) {}
    fun setRecyclerView(recyclerView: MyRecyclerView) {}
    fun selectPagePosition(position: Int, animate: Boolean = false) {}
}
