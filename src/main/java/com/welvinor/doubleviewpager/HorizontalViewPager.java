/*
 * Only the two standard constructors, the second used when the pager is inflated from XML; it adds
 * nothing to ViewPager, so its horizontal paging is ViewPager's own.
 */
package com.welvinor.doubleviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The outer pager of a DoubleViewPager: pages left and right. ViewPager already leaves a mostly
 * vertical drag to its children, so the VerticalViewPager on each page gets it.
 */
public class HorizontalViewPager extends ViewPager {

    public HorizontalViewPager(Context context) {
        super(context);
    }

    public HorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
