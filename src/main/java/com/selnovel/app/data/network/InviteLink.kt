/*
 * The body generateInviteLink returns: a JSON object with one url.
 */
package com.selnovel.app.data.network

data class InviteLink(
    val url: String
)
