/*
 * Horizontal pager that detects short taps itself, reports them to listener, and can have
 * horizontal paging switched off. Touch-down stores the time and position, and touch-up compares
 * against them to decide whether the gesture was a tap.
 */
package com.selnovel.app.ui.core

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.selnovel.app.utils.debugD
import com.welvinor.doubleviewpager.DoubleViewPager
import java.util.Calendar

class MyViewPager : DoubleViewPager, IHorizontalPager {

    var listener: OnClickListener? = null

    private var horizontalPagingEnabled = true

    private var x1: Float = 0f
    private var x2:Float = 0f
    private var y1:Float = 0f
    private var y2:Float = 0f
    private var dx:Float = 0f
    private var dy:Float = 0f
    private var startClickTime:Long = 0
    /**
     * A tap must last under 600 ms and move under 10 pixels on each axis.
     */
    private val MAX_CLICK_DURATION = 600
    private val MAX_CLICK_DISTANCE = 10

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setHorizontalPagingEnable(enable: Boolean) {
        horizontalPagingEnabled = enable
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startClickTime = Calendar.getInstance().getTimeInMillis();
                x1 = event.x;
                y1 = event.y;
            }
            MotionEvent.ACTION_UP -> {
                val clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                x2 = event.x;
                y2 = event.y;

                dx = x2 - x1;
                dy = y2 - y1;

                // E.g. down at (100,100), then up at (105,97) 300 ms later, gives dx=5 and dy=-3,
                // so it counts as a tap and is not intercepted.
                if (clickDuration < MAX_CLICK_DURATION && Math.abs(dx) < MAX_CLICK_DISTANCE && Math.abs(dy) < MAX_CLICK_DISTANCE) {
                    debugD("On Item Clicked:: $event")
                    listener?.onViewPagerClickEvent(event)
                    return false
                }
            }
        }



            // When paging is disabled the base pager never sees the event, so no swipe can start.
            return horizontalPagingEnabled && super.onInterceptTouchEvent(event)
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Disabled paging also leaves touches unconsumed.
        return horizontalPagingEnabled && super.onTouchEvent(ev)
    }


    interface OnClickListener {
        fun onViewPagerClickEvent(event: MotionEvent)
    }
}
