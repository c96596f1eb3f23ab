/*
 * Lets a pager toggle horizontal paging; the default does nothing.
 */
package com.selnovel.app.ui.core

interface IHorizontalPager {
    fun setHorizontalPagingEnable(enable: Boolean) {}
}
