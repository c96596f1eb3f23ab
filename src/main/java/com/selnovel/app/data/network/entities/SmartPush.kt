/*
 * A push record for a user, with optional game and player ids and objects; Type lists its four
 * kinds.
 */
package com.selnovel.app.data.network.entities

data class SmartPush(
        val id:String,
        val type: Type,
        val userId:String,
        val gameId:String?,
        val playerId:String?,
        val game:GameTO?,
        val player:Player?,
        val pregameData:PreGameTO?=null
) {
    enum class Type {
        MAKE_PRE_GAME,
        CREATE_GROUP,
        INVITE_FRIEND,
        SET_HOT_PLAYER
    }
}
