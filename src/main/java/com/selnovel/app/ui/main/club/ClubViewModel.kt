package com.selnovel.app.ui.main.club

import android.app.Application
import android.databinding.ObservableInt
import com.selnovel.app.data.network.entities.BadgeType
import com.selnovel.app.data.repository.ClubRepository
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ClubViewModel(application: Application, val rep: ClubRepository, val config: ConfigRepository) : BaseViewModel(application) {
    val rewardsCount = ObservableInt()
    val badgesCount = ObservableInt()
    val trophiesCount = ObservableInt()
    val challengesCount = ObservableInt()

    fun start() {
        addDisposable(rep.onNotificationCountChanged
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    debugD(this, "onNotificationCountChanged $it")
                    updateClubNotificationCount()
                }, {
                    debugE(this, "Error onNotificationCountChanged $it")
                }))
        updateClubNotificationCount()
    }

    private fun updateClubNotificationCount() {
        val rewardsList = mutableListOf<BadgeType>()
        rewardsList.add(BadgeType.COINS)
        rewardsList.add(BadgeType.BADGE_AND_COINS)
        rewardsList.add(BadgeType.TROPHY_AND_COINS)
        rewardsCount.set(rep.getCountUnreadBadges(rewardsList))
        val badgeList = mutableListOf<BadgeType>()
        badgeList.add(BadgeType.BADGE)
        badgeList.add(BadgeType.BADGE_AND_COINS)
        badgesCount.set(rep.getCountUnreadBadges(badgeList))
        val trophyList = mutableListOf<BadgeType>()
        trophyList.add(BadgeType.TROPHY)
        trophyList.add(BadgeType.TROPHY_AND_COINS)
        trophiesCount.set(rep.getCountUnreadBadges(trophyList))
        challengesCount.set(rep.getCountUnreadProgressChallenges())
    }

}
