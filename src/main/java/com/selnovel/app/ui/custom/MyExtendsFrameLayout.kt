/*
 * Adds nothing to FrameLayout; its constructors mirror the platform ones, so layouts can inflate
 * it with attributes and a default style.
 */
package com.selnovel.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One pane of a TwoPaneLayout2 (a team to choose).
 */
class MyExtendsFrameLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
