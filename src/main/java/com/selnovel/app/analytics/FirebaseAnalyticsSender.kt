/*
 * Sends events and screen names to Firebase Analytics. Init fetches the instance and sets the user
 * id and a session_id user property, and destroy leaves the instance in place.
 */
package com.selnovel.app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsSender: IAnalyticsSender {

    /**
     * Any other method called before init throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun init(context: Context, userId: String, sessionId: String) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setUserId(userId)
        firebaseAnalytics.setUserProperty("session_id", sessionId)
    }

    override fun setCurrentScreen(activity: Activity, screenName: String) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    override fun sendEventToAnalytics(eventValue: String, addData: Map<String, String>) {
        val params = Bundle()

        // Each value is put as a string parameter under its map key.
        addData.forEach {
            params.putString(it.key, it.value)
        }
        firebaseAnalytics.logEvent(eventValue, params)
    }

    override fun destroy() {}

}
