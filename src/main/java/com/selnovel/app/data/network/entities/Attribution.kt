/*
 * Maps four JSON string fields onto a record through Gson, with the team_basket key bound to
 * teamBasket.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class Attribution(
    @SerializedName("id")
    val id: String,
    @SerializedName("market")
    val market: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("team_basket")
    val teamBasket: String
)
