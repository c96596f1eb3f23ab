/*
 * Runs one shared countdown for future games, using a map from game id to remaining milliseconds
 * that startClockForList fills before starting a single one-second interval if none is running.
 * Each tick lowers every entry by 1000 ms, clamped at zero, and turns each value into zero-padded
 * day, hour, minute and second text. It then publishes the whole list through futureClockEvents on
 * the Android main thread. stop ends the interval, and a later startClockForList starts a new one
 * over the remaining map values.
 */
package com.selnovel.app.ui.ingame

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import com.selnovel.app.utils.debugE

@Suppress("SENSELESS_COMPARISON", "ImplicitArrayToString")
object FutureGamesClockTimer {
    /**
     * Emits the full list for all games once per tick, but holds no last value, so late
     * subscribers wait for the next tick.
     */
    val futureClockEvents = PublishRelay.create<List<ClockValue>>()
    /**
     * Concurrent because callers write here while the tick reads and writes on the main thread.
     */
    val clockerMap = ConcurrentHashMap<String, Long>()
    private var dis: Disposable? = null

    @Synchronized
    fun startClockForList(list: List<Pair<String, Long>>) {
        for (item in list) {
            clockerMap[item.first] = item.second
        }
        startObsInterval()
    }

    private fun startObsInterval() {

        // Keeps a single interval, so a second call only adds entries.
        if (dis != null) {
            return
        }

        // Every second, count each clock down by one second (not below zero) and publish all values
        dis = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).map {
                val l = ArrayList<ClockValue>()
                for (entry in clockerMap.entries.iterator()) {
                    // For example, 2500 becomes 1500, while 300 would go negative and is clamped
                    // to 0.
                    var newValue = (entry.value - 1000)
                    if (newValue < 0) {
                        newValue = 0
                    }
                    clockerMap[entry.key] = newValue
                    l.add(createClockValue(newValue, entry.key))

                }
                l

            }.subscribe({
                futureClockEvents.accept(it)
            }, {
                debugE("error ${it}")
            })


    }

    data class ClockValue(val gameId: String,
                          val days: String,
                          val hours: String,
                          val min: String,
                          val sec: String,
                          val isTimeZero: Boolean = false,
                          val newClockValue: Long) {

        fun convertToString() = "${days}:${hours}:${min}:${sec}"
        override fun toString(): String {
            return convertToString()
        }
    }

    /**
     * For example, 90061000 ms gives 90061 seconds, so days, hours, minutes and seconds are all 1,
     * shown as 01:01:01:01, and anything under 1000 ms counts as zero.
     */
    fun createClockValue(
        newTimeValue: Long,
        gameId: String
    ): ClockValue {
        val totalSecs = (newTimeValue / 1000)
        val seconds = totalSecs % 60
        val minutes = totalSecs / 60 % 60
        val hours = totalSecs / 3600 % 24
        val days = TimeUnit.MILLISECONDS.toDays(newTimeValue)


        val minutesValue = if (minutes >= 10) {
            "$minutes"
        } else {
            "0$minutes"
        }
        val secondsValue = if (seconds >= 10) {
            "$seconds"
        } else {
            "0$seconds"
        }

        val daysValue = if (days >= 10) {
            "$days"
        } else {
            "0$days"
        }
        val hrsValue = if (hours >= 10) {
            "$hours"
        } else {
            "0$hours"
        }

        return ClockValue(gameId, daysValue, hrsValue, minutesValue, secondsValue, totalSecs<=0, newTimeValue)
    }

    fun printDifference(startDate: Long, endDate: Long) {
        //milliseconds
        var different = endDate - startDate
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different = different % daysInMilli
        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different %= minutesInMilli
        val elapsedSeconds = different / secondsInMilli
        System.out.printf(
            "%d days, %d hours, %d minutes, %d seconds%n",
            elapsedDays,
            elapsedHours,
            elapsedMinutes,
            elapsedSeconds
        )
    }

    fun stop() {
        dis?.dispose()
        // Clearing the handle lets the next startClockForList start a fresh interval.
        dis = null
    }

}
