/*
 * Both touch paths hand ViewPager events with swapped coordinates, so it scrolls on vertical
 * drags. The transformer set in the constructor turns the resulting horizontal page offsets into
 * vertical ones, and overscroll glow is off.
 */
package com.welvinor.doubleviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager that pages up and down: touches reach ViewPager with x and y swapped, and a page
 * transformer moves each page vertically instead of horizontally.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Maps the touch into the swapped frame, in proportion to width and height, so a vertical
     * drag reads as a horizontal one.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Before the first layout both sizes are zero, and the event passes unchanged instead of
        // dividing by zero.
        if (width == 0 || height == 0) {
            return ev;
        }
        // On a 1080 by 1920 view, a touch at (540, 480) becomes (270, 960): a quarter of the way
        // down reads as a quarter of the way across.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // swapXY changes ev in place, and applying it twice gives back the original point, which
        // the next call relies on.
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Children get the event in their own coordinates again.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
            if (position < -1 || position > 1) {
                // Off screen.
                view.setAlpha(0);
            } else {
                view.setAlpha(1);
                // Cancels the horizontal slide and slides the page vertically instead.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());
            }
        }
    }
}
