/*
 * Holds the user's avatar URL, login type and name; Gson may leave any of them null.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("avatarUrl")
    val avatarUrl: String?,
    @SerializedName("loginType")
    val loginType: String?,
    @SerializedName("name")
    val name: String?
)
