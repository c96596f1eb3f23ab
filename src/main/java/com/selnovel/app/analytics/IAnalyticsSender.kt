/*
 * Contract each analytics backend implements; AnalyticsManager calls init first, then forwards
 * screen changes, events and destroy.
 */
package com.selnovel.app.analytics

import android.app.Activity
import android.content.Context

interface IAnalyticsSender {

    fun init(context: Context, userId: String, sessionId: String)
    fun destroy()
    fun setCurrentScreen(activity: Activity, screenName: String)
    fun sendEventToAnalytics(eventValue: String, addData: Map<String, String>)
}
