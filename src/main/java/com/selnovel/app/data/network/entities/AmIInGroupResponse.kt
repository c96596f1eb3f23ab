/*
 * The body of amIinTheGroup: one boolean field, result.
 */
package com.selnovel.app.data.network.entities

data class AmIInGroupResponse(
    val result: Boolean
)
