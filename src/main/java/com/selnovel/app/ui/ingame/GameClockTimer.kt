/*
 * Keeps one countdown clock per game id and broadcasts every change. restartClock parses an
 * "mm:ss" string into a ClockValue, stores it in clockerMap, emits it on clockChangedEvents and
 * starts a shared one-second ticker on first use. On each tick, every running clock that is not at
 * 00:00 is decremented in place on an io thread. All clocks are then re-emitted on the Android
 * main thread.
 */
package com.selnovel.app.ui.ingame

import com.selnovel.app.utils.debugE
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object GameClockTimer {

    /**
     * A concurrent map is used because the io-thread ticker iterates and mutates entries while
     * restartClock writes new ones from its callers.
     */
    val clockerMap : ConcurrentHashMap<String, ClockValue> = ConcurrentHashMap<String, ClockValue>()
    /**
     * A PublishRelay does not replay, so a new subscriber sees only later values; getClockForGame
     * supplies the current one.
     */
    val clockChangedEvents = PublishRelay.create<ClockValue>()

    private var timerDisposable: Disposable? = null

    /**
     * Holds both the two-digit display strings and their int values. The ticker overwrites all
     * four on this same instance, so objects already handed to subscribers change with later
     * ticks.
     */
    data class ClockValue(val gameId:String,
                          var min:String, var sec: String,
                          var minValue:Int, var secValue: Int,
                          var isRunning:Boolean,
                          var periodName:String,
                          val diffenceInSec: Int = 0){

        fun convertToString() : String {
            return "$min:$sec"
        }

        override fun toString(): String {
            return convertToString()
        }
    }

    fun getClockForGame(id:String) : ClockValue? {
        return clockerMap[id]
    }

    @Synchronized
    fun startIfNeed(gameId:String, clock:String, isRunning: Boolean = true, periodName: String) {
        // Seeds a clock only once per game. Later values for the same id are ignored here and need
        // restartClock.
        if (!clockerMap.containsKey(gameId)) {
            restartClock(gameId, clock, isRunning, periodName)
        }
    }

    @Synchronized
    fun restartClock(gameId:String, clock:String, isRunning: Boolean = true,  periodName: String) {
        try {
            val minOld = clockerMap[gameId]?.minValue ?: 0
            val secOld = clockerMap[gameId]?.secValue ?: 0
            // For "12:30", minNew is 12 and secNew is 30. A missing colon or a non-numeric part
            // throws into the catch below, which leaves the stored clock unchanged.
            val minNew = clock.substring(0, clock.indexOf(":")).trim().toInt()
            val secNew = clock.substring(clock.indexOf(":") + 1, clock.length).trim().toInt()

            // seconds the clock moved since the previously stored value, if any
            val sec = if (minOld > 0 || secOld > 0) minOld * 60 + secOld - (minNew * 60 + secNew) else 0
            // diffenceInSec keeps only forward movement. A stored 12:40 followed by "12:30" gives
            // 10, while a first clock or a later time gives 0.
            val item = ClockValue(gameId, convertToStringValue(minNew), convertToStringValue(secNew), minNew, secNew, isRunning, periodName, if (sec > 0) sec else 0)
            clockerMap[gameId] = item
            clockChangedEvents.accept(item)
            // Runs after the map write so the first tick already includes this game.
            startTimerIfNeed()
        } catch(ex: Exception) {
            debugE("Problem to parse clock" + ex.toString())
        }
    }

    fun stop() {
    }

    private fun startTimerIfNeed() {
        // Makes sure a single ticker serves all games.
        if (timerDisposable != null) {
            return
        }

        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .map {
                    val list = ArrayList<ClockValue>()
                    clockerMap.entries.forEach {
                        val item = it.value
                        val calendar = Calendar.getInstance()
                        // A clock at 00:00 stays there instead of wrapping below zero.
                        if (item.minValue == 0 && item.secValue == 0) {
                            calendar.set(0, 0, 0,0,0,0)
                        } else {
                            calendar.set(0, 0, 0,0,item.minValue,item.secValue)
                            if (item.isRunning) {
                                // Running clocks lose one second per tick, so 10:00 becomes 09:59.
                                // Paused clocks are rewritten with their values unchanged.
                                calendar.add(Calendar.SECOND, -1)
                            }
                        }

                        val sec = calendar.get(Calendar.SECOND)
                        val minute = calendar.get(Calendar.MINUTE)

                        val minValue= convertToStringValue(minute)
                        val secValue = convertToStringValue(sec)
                        it.value.min = minValue
                        it.value.sec = secValue
                        it.value.minValue = minute
                        it.value.secValue = sec
                        list.add(it.value)

                    }
                    list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    it.forEach {
                        clockChangedEvents.accept(it)
                    }
                })
    }

    /**
     * Pads to two digits, so 5 gives "05" and 12 gives "12".
     */
    fun convertToStringValue(value: Int): String {
        return if (value >= 10) {
            "" + value
        } else {
            "0$value"
        }
    }

    data class ActivePurchaseClockValue(val gameId:String, val purchaseId:String, var secValue: Int)
}
