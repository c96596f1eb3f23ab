/*
 * Behaves exactly as RecyclerView; its three constructors match the platform ones, so layouts can
 * inflate it with or without attributes and a default style.
 */
package com.selnovel.app.ui.core

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

/**
 * The list that a MyVerticalViewPager hands its gestures to while vertical paging is off.
 */
class MyRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
