/*
 * Reports screen views and events to a Google Analytics Tracker taken from the application in
 * init. The client id comes from HoopitSettings.getSessionId(), not from the init arguments.
 */
package com.selnovel.app.analytics

import android.app.Activity
import android.content.Context

import com.selnovel.app.AppApplication
import com.selnovel.app.settings.HoopitSettings
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

object GoogleAnalyticsSender: IAnalyticsSender {

    /**
     * Any use before init throws UninitializedPropertyAccessException.
     */
    private lateinit var tracker: Tracker

    override fun init(context: Context, userId: String, sessionId: String) {
        tracker = AppApplication.instance.getDefaultTracker()
        tracker.setClientId(HoopitSettings.getSessionId())
    }

    override fun setCurrentScreen(activity: Activity, screenName: String) {
        // The screen name stays set on the tracker and also applies to later hits.
        tracker.setScreenName(screenName)
        tracker.send(HitBuilders.ScreenViewBuilder().build())
    }

    override fun sendEventToAnalytics(eventValue: String, addData: Map<String, String>) {
        val builder = HitBuilders.EventBuilder()
        // Only the action is set, so addData is never sent.
        builder.setAction(eventValue)
        tracker.send(builder.build())
    }

    override fun destroy() {}

}
