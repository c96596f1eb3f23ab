/*
 * Enumerates the two bet directions, LESS and MORE.
 */
package com.selnovel.app.data.network.entities

enum class ScoreBet {
    LESS, MORE
}
