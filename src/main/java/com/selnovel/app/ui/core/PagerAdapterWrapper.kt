/*
 * Pairs a pager adapter with its starting page and vertical-paging flag.
 */
package com.selnovel.app.ui.core

import android.support.v4.view.PagerAdapter

data class PagerAdapterWrapper(val adapter: PagerAdapter, var starPageIndex:Int = 0, val verticalPagingEnabled:Boolean = true )
