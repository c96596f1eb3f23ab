/*
 * Draws a layered pie chart from at most MAX_PIE_COUNT slices, then a text label on each slice.
 * setData sorts the entries, folds any overflow into one grey slice, stores them and posts a
 * redraw. onDraw makes two passes over that shared list. The first draws nested layers through
 * DrawingsStyleKit using cumulative sweeps and rects that shrink for each layer. The second places
 * each label at the angular middle of its slice.
 */
package com.selnovel.app.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.selnovel.app.DrawingsStyleKit
import com.selnovel.app.R
import com.selnovel.app.utils.colorByApplyingShadow
import kotlin.math.cos
import kotlin.math.sin

class PieChartView : View {

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private val dataList = mutableListOf<PieEntry>()

    fun setData(dataList: List<PieEntry>) {
        this.dataList.clear()
        // Replaces the previous contents, so repeated calls never accumulate entries.
        this.dataList.addAll(prepareData(dataList))

        postInvalidate()

    }

    private fun prepareData(dataList: List<PieEntry>): List<PieEntry> {
        // Largest portion first, so that slice starts at offset 0.
        val sortedDataList = dataList.sortedByDescending {
            it.portion
        }
        if (sortedDataList.size <= MAX_PIE_COUNT) {
            return sortedDataList
        }
        else {
            // Overflow case. For portions 0.4, 0.2, 0.15, 0.1, 0.1, 0.05, the top three are kept
            // and the last three (0.25) become one grey slice with no label, giving four entries.
            val lastPortion = sortedDataList.subList(MAX_PIE_COUNT - 1, sortedDataList.size).map {
                it.portion
            }.sum()
            val lastData = PieEntry(lastPortion, "#999999", "")

            val preparedList = sortedDataList.subList(0, MAX_PIE_COUNT - 1).toMutableList()
            preparedList.add(lastData)
            return preparedList
        }
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Caps the slices drawn at MAX_PIE_COUNT.
        val showData = if (dataList.size > MAX_PIE_COUNT) {
            dataList.subList(0, MAX_PIE_COUNT)
        }
        else dataList

        var pieNum = 0

        val rectf = RectF(0f, 0f, width.toFloat(), height.toFloat())

        // Entries are drawn last to first, so the entry at index i gets a sweep equal to the sum
        // of portions 0..i. It is darkened by 0.2*i and its rect is shrunk i times. With four
        // entries, the last one is drawn first with the full sum and the smallest rect.
        showData.reversed().forEach { pieEntry ->
            val sweep = computePortion(showData.size - pieNum, showData)
            val color = colorByApplyingShadow(Color.parseColor(pieEntry.color), 0.2f * (showData.size - pieNum - 1))
            DrawingsStyleKit.drawBetStatistics(canvas, color,
                    reduceRectf(rectf, showData.size - pieNum - 1), sweep)
            pieNum++
        }
        pieNum = 0

        showData.forEach { pieEntry ->
            val startAngle = computeOffset(pieNum, showData)

            // Labels sit on a circle of radius width/4 around the point (width/2, width/2).
            val labelCenterPoint = labelCenterPoint((rectf.width() / 2).toDouble(), showData[pieNum].portion, startAngle.toDouble())

            val textPaint = TextPaint()
            textPaint.reset()
            textPaint.flags = Paint.ANTI_ALIAS_FLAG
            textPaint.color = context.resources.getColor(R.color.white)
            textPaint.typeface = Typeface.createFromAsset(context.assets, "SFNSText.ttf")
            textPaint.textSize = context.resources.getDimension(R.dimen.piechart_text_size)

            drawCenter(canvas!!, textPaint, pieEntry.text, labelCenterPoint)


            pieNum++


        }


    }
    /**
     * Shared bounds rect, reused by every drawCenter call.
     */
    private val r = Rect()


    private fun drawCenter(canvas: Canvas, paint: Paint, text: String, point: PointF) {
        // Center alignment makes the x coordinate the text's horizontal middle; y is the baseline.
        paint.textAlign = Paint.Align.CENTER
        paint.getTextBounds(text, 0, 0, r)
        canvas.drawText(
                text,
                point.x - r.width() / 2.0f ,
                point.y,
                paint
        )
    }

    /**
     * Cumulative sum of the first position portions. For portions 0.5, 0.3 and 0.2, a position of
     * 2 gives 0.8.
     */
    private fun computePortion(position: Int, dataList: List<PieEntry>): Float {
        var sumAngle = 0.0
        dataList.subList(0, position).forEach {
                sumAngle += it.portion
        }
        return sumAngle.toFloat()
    }

    /**
     * Sum of the portions before position, which is the fractional start of that slice; position 0
     * gives 0.
     */
    private fun computeOffset(position: Int, dataList: List<PieEntry>): Float {
        if (position == 0) return 0f
        var sumAngle = 0.0
        dataList.subList(0, position).forEach {
            sumAngle += it.portion
        }
        return sumAngle.toFloat()
    }

    /**
     * Each step scales by 1 - PIE_OFFSET and shifts by PIE_OFFSET*bottom/2. For a 100x100 rect and
     * one step: scaling gives (0,0,92,92), then a shift of 4 gives (4,4,96,96).
     */
    private fun reduceRectf(base: RectF, ovalNumber: Int): RectF {
        val rectf = RectF(base)
        val offset = PIE_OFFSET
        val scale = 1 - offset
        val matrix = Matrix()
        var i = ovalNumber
        while (i > 0) {
            matrix.postScale(scale, scale)
            matrix.postTranslate(offset * base.bottom / 2, offset * base.bottom / 2)
            i--
        }
        matrix.mapRect(rectf)
        return rectf
    }


    private fun drawText(text: String, canvas: Canvas) {
        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawPaint(paint)
        paint.color = Color.BLACK
        paint.textSize = 20f
        canvas.drawText(text, 10f, 25f, paint)
    }

    /**
     * x = radius * 0.5 * cos(angle)
     * y = radius * 0.5 * sin(angle)
     *
     */
    private fun labelCenterPoint(radius: Double, portion: Double, offset: Double): PointF {
        val length = radius / 2

        // Portions are fractions of a full turn. 2π*offset is the slice start and π*portion is
        // half its sweep, so the angle is the slice's middle; -π/2 makes zero point up. With
        // offset 0.25 and portion 0.5 this gives π/2, which is straight down on screen.
        val angle = Math.PI * (portion + offset * 2) - Math.PI / 2

        val x = length * cos(angle)
        val y = length * sin(angle)

        // Shifts from center-relative coordinates to view coordinates, treating (radius, radius)
        // as the center.
        return PointF((x + radius).toFloat(), (y + radius).toFloat())
    }


    private fun init(attrs: AttributeSet?, defStyle: Int) {
    }
    companion object {
        /**
         * Private setters keep these fixed outside the class.
         */
        var MAX_PIE_COUNT = 4
            private set
        /**
         * Fraction by which each nested layer shrinks.
         */
        var PIE_OFFSET = .08f
            private set
    }
}
