/*
 * Describes a team; market and points fall back to empty and zero when a constructor call omits
 * them.
 */
package com.selnovel.app.data.network.entities

data class Team (
        val alias: String,
        val id: String,
        val name: String,
        val market: String = "",
        val points: Int = 0
)
