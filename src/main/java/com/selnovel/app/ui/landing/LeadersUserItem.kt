/*
 * Holds one parcelable leaderboard row with the user's points, rank position, balance and profile
 * details. Ownership is derived by comparing userId with UserRepository.userId on each read. The
 * coloured background applies only to the owner's row when it is not flagged as userRankItem.
 */
package com.selnovel.app.ui.landing

import android.annotation.SuppressLint
import android.os.Parcelable
import com.selnovel.app.data.network.entities.Gender
import com.selnovel.app.data.network.entities.UserBalanceTO
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.core.BaseListItem
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class LeadersUserItem(
    val userId: String,
    var name: String?,
    val avatarUrl: String?,
    val pointsValue: Int,
    var position: Int,
    val ballance: UserBalanceTO,
    val topUser: Boolean = false,
    var userRankItem: Boolean = false,
    val userAge: Int = -1,
    val gender: Gender? = null,
    val favoriteTeamId: String? = null
) : BaseListItem(), Parcelable {

    val isOwner: Boolean
        get() = userId == UserRepository.userId

    fun showColoredBackground(): Boolean =
        this.userId == UserRepository.userId && !userRankItem
}
