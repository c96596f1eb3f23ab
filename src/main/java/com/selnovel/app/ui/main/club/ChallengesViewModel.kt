/*
 * Drives a two-list screen for trophies, badges or challenges. start clears both lists and sets
 * the title, icon, headers and empty-state fields by RewardType. For trophies and badges it then
 * fills inProgressBadges and newBadges synchronously from completed badges. For challenges the
 * lists come from an Rx call whose result arrives later on the main thread. The visibility flags
 * and showStub follow what the lists hold, and dataLoaded is posted only when challenge data
 * arrives.
 */
package com.selnovel.app.ui.main.club

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.BadgeType
import com.selnovel.app.data.repository.ClubRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChallengesViewModel(
        val app: Application,
        val reps: ClubRepository
) : BaseViewModel(app) {

    /**
     * Top list. For trophies and badges it holds up to the six newest completed items; for
     * challenges it holds those whose inProgress() is true.
     */
    val inProgressBadges = ObservableArrayList<BadgeItem>()
    /**
     * Bottom list. It holds the seventh-newest completed item onward, or the challenges not in
     * progress.
     */
    val newBadges = ObservableArrayList<BadgeItem>()
    val showStub = ObservableBoolean()
    val topListVisible = ObservableBoolean()
    val bottomListVisible = ObservableBoolean()
    val stubText = ObservableField<String>()
    val stubImage = ObservableInt()
    val title = ObservableField<String>()
    val image = ObservableInt()
    val topHeader = ObservableField<String>()
    val bottomHeader = ObservableField<String>()
    val goToGameList = SingleLiveEvent<Boolean>()
    val dataLoaded = SingleLiveEvent<Boolean>()

    fun start(rewardType: RewardType, openChallengeName: String) {
        // Both lists are emptied first, so a repeated start rebuilds them instead of appending to
        // them.
        inProgressBadges.clear()
        newBadges.clear()

        when (rewardType) {
            RewardType.TROPHY -> {
                title.set(app.getString(R.string.trophies))
                image.set(R.drawable.trophies_icon_big)
                stubText.set(app.getString(R.string.no_trofies_yet))
                stubImage.set(R.drawable.no_trophies_copy)
                topHeader.set(app.getString(R.string.recent))
                bottomHeader.set(app.getString(R.string.last_month))
                val items = arrayListOf<BadgeItem>()
                items.addAll(reps.getCompletedBadges(BadgeType.TROPHY_AND_COINS))
                items.addAll(reps.getCompletedBadges(BadgeType.TROPHY))


                // Sorting newest first is what makes the split below take the most recent items.
                // With 0 or 1 items there is nothing to order.
                if (items.size > 1)
                    items.sortByDescending { it.completedTime }

                // The six newest go to the top list, the rest to the bottom one
                if (items.size <= 6) {
                    inProgressBadges.addAll(items)
                } else {
                    // The subList end index is exclusive. With 9 items, the top list gets indices
                    // 0 to 5 (six items) and the bottom list gets 6 to 8 (three items).
                    inProgressBadges.addAll(items.subList(0, 6))
                    newBadges.addAll(items.subList(6, items.size))
                }

                // All loaded ids are marked read, not only those in the top list.
                reps.markBadgesAsRead(items.map { it.id })

                debugD("rewards $items")

                if (inProgressBadges.isEmpty() && newBadges.isEmpty())
                    showStub.set(true)

            }
            RewardType.BADGE -> {
                title.set(app.getString(R.string.badges))
                image.set(R.drawable.badges_icon_big)
                stubText.set(app.getString(R.string.no_badges))
                stubImage.set(R.drawable.no_badges_copy)
                topHeader.set(app.getString(R.string.recent))
                bottomHeader.set(app.getString(R.string.last_month))
                val items = arrayListOf<BadgeItem>()
                items.addAll(reps.getCompletedBadges(BadgeType.BADGE_AND_COINS))
                items.addAll(reps.getCompletedBadges(BadgeType.BADGE))

                if (items.size > 1)
                    items.sortByDescending { it.completedTime }

                // The six newest go to the top list, the rest to the bottom one
                if (items.size <= 6) {
                    inProgressBadges.addAll(items)
                } else {
                    inProgressBadges.addAll(items.subList(0, 6))
                    newBadges.addAll(items.subList(6, items.size))
                }

                reps.markBadgesAsRead(items.map { it.id })

                debugD("rewards $items")

                if (inProgressBadges.isEmpty() && newBadges.isEmpty())
                    showStub.set(true)
            }
            RewardType.CHALLENGE -> {
                title.set(app.getString(R.string.challenges))
                image.set(R.drawable.challenges_icon_big)
                stubText.set(app.getString(R.string.no_rewards))
                stubImage.set(R.drawable.no_rewards_copy)
                topHeader.set(app.getString(R.string.in_progress))
                bottomHeader.set(app.getString(R.string.new_challenges))

                // The repository call runs on the io scheduler, and results are handled on the
                // main thread. The returned Disposable goes to addDisp.
                addDisp(
                        reps.getInProgress()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Each result goes into exactly one list, decided by
                                    // inProgress(), and keeps the order the repository returned.
                                    inProgressBadges.addAll(it.filter { it.inProgress() })
                                    newBadges.addAll(it.filter { !it.inProgress() })
                                    dataLoaded.postValue(true)
                                    // Only in-progress challenges are marked read; new ones stay
                                    // unread.
                                    reps.markChallengesAsRead(inProgressBadges.map { it.id })

                                    // The flags are recomputed here because the ones set at the
                                    // end of start ran before this callback, while both lists were
                                    // still empty.
                                    topListVisible.set(!inProgressBadges.isEmpty())
                                    bottomListVisible.set(!newBadges.isEmpty())

                                    if (inProgressBadges.isEmpty() && newBadges.isEmpty())
                                        showStub.set(true)

                                }, {
                                    // On error the lists stay empty and dataLoaded is never
                                    // posted; only a log line is written.
                                    debugE("getInProgress $it")
                                }))
            }
            else -> {
                // Any other RewardType leaves every field as it was and only logs.
                debugE("Error! Can't handle $rewardType")
            }
        }

        // For trophies and badges these flags reflect the filled lists. For challenges they are
        // set false first, because the callback is delivered later.
        topListVisible.set(!inProgressBadges.isEmpty())
        bottomListVisible.set(!newBadges.isEmpty())
    }

    fun makeNextPick() {
        goToGameList.postValue(true)
    }
}
