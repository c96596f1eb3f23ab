/*
 * Gson maps the snake_case keys full_name and jersey_number to camelCase properties; the jersey
 * number stays a String.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("jersey_number")
    val jerseyNumber: String,
    @SerializedName("reference")
    val reference: String
)
