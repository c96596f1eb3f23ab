/*
 * Pairs a pre-game bet result, v1, with the pre-game record, v2.
 */
package com.selnovel.app.data.network.entities

data class PreGameWithResultTO(
    val v1: PreGameBetResult,
    val v2: PreGameTO
)
