/*
 * Exposes group operations on the REST server as RxJava Singles, such as creating, listing,
 * joining, renaming and deleting groups and managing their members. Each method calls
 * RestServerApi.Builder.build() and passes its arguments through, and the object keeps no state
 * between calls. Only two methods add work of their own. listGroupParticipants converts the
 * server's participant list into leaderboard UI items. updateGroupPictureBase64 shrinks a bitmap,
 * compresses it to JPEG and uploads it as a URL-safe Base64 string.
 */
package com.selnovel.app.data.repository.game

import android.graphics.Bitmap
import android.os.Build

import com.selnovel.app.data.network.GroupTO
import com.selnovel.app.data.network.InviteLink
import com.selnovel.app.data.network.RestServerApi
import com.selnovel.app.data.network.entities.AmIInGroupResponse
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.landing.LeadersUserItem
import com.selnovel.app.utils.Utils

import io.reactivex.Single

import java.io.ByteArrayOutputStream
import java.util.Base64

object GroupsRepository {
    fun createGroup(groupName: String): Single<GroupTO> =
        RestServerApi.Builder.build().createGroup(groupName)

    /**
     * A caller that gives no page gets page 0.
     */
    fun groupList(page: Int = 0): Single<List<GroupTO>> =
        RestServerApi.Builder.build().listUserGroups(page)

    fun generateInviteLink(groupId: String): Single<InviteLink> =
        RestServerApi.Builder.build().generateInviteLink(groupId)

    fun joinToGroup(groupId: String, invitingUserId: String): Single<GroupTO> =
        RestServerApi.Builder.build().joinGroup(groupId, invitingUserId)

    fun loadGroup(groupId: String): Single<GroupTO> =
        RestServerApi.Builder.build().loadGroup(groupId)

    /**
     * The same page value goes to the server request and to convertToUiItems, so the server data
     * and the converted items refer to the same page.
     */
    fun listGroupParticipants(groupId: String, page: Int): Single<List<LeadersUserItem>> =
        RestServerApi.Builder.build().listGroupParticipants(groupId, page)
            .map { UserRepository.convertToUiItems(it, page, 0) }

    fun deleteGroup(groupId: String): Single<GroupTO> =
        RestServerApi.Builder.build().deleteGroup(groupId)

    fun updateGroupName(groupId: String, groupName: String): Single<GroupTO> =
        RestServerApi.Builder.build().updateGroupName(groupId, groupName)

    fun amIinTheGroup(groupId: String): Single<AmIInGroupResponse> =
        RestServerApi.Builder.build().amIinTheGroup(groupId)

    fun leaveGroup(groupId: String): Single<GroupTO> =
        RestServerApi.Builder.build().leaveGroup(groupId)

    fun deleteUserFromGroup(groupId: String, userId: String): Single<GroupTO> =
        RestServerApi.Builder.build().deleteUserFromGroup(groupId, userId)

    /**
     * The bitmap passes through Utils.decodeRectBitmap with fixed arguments, and the result is
     * JPEG-compressed at quality 70 on Bitmap.compress's 0–100 scale into an in-memory stream.
     */
    fun updateGroupPictureBase64(file: Bitmap, groupId: String): Single<GroupTO> {
        val stream = ByteArrayOutputStream()
        Utils.decodeRectBitmap(file, 0, 400, 400, 0).compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val byteArray = stream.toByteArray()

        // java.util.Base64 exists only from API 26 on
        val encoded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The URL encoder writes '-' and '_' in place of '+' and '/' and inserts no line
            // breaks.
            Base64.getUrlEncoder().encodeToString(byteArray)
        } else {
            android.util.Base64.encodeToString(byteArray, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)
        }

        // Below API 26 android.util.Base64 gives the same URL-safe, padded, unwrapped output.
        return RestServerApi.Builder.build().updateGroupPictureBase64(groupId, encoded)
    }
}
