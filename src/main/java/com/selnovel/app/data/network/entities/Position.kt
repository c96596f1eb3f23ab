/*
 * Gson reads integer x and y coordinates from JSON keys of those names.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Position(
    @SerializedName("x") val x: Int,
    @SerializedName("y") val y: Int
)
