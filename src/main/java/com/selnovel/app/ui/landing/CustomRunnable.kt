/*
 * Counts a TextView down once a second: each run shows the remaining time, subtracts 1000 ms
 * clamped at zero, and reposts itself on the handler.
 */
package com.selnovel.app.ui.landing

import android.os.Handler
import android.widget.TextView
import com.selnovel.app.ui.ingame.FutureGamesClockTimer

class CustomRunnable(
        internal var handler: Handler,
        var holder: TextView,
        var millisUntilFinished: Long
) : Runnable {
    override fun run() {
        holder.text = timeValue(millisUntilFinished)
        millisUntilFinished -= 1000

        if (millisUntilFinished < 0) {
            millisUntilFinished = 0
        }
        // Reposts even at zero, so it repeats until removed from the handler.
        handler.postDelayed(this, 1000)
    }

    companion object {

        fun timeValue(millisUntilFinished: Long = 0): String {
            return FutureGamesClockTimer.createClockValue(millisUntilFinished, "").convertToString()
        }
    }
}
