/*
 * A group as the group endpoints return it. Parcelize generates its Parcel code, and the lint
 * suppression silences the warning about a missing CREATOR.
 */
package com.selnovel.app.data.network

import android.annotation.SuppressLint
import android.os.Parcelable
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.core.BaseListItem
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class GroupTO(
    val groupId: String,
    var groupName: String,
    val participantsCount: Int,
    var pictureUrl: String?,
    val adminId: String,
    var amIinTheGroup: Boolean = false
) : BaseListItem(), Parcelable {

    /**
     * Compares against UserRepository.userId as it is at call time.
     */
    fun amIOwner(): Boolean = adminId == UserRepository.userId
}
