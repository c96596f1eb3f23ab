/*
 * Pairs a game id with the kind of event that changed it.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.data.repository.game.net.RemoteGame

data class GameChangedEvent(val gameId: String, val type: RemoteGame.GameEventType)
