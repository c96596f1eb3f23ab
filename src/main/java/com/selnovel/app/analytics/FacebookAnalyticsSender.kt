/*
 * Logs events through a Facebook AppEventsLogger that init creates and destroy drops, copying each
 * event's string map into a Bundle.
 */
package com.selnovel.app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

object FacebookAnalyticsSender: IAnalyticsSender {

    private var logger: AppEventsLogger? = null

    override fun init(context: Context, userId: String, sessionId: String) {
        logger = AppEventsLogger.newLogger(context)
    }

    override fun setCurrentScreen(activity: Activity, screenName: String) {}

    override fun sendEventToAnalytics(eventValue: String, addData: Map<String, String>) {
        val params = Bundle()

        addData.forEach {
            params.putString(it.key, it.value)
        }
        // When there is no logger, before init or after destroy, the event is silently dropped.
        logger?.logEvent(eventValue, params)
    }

    override fun destroy() {
        logger = null
    }

}
