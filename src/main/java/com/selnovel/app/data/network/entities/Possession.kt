/*
 * Gson reads three strings, id, market and name, from JSON keys matching their property names.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Possession(
    @SerializedName("id") val id: String,
    @SerializedName("market") val market: String,
    @SerializedName("name") val name: String
)
