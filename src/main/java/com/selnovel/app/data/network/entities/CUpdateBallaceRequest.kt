/*
 * Request body that changes a badge's balance by a signed delta; platform defaults to android.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class CUpdateBallaceRequest(
        @SerializedName("badgeId") val badgeId: String,
        @SerializedName("delta") val delta: Int,
        @SerializedName("platform") val platform: String = "android"
)
