/*
 * Relays events to AppsFlyer: init sets the user id and a session_id additional-data entry on the
 * shared AppsFlyer instance, while screen changes and destroy do nothing.
 */
package com.selnovel.app.analytics

import android.app.Activity
import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.selnovel.app.AppApplication

import java.util.HashMap

object AppsFlayerAnalyticsSender: IAnalyticsSender {

    override fun init(context: Context, userId: String, sessionId: String) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
        val additionalData = HashMap<String, Any>()
        additionalData["session_id"] = sessionId
        AppsFlyerLib.getInstance().setAdditionalData(additionalData)
    }

    override fun setCurrentScreen(activity: Activity, screenName: String) {}

    override fun sendEventToAnalytics(eventValue: String, addData: Map<String, String>) {
        // Uses the application instance as context, not the context given to init, and passes the
        // string map through unchanged.
        AppsFlyerLib.getInstance().trackEvent(AppApplication.instance, eventValue, addData)
    }

    override fun destroy() {}

}
