/*
 * Adds nothing to AppCompatTextView; its constructors mirror the platform ones, so layouts can
 * inflate it with attributes and a default style.
 */
package com.selnovel.app.ui.custom

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

/**
 * The app's plain text view in the binding layouts.
 */
class TextViewImpl : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
