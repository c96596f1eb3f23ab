/*
 * Wraps a list of PayloadTO items as one game event value.
 */
package com.selnovel.app.data.network.entities

data class GameEvent(
    val listGame: List<PayloadTO>
)
