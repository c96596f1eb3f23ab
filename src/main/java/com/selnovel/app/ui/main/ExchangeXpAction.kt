/*
 * Exchanges the user's XP through the repository while a loading overlay is shown. The overlay is
 * made visible before the call and hidden on both success and error. On success, the points
 * display is also refreshed and an analytics event is sent.
 */
package com.selnovel.app.ui.main

import android.arch.lifecycle.Lifecycle
import android.widget.FrameLayout
import com.selnovel.app.R
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.visible
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class ExchangeXpAction(private val activity: MainActivity) : () -> Unit{
    override fun invoke() {
        val layout: FrameLayout = activity.findViewById(R.id.loading_stub)
        layout.visible(true)
        // The request runs on the io scheduler, its results arrive on the main thread, and the
        // subscription is disposed at ON_DESTROY.
        UserRepository.exchangeXp()
            .subscribeOn(Schedulers.io())
            .bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val layoutDone: FrameLayout = activity.findViewById(R.id.loading_stub)
                layoutDone.visible(false)
                activity.updateUserPoints()
                activity.sendEvent("XP_conversion_completed")
            },{
                val layoutDone: FrameLayout = activity.findViewById(R.id.loading_stub)
                layoutDone.visible(false)
                // The error itself is not included in the log line; only the overlay is hidden.
                activity.debugE("Problem to exchange ")
            })
    }
}
