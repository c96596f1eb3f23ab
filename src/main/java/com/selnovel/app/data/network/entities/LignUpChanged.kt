/*
 * Pairs an OnCourtTO value with an id, which callers may omit at construction.
 */
package com.selnovel.app.data.network.entities

data class LignUpChanged(
    val on_court: OnCourtTO,
    val id: String = ""
)
