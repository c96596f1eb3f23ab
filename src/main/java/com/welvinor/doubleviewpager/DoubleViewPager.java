/*
 * Adds no behavior of its own; both constructors forward to HorizontalViewPager for XML inflation
 * or creation in code.
 */
package com.welvinor.doubleviewpager;

import android.content.Context;
import android.util.AttributeSet;

public class DoubleViewPager extends HorizontalViewPager {

    public DoubleViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public DoubleViewPager(Context context) {
        super(context);
    }
}
