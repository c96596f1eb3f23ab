/*
 * Links a game id to its on-court data and probability stats, each read from the same-named JSON
 * key.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class GamesMetaTO(

    @field:SerializedName("gameId")
    val gameId: String,

    @field:SerializedName("onCourt")
    val onCourt: OnCourtTO,

    @field:SerializedName("stats")
    val stats: ProbabilitiesTO
)
