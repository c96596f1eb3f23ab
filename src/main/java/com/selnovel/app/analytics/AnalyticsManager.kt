/*
 * Fans analytics out to a fixed set of senders: init rebuilds the set, then each forwarding call
 * reaches every sender in insertion order. Init must come first, because some senders fail without
 * its setup.
 */
package com.selnovel.app.analytics

import android.app.Activity
import android.content.Context

import java.util.concurrent.CopyOnWriteArraySet

object AnalyticsManager {

    private val senders = CopyOnWriteArraySet<IAnalyticsSender>()

    fun init(context: Context, userId: String, sessionId: String?) {
        senders.clear()
        senders.add(FirebaseAnalyticsSender)
        senders.add(HoopitAnalyticsSender)
        senders.add(AppsFlayerAnalyticsSender)
        senders.add(GoogleAnalyticsSender)
        senders.add(FacebookAnalyticsSender)
        // A null session id is passed on to every sender as an empty string.
        senders.forEach { it.init(context, userId, sessionId ?: "") }
    }

    fun destroy() {
        senders.forEach { it.destroy() }
    }

    fun sendEventToAnalytics(event: String, data: Map<String, String>) {
        senders.forEach { it.sendEventToAnalytics(event, data) }
    }

    fun setCurrentScreen(act: Activity, event: String) {
        senders.forEach { it.setCurrentScreen(act, event) }
    }
}
