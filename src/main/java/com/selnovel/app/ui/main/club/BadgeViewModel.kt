/*
 * Fills bindable state for a screen listing completed rewards of one kind. start picks, by
 * RewardType, the title, big icon, empty-state text and image, and which BadgeType groups to read
 * from ClubRepository. It merges those groups newest first into rewards, marks them all read, and
 * picks the list background from whether anything was found. markAsRead and makeNextPick hand
 * single actions to the repository or to goToGameList.
 */
package com.selnovel.app.ui.main.club

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.BadgeType
import com.selnovel.app.data.repository.ClubRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.utils.debugD

class BadgeViewModel(val app: Application, val rep: ClubRepository) : BaseViewModel(app) {

    val rewards = ObservableArrayList<BadgeItem>()
    val name = ObservableField<String>()
    val image = ObservableInt()
    val showStub = ObservableBoolean()
    val stubText = ObservableField<String>()
    val stubImage = ObservableInt()
    val goToGameList = SingleLiveEvent<Boolean>()
    val listBackgroundDrawable = ObservableField<Drawable>()

    private fun leftColor(): String {
        return "#6f1131"
    }

    private fun rightColor(): String {
        return "#1c315e"
    }

    /**
     * Builds a new horizontal gradient on each call, running from leftColor at the left edge to
     * rightColor at the right.
     */
    private fun createListBackgroundDrawable(): Drawable {

        return GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor(leftColor()), Color.parseColor(rightColor())))
    }

    fun start(rewardType: RewardType) {
        val items = arrayListOf<BadgeItem>()

        // Each branch sets its text and images, then appends the completed badges of its BadgeType
        // groups in the order listed. Any other RewardType changes none of these fields and leaves
        // items empty, so the stub shows.
        when (rewardType) {
            RewardType.TROPHY -> {
                name.set(app.getString(R.string.trophies))
                image.set(R.drawable.trophies_icon_big)
                items.addAll(rep.getCompletedBadges(BadgeType.TROPHY_AND_COINS))
                items.addAll(rep.getCompletedBadges(BadgeType.TROPHY))

                stubText.set(app.getString(R.string.no_trofies_yet))
                stubImage.set(R.drawable.no_trophies_copy)
            }

            RewardType.REWARD -> {
                name.set(app.getString(R.string.rewards))
                image.set(R.drawable.rewards_icon_big)
                items.addAll(rep.getCompletedBadges(BadgeType.BADGE_AND_COINS))
                items.addAll(rep.getCompletedBadges(BadgeType.TROPHY_AND_COINS))
                items.addAll(rep.getCompletedBadges(BadgeType.COINS))

                stubText.set(app.getString(R.string.no_rewards))
                stubImage.set(R.drawable.no_rewards_copy)
            }

            RewardType.BADGE -> {
                name.set(app.getString(R.string.badges))
                image.set(R.drawable.badges_icon_big)
                items.addAll(rep.getCompletedBadges(BadgeType.BADGE_AND_COINS))
                items.addAll(rep.getCompletedBadges(BadgeType.BADGE))

                stubText.set(app.getString(R.string.no_badges))
                stubImage.set(R.drawable.no_badges_copy)
            }

            else -> {

            }
        }


        // Sorting runs on the merged copy, so items from different groups interleave by
        // completedTime. For example, times 5, 9 and 2 end up in the order 9, 5, 2.
        rewards.addAll(items.sortedByDescending {
            it.completedTime
        })
        // Every loaded id is marked read in one repository call, whether or not its row is ever
        // shown.
        rep.markBadgesAsRead(items.map { it.id })
        showStub.set(items.isEmpty())

        // A non-empty list gets the gradient built in code. An empty one gets the
        // pre_game_blue_background_gradient resource behind the stub.
        if (!showStub.get())
            listBackgroundDrawable.set(createListBackgroundDrawable())
        else
            listBackgroundDrawable.set(app.resources.getDrawable(R.drawable.pre_game_blue_background_gradient))

        debugD("rewards $items")
    }

    /**
     * Marks one item read through the single-id repository call, unlike the batch call in start.
     */
    fun markAsRead(data: BadgeItem) {
        rep.markBadgeAsRead(data.id)
    }

    fun makeNextPick() {
        goToGameList.postValue(true)
    }
}
