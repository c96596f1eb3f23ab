/*
 * Gson model for a point in an action area, mapping the snake_case JSON keys to camelCase
 * properties.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Location(
        @SerializedName("action_area")
        val actionArea: String,
        @SerializedName("coord_x")
        val coordX: Int,
        @SerializedName("coord_y")
        val coordY: Int
)
