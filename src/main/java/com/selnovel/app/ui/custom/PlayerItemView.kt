/*
 * Redraws the shirt through DrawingsStyleKit on every onDraw, fitting it into the padded area in
 * the current colour.
 */
package com.selnovel.app.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.selnovel.app.DrawingsStyleKit

/**
 * A player's shirt in the colour of his team, fitted into the view.
 */
class PlayerItemView : View {

    /**
     * White until setShirtColor is called.
     */
    private var shirtColor = Color.WHITE
    /**
     * Reused on every draw, so onDraw allocates nothing.
     */
    private val frame = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun setShirtColor(color: Int) {
        shirtColor = color
        // invalidate schedules the redraw that picks up the new colour.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A 100 by 60 view with padding 10 draws into the frame from 10,10 to 90,50.
        frame.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        DrawingsStyleKit.drawPlayerTShirt(canvas, frame, DrawingsStyleKit.ResizingBehavior.AspectFit, shirtColor)
    }
}
