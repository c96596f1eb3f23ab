/*
 * Pairs a nullable game with an event; with no @SerializedName, Gson matches JSON keys to the
 * property names.
 */
package com.selnovel.app.data.network.entities

data class PayloadTO(
    val game: PbpGameTO?,
    val event: EventTO
)
