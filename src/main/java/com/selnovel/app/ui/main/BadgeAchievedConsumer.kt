/*
 * Reacts to a newly achieved badge by showing its info dialog when the notification chooser allows
 * it. For a badge worth points, it also credits the user's balance on an io thread and then claims
 * the reward on the main thread. The subscription is disposed at the activity's ON_DESTROY.
 */
package com.selnovel.app.ui.main

import android.arch.lifecycle.Lifecycle
import com.selnovel.app.data.repository.ClubRepository
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.BetNotificationTypeChooser
import com.selnovel.app.ui.main.club.BadgeInfoDialog
import com.selnovel.app.ui.main.club.BadgeItem
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

internal class BadgeAchievedConsumer(
    private val activity: MainActivity
) : Consumer<BadgeItem> {
    override fun accept(newBadge: BadgeItem) {
        activity.debugD("onBadgesAchieved $newBadge")
        // The dialog depends only on the chooser, not on the points, so zero-point badges can
        // still show it.
        if (BetNotificationTypeChooser.canShowBadgeDialog()) {
            BadgeInfoDialog.newInstance(newBadge, true)
                .show(activity.supportFragmentManager, "")
        }

        // Badges with zero or negative points skip both the balance update and the reward claim; a
        // badge with points 0 only logs and maybe shows the dialog.
        if (newBadge.points > 0) {

            // Points are converted with toInt for both calls. The reward is claimed only after the
            // balance update succeeds; on error, only a log line is written and no claim is made.
            UserRepository.updateBalanceByBadge(newBadge.id, newBadge.points.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(activity, Lifecycle.Event.ON_DESTROY)
                .subscribe({ result ->
                    ClubRepository.claimReward(newBadge.id, newBadge.points.toInt())
                    activity.debugD("updateBalanceByBadge result $result")
                }, { e ->
                    activity.debugE("updateBalanceByBadge error $e")
                })
        }
    }
}
