/*
 * Holds one badge or trophy as a parcelable list item, with getters for data binding. Progress is
 * a fraction, and only exactly 1.0 counts as completed.
 */
package com.selnovel.app.ui.main.club

import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.TextUtils

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.BadgeType
import com.selnovel.app.ui.core.BaseListItem

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BadgeItem(val name: String, val desc: String,
                     val points: Long, val imageUrl: String, val isProgressVisible: Boolean,
                     val type: BadgeType, var progress: Double = 0.0, val id: String, val isRead: Boolean = false, val popupTextValue: String = "", var completedTime: Long = 0L, var isClaimed: Boolean) : BaseListItem(), Parcelable {

    /**
     * If the item is completed and has popup text, that text is used; otherwise desc is. For
     * example, progress 0.4 shows desc even when popupTextValue is set.
     */
    val popupText: String
        get() = if(isCompleted() && !TextUtils.isEmpty(popupTextValue)) popupTextValue else desc


    fun pointsValue(): String = points.toString()

    /**
     * Progress 0.5 gives true, 1.0 gives false, and a negative value gives false.
     */
    fun isChellengeItem() = progress >= 0 && progress != 1.0

    fun isTrophyItem() = type == BadgeType.TROPHY || type == BadgeType.TROPHY_AND_COINS

    fun bgDrawable(): Drawable {
        return if (isChellengeItem())
            AppApplication.instance.resources.getDrawable(R.drawable.club_bg)
        else
            AppApplication.instance.resources.getDrawable(R.drawable.ellipse_2_copy_5)
    }


    /**
     * Unlike isChellengeItem, zero progress is not counted here.
     */
    fun inProgress(): Boolean {
        return progress > 0.0 && progress != 1.0
    }

    fun isCompleted(): Boolean {
        return progress == 1.0
    }

    fun progressValue(): Int {
        // The value is truncated, not rounded: 0.257 becomes 25.
        return (progress * 100).toInt()
    }

    fun isDescEmpty(): Boolean {
        return TextUtils.isEmpty(popupText)
    }

    fun badgeDialogName(): String {
        return name
    }

    fun alphaValue(): Float {
        // Read items are dimmed to 0.8 alpha.
        return if (isRead) 0.8f else 1.0f
    }
}
