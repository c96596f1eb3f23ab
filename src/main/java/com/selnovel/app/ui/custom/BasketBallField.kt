/*
 * Draws a basketball court with nine zones and lets the user pick one by tapping. Each touch goes
 * through the listener set in init to a GestureDetector, whose single-tap handler gets a zone
 * number from DrawingsStyleKit. That handler toggles selectedZoneForPlayer, requests a redraw and
 * reports the matching GameLocation to selectZoneListener. onDraw passes the colours, the selected
 * zone, playerNumber and each zone's winValue to DrawingsStyleKit.drawField. Until
 * locationProbabilities gets entries, locations supplies nine placeholder entries.
 */
package com.selnovel.app.ui.custom

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.selnovel.app.DrawingsStyleKit
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.data.network.entities.LocationProbabilities
import com.selnovel.app.utils.DebugLog.d
import com.selnovel.app.utils.debugD

class BasketBallField : View {

    var teamColor: Int = 0
    var textColor: Int = 0

    interface OnSelectedZoneListener {
        fun onZoneSelected(isSelected: Boolean, location: GameLocation?)
    }

    /**
     * Zero means no zone is selected, and a value from 1 to 9 maps to locations[zone - 1].
     */
    internal var selectedZoneForPlayer = 0f

    var selectZoneListener: OnSelectedZoneListener? = null

    val listener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            val zoneNum = DrawingsStyleKit.CacheForField.zoneNumber(e).toFloat()
            // Tapping the already selected zone clears the selection
            selectedZoneForPlayer = if(zoneNum == selectedZoneForPlayer)
                0f else zoneNum
            // postInvalidate schedules onDraw with the new selection and may be called from any
            // thread.
            postInvalidate()


            // Example: with zone 3 selected, tapping zone 3 sets 0 and the listener gets (false,
            // null). Tapping zone 5 instead selects 5 and reports locations[4].location.
            val location = if(selectedZoneForPlayer > 0)
                locations[selectedZoneForPlayer.toInt() - 1].location
            else
                null
            selectZoneListener?.onZoneSelected(selectedZoneForPlayer > 0, location)

            debugD("!!zoneNum $zoneNum")
            return true
        }
    }

    val gestureDetector = GestureDetector(context, listener)

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning true consumes every touch, so the view keeps receiving the whole
                // gesture and the detector sees both the down and the up events that onSingleTapUp
                // needs.
                gestureDetector.onTouchEvent(event)
                return true
            }
        })
    }

    /**
     * Draws into the full width-by-height rectangle rather than the padded content area, with
     * AspectFit keeping the drawing's proportions inside it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom

        val field = BitmapFactory.decodeResource(
            resources,
            R.drawable.boardxhdpi
        )

        // Indexes 0..8 are read directly. A non-empty locationProbabilities list with fewer than
        // nine entries throws IndexOutOfBoundsException here.
        // A Java method takes no named arguments: in its order (highlightColor, defaultTextColor,
        // bodyColor, selectedZone, playerZone, name, text1..text9).
        DrawingsStyleKit.drawField(canvas, context, RectF(0f, 0f, width.toFloat(), height.toFloat()),
            DrawingsStyleKit.ResizingBehavior.AspectFit,
            teamColor,

            textColor,
            resources.getColor(R.color.white),
            selectedZoneForPlayer,
            3.0f,
            playerNumber,
            locations[0].winValue(),
            locations[1].winValue(),
            locations[2].winValue(),
            locations[3].winValue(),
            locations[4].winValue(),
            locations[5].winValue(),
            locations[6].winValue(),
            locations[7].winValue(),
            locations[8].winValue())
    }

    /**
     * Passed to drawField as the name. Assigning it does not trigger a redraw by itself.
     */
    var playerNumber = "23"

    /**
     * A new list is used on the next draw or tap, and assigning it does not invalidate the view.
     */
    var locationProbabilities: MutableList<LocationProbabilities> = mutableListOf()

    // Nine placeholder zones are used until real probabilities are set
    internal val locations: List<LocationProbabilities>
        get() {
            // Each placeholder pairs UNDER_THE_BASKET with -0.0 values, so a tap made before real
            // data arrives still reports a non-null location. The list is rebuilt on every read.
            val result = mutableListOf<LocationProbabilities>()
            for (i in 1..9) {
                result += LocationProbabilities(
                    GameLocation.UNDER_THE_BASKET,
                    -0.0,
                    "",
                    -0.0
                )
            }
            // A non-empty list is returned as the same mutable instance, so later changes to it
            // show through.
            return if (locationProbabilities.isEmpty()) result else locationProbabilities
        }

    companion object {
        /**
         * Tests whether a touch lies inside path p. The touch point is divided by the scale
         * factors sx and sy, and the path becomes a Region limited to resizedFrame's integer
         * bounds. For example, a frame 1446 wide gives sx of 2, so a touch at x 300 is tested at
         * 150.
         */
        fun isContaintFirstZone(event: MotionEvent, p: Path, rectF: RectF): Boolean {
            d("12", "=============")
            val path = Path(p)
            val resizedFrame = DrawingsStyleKit.CacheForField.resizedFrame
            d("12", "resizedFrame $resizedFrame")

            val sx = (resizedFrame.width() / 723.0f)
            val sy = (resizedFrame.height() / 512.0f)

            d("12", "sx $sx sy $sy")
            d("12", "restartClock x ${event.x.toInt()}restartClock y ${event.y.toInt()}")
            val myX = (event.x) / sx
            val myY = (event.y) / sy
            val reg = Region(resizedFrame.left.toInt(), resizedFrame.top.toInt(),
                resizedFrame.right.toInt(), resizedFrame.bottom.toInt())
            // setPath replaces reg with the path's area clipped to reg's rectangle, so points
            // outside resizedFrame never count as inside.
            reg.setPath(path, reg)
            d("12", "x ${event.x} y ${event.y}")
            d("12", "myX $myX myY $myY")
            d("12", "reg $reg")
            d("12", "new rectF $rectF")

            // Both coordinates are truncated to Int before the containment test.
            return reg.contains(myX.toInt(), myY.toInt())
        }
    }
}
