/*
 * Vertical pager whose own swiping can be turned off while an attached RecyclerView scrolls. Even
 * with swiping off, a downward pull is still passed to the pager once the list is at its top. The
 * flag and the list arrive through IVerticalPager, and the Y of each touch-down is kept for
 * comparison with later moves.
 */
package com.selnovel.app.ui.core

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.util.AttributeSet
import android.view.MotionEvent
import com.welvinor.doubleviewpager.VerticalViewPager

class MyVerticalViewPager : VerticalViewPager, IVerticalPager {

    private var swipeEnable = true
    private var recyclerView: MyRecyclerView? = null
    private var startEventY = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setVerticalPagingEnable(enable: Boolean) {
        swipeEnable = enable
    }

    override fun setRecyclerView(recyclerView: MyRecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun selectPagePosition(position: Int, animate: Boolean) {
        setCurrentItem(position, animate)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {


        // Touch-down always reaches the base pager so it can track a drag, and its Y becomes the
        // reference point.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            startEventY = ev.y
            return super.onInterceptTouchEvent(ev)
        }

        if (swipeEnable)
            return super.onInterceptTouchEvent(ev)
        else {
            // With paging off and no list attached, nothing is intercepted.
            val r = recyclerView ?: return false
            // The attached list must use a GridLayoutManager.
            val lm = r.layoutManager as GridLayoutManager
            val firstComletelyVisibleItemPosition = lm.findFirstCompletelyVisibleItemPosition()
            if (firstComletelyVisibleItemPosition == 0) {
                // A finger moving down, e.g. down at y=200 then a move at y=260, lets the pager
                // take the gesture; otherwise the list keeps it.
                if (ev.action == MotionEvent.ACTION_MOVE && startEventY < ev.y)
                    return super.onInterceptTouchEvent(ev)
                return false
            } else
                return false
        }


    }

}
