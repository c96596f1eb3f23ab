/*
 * Parcelable data for a group popup: its mode, optional title, text and action strings, the target
 * group id, and a group name held in an ObservableField so bound views can follow edits.
 */
package com.selnovel.app.ui.landing

import android.annotation.SuppressLint
import android.databinding.ObservableField
import android.os.Parcelable
import android.text.TextUtils
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class GroupPopupData(
        val mode: GroupPopupMode,
        val title: String = "",
        val text: String = "",
        val action: String = "",
        val groupId: String = "",
        val groupName: ObservableField<String> = ObservableField("")
) : Parcelable {
    /**
     * The title and text checks use TextUtils.isEmpty, which also counts null as empty, while the
     * action check uses Kotlin's isEmpty.
     */
    fun ifTitleEmpty() = TextUtils.isEmpty(title)

    fun isTextEmpty() = TextUtils.isEmpty(text)

    fun ifActionEmpty() = action.isEmpty()

    /**
     * Only CREATE gives true; any other mode, such as LEAVE, gives false.
     */
    fun isBigSize() = mode == GroupPopupMode.CREATE

    enum class GroupPopupMode {
        CREATE, DELETE_GROUP, DELETE_USER, INVITE, LEAVE
    }
}
