/*
 * Adds nothing to TextViewRichDrawable; its constructors pass every argument on, so layouts can
 * inflate it with or without attributes and a default style.
 */
package com.selnovel.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.tolstykh.textviewrichdrawable.TextViewRichDrawable

/**
 * The app's text view with compound drawables in the binding layouts.
 */
class TextViewRichImpl : TextViewRichDrawable {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
