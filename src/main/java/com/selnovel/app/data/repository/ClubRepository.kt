package com.selnovel.app.data.repository

import android.content.Context

import com.selnovel.app.data.network.RestAchievmentsApi
import com.selnovel.app.data.network.entities.BadgeType
import com.selnovel.app.data.network.entities.CUpdateBallaceRequest
import com.selnovel.app.data.network.entities.Reward
import com.selnovel.app.data.network.entities.RewardType
import com.selnovel.app.data.repository.game.net.RemoteGame
import com.selnovel.app.data.repository.game.net.RemoteGameWebSocket
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.main.club.BadgeItem
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Process-wide singleton that keeps the badge cache and read-state for the signed-in user;
 * connect() fills it and disconnect() empties it.
 */
object ClubRepository : RemoteGame.RemoteGameListener {
    private val readBadgeIds = hashSetOf<String>()
    private val readInProgressChallengesIds = hashSetOf<String>()
    @Volatile
    private var allBadges = LinkedHashSet<BadgeItem>()
    val onNotificationCountChanged = PublishRelay.create<Boolean>()
    val onBadgesAchieved = PublishRelay.create<BadgeItem>()
    val onChallengesStarted = PublishRelay.create<BadgeItem>()


    fun connect(baseContext: Context) {
        if (ConfigRepository.clubFeatureEnabled()) {
            // Read ids are reloaded from settings on every connect so that a second connect does
            // not merge them with stale in-memory ids.
            readBadgeIds.clear()
            readBadgeIds.addAll(HoopitSettings.getReadBadgeIds())

            readInProgressChallengesIds.clear()
            readInProgressChallengesIds.addAll(HoopitSettings.getReadChallengesIds())

            // The listener is registered before the REST load, so socket events can update
            // allBadges before loadBadges replaces it with the server list.
            RemoteGameWebSocket.addListener(this)
            loadBadges()
        }
    }

    override fun onAchievmentEvent(eventType: RemoteGame.GameEventType, reward: Reward) {
        when (eventType) {
            RemoteGame.GameEventType.PROGRESS_CHANGED -> {
                updateBadgeList(reward)
                // Only partly done challenges (progress strictly between 0.0 and 1.0) that the
                // user has not yet opened trigger a notification; a value of 0.0 or 1.0 never
                // does.
                val progressChallengesNumber = allBadges.filter { it.progress > 0.0 && it.progress < 1.0 && !readInProgressChallengesIds.contains(it.id) }
                if (progressChallengesNumber.isNotEmpty()) {
                    onNotificationCountChanged.accept(true)
                }
            }
            RemoteGame.GameEventType.PROGRESS_COMPLETED -> {
                val achievedBadge = updateBadgeList(reward)
                // Progress is forced to 1.0 whatever the event carried, so getChallenges drops
                // this badge and checkAndSaveCompletedBadge would pick it up.
                achievedBadge.progress = 1.0
                onNotificationCountChanged.accept(true)
                onBadgesAchieved.accept(achievedBadge)
            }
            else -> {

            }
        }
    }

    private fun updateBadgeList(reward: Reward): BadgeItem {
        val converted = convertToBadgeItem(reward)
        // Any entry with the same id is removed first, so the set keeps one item per reward id;
        // the updated item goes to the end of the iteration order.
        synchronized(this) {
            val updated = LinkedHashSet(allBadges)
            updated.removeAll{it.id == reward.id}
            updated.add(converted)
            allBadges = updated
        }
        return converted
    }

    private fun loadBadges() {
        RestAchievmentsApi.Builder.build()
            .getUserRewards(HoopitSettings.getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { rewards ->
                convertToBadgeItems(rewards)
            }
            .subscribe({ it ->
                synchronized(this) {
                    allBadges = LinkedHashSet(it)
                }
                // Must run after allBadges is refilled, because it looks for completed and
                // unclaimed badges in the fresh list.
                checkAndSaveCompletedBadge()
                onNotificationCountChanged.accept(true)
            }, {
                debugE(this, "loadBadges error $it")
            })
    }

    fun getInProgress(): Single<List<BadgeItem>> {
        return RestAchievmentsApi.Builder.build()
            .getInProgressUserRewards(HoopitSettings.getUserId())
            .map { rewards ->
                convertToBadgeItems(rewards)
            }
    }

    internal fun convertToBadgeItems(rewards: List<Reward>): List<BadgeItem> {
        val converted = mutableListOf<BadgeItem>()
        rewards.forEach {
            // Rewards whose badge is inactive are skipped, so they never appear in allBadges or in
            // getInProgress results.
            if (it.badge.active) {
                converted.add(convertToBadgeItem(it))
            }
        }
        return converted
    }

    private fun convertToBadgeItem(reward: Reward): BadgeItem {
        // Only the COINS amount counts; with no COINS entry the badge is worth 0.
        val coins = reward.amount.find { it.type == RewardType.COINS }?.amount ?: 0L
        return BadgeItem(reward.badge.name, reward.badge.description, coins, reward.badge.imageUrl ?: "",
            reward.badge.isProgressVisible, reward.badge.type, reward.progress, reward.id, reward.isRead, reward.badge.popUpText, reward.completedTime, reward.claimed)
    }

    /**
     * points is not used; the reward is claimed by id alone.
     */
    fun claimReward(rewardId: String, points: Int) {
        claimRewards(listOf(rewardId))
    }

    fun claimRewards(rewardIds: List<String>) {
        RestAchievmentsApi.Builder.build()
            .claimRewards(rewardIds)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                       debugD(this, "claimRewards success")
            }, {
                debugE(this, "claimRewards error $it")
            })
    }

    internal fun checkAndSaveCompletedBadge() {
       val ids = allBadges
           .filter { it.progress == 1.0 && !it.isClaimed }
           .map { CUpdateBallaceRequest(it.id, it.points.toInt()) }

        debugD(this, "checkAndSaveCompletedBadge, ids: $ids")

        if (ids.isNotEmpty()) {
            UserRepository.updateBalanceByBadge(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    debugD(this, "updateBalanceByBadge success!")
                    // Rewards are claimed only after the balance update succeeds; if it fails,
                    // they stay unclaimed and are retried on the next loadBadges.
                    claimRewards(ids.map { it.badgeId })
                }, {
                    debugE(this, "Problem with updateBalanceByBadges $it")
                })
        }

    }

    fun getCompletedBadges(badgeType: BadgeType): List<BadgeItem> {
        return allBadges.filter { it.isCompleted() && it.type == badgeType}
    }

    fun getChallenges(): List<BadgeItem> {
        // Progress of exactly 1.0 is excluded, while 0.0 is kept, so not-yet-started visible
        // challenges are listed too.
        return allBadges.filter { it.progress >= 0.0 && it.progress != 1.0 && it.isProgressVisible }
    }

    fun disconnect() {
       RemoteGameWebSocket.removeListener(this)
        synchronized(this) {
            allBadges = LinkedHashSet()
        }
        // readInProgressChallengesIds is left as is here; connect() reloads it from settings
        // anyway.
        readBadgeIds.clear()
    }


    fun markBadgeAsRead(id: String) {
        readBadgeIds.add(id)
        HoopitSettings.saveReadBadgeIds(readBadgeIds.toList())
        onNotificationCountChanged.accept(true)
    }

    fun markChallengesAsRead(ids: List<String>) {
        readInProgressChallengesIds.addAll(ids)
        HoopitSettings.saveRedInProgressChallengeIds(readInProgressChallengesIds.toList())
        onNotificationCountChanged.accept(true)

    }

    fun markBadgesAsRead(ids: List<String>) {
        readBadgeIds.addAll(ids)
        HoopitSettings.saveReadBadgeIds(readBadgeIds.toList())
        onNotificationCountChanged.accept(true)
    }

    // Get the number of unread badges by category.
    fun getCountUnreadBadges(rewards: List<BadgeType>): Int {
        // A set is used so that a badge matched by more than one requested type is counted once.
        val unreadBadgeIds = mutableSetOf<BadgeItem>()
        rewards.map { unreadBadgeIds.addAll(getCompletedBadges(it)) }
       return unreadBadgeIds.count{!readBadgeIds.contains(it.id)}
    }

    // Counts unread completed badges of the given categories for the notification panel;
    // BADGE_AND_COINS and TROPHY_AND_COINS badges count as two notifications.
    fun getCountGeneralUnreadBadge(rewards: List<BadgeType>): Int {
        var result = 0
        val unreadBadgeIds = mutableSetOf<BadgeItem>()
        rewards.map { unreadBadgeIds.addAll(getCompletedBadges(it)) }
        // Example: one unread BADGE_AND_COINS badge and one unread plain badge give 2 + 1 = 3.
        unreadBadgeIds.map{
            when (it.type) {
                BadgeType.BADGE_AND_COINS, BadgeType.TROPHY_AND_COINS -> {
                    if (!readBadgeIds.contains(it.id)) {
                        result += 2
                    }
                }
                else -> {
                    if (!readBadgeIds.contains(it.id)){
                        result += 1
                    }
                }
            }
        }
        return result
    }

    fun getCountUnreadProgressChallenges(): Int {
        return getChallenges().filter { it.inProgress() }.count{ !readInProgressChallengesIds.contains(it.id) }
    }

}
