/*
 * Lightweight event holding only its id and on_court data.
 */
package com.selnovel.app.data.network.entities

data class EventTO(val id: String,
                   val on_court: OnCourtTO)
