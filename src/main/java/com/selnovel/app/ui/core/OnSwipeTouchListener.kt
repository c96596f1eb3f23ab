/*
 * Touch listener that turns gestures on a view into swipe and tap callbacks for subclasses to
 * override. Each touch goes to a GestureDetector, whose inner listener sorts flings by direction
 * and calls the matching empty hook.
 */
package com.selnovel.app.ui.core

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener (ctx: Context) : View.OnTouchListener {

    private val gestureDetector: GestureDetector

    companion object {

        /**
         * These limits live in the companion, so every instance shares them; distance is in pixels
         * and velocity in pixels per second.
         */
        private var SWIPE_THRESHOLD = 100
        private var SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            // Claiming the touch-down makes onTouch return true, so the view keeps receiving the
            // rest of the gesture.
            return true
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            onTap()
            return super.onSingleTapUp(e)
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The larger displacement picks the axis, and a tie counts as vertical. E.g.
                // diffX=-150 and diffY=30 at velocityX=-800 call onSwipeLeft.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }

            } catch (exception: Exception) {
                // Any exception leaves result false, so the fling is reported as unhandled.
                exception.printStackTrace()
            }

            return result
        }
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    open fun onTap(){}
}
