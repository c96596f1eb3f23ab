package com.selnovel.app.analytics

import android.app.Activity
import android.content.Context
import android.os.Build

import com.selnovel.app.data.network.RestServerApi
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Sends each event as a GET to a relative analytics path on the REST server; other callbacks do
 * nothing.
 */
object HoopitAnalyticsSender: IAnalyticsSender {

    override fun init(context: Context, userId: String, sessionId: String) {}

    override fun destroy() {}

    override fun setCurrentScreen(activity: Activity, screenName: String) {}

    override fun sendEventToAnalytics(eventValue: String, addData: Map<String, String>) {
        val url = createAnalyticsUrl(eventValue, addData)
        // Fire and forget: the request runs on the IO scheduler, the Disposable is discarded, and
        // failures are only logged (also a REST address not loaded yet, as on a first start).
        Completable.defer { RestServerApi.Builder.build().customUrlForAnalytics(url) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                debugD(HoopitAnalyticsSender, "Send analytics event success, $eventValue")
            }, {
                debugE(HoopitAnalyticsSender, "Send analytics event error, $it, url $url")
            })
    }

    /**
     * Example: event "open" with {a=1} on SDK 30 gives
     * "/analytics/open?p=Android-30-app-1.4.52&a=1". Keys and values are appended as given,
     * without URL encoding.
     */
    private fun createAnalyticsUrl(eventValue: String, data: Map<String, String>): String {
        var url = "/analytics/$eventValue?p=Android-${Build.VERSION.SDK_INT}-app-1.4.52"
        if (data.isNotEmpty()) {
            val params = StringBuilder()
            data.forEach {
                params.append("&${it.key}=${it.value}")
            }
            url += params.toString()
        }
        return url
    }

}
