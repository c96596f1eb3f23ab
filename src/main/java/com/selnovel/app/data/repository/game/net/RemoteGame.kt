/*
 * Declares the contract for a live game-server connection. Callers register RemoteGameListener
 * instances, open the connection with connectToGameServer and close it with
 * disconnectFromGameServer. The implementation pushes each parsed server event to every registered
 * listener.
 */
package com.selnovel.app.data.repository.game.net

import com.selnovel.app.data.network.entities.BetFeedItem
import com.selnovel.app.data.network.entities.GameEvent
import com.selnovel.app.data.network.entities.OnCourtTO
import com.selnovel.app.data.network.entities.ProbabilitiesTO
import com.selnovel.app.data.network.entities.Reward
import com.selnovel.app.data.network.entities.ScoreChanged

interface RemoteGame {

    /**
     * Passed to onGameChanged and onAchievmentEvent to say which kind of change a callback
     * reports.
     */
    enum class GameEventType {
        GAME_ENDED, GAME_STARTED, BET_UPDATED, SCORE_CHANGED, QUARTER_CHANGED, PRE_GAME, PROGRESS_CHANGED, PROGRESS_COMPLETED
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface RemoteGameListener {
        fun onConnected() {}
        fun onProbabilitiesEvents(item: ProbabilitiesTO) {}
        fun onGameChanged(gameId: String, type: GameEventType) {}
        fun onDisconnected() {}
        fun onConnecting() {}
        fun onConnectedError() {}
        fun onGameEvent(event: GameEvent) {}
        fun onCourtEvents(gameId: String, onCourtValue: OnCourtTO) {}
        fun onBetFeedEvents(item: BetFeedItem) {}
        fun onScoreChanged(listScores: List<ScoreChanged>) {}
        fun onGameClockChanged(gameId: String, clock: String, quarter: Int, isRunning: Boolean, type: String) {}
        fun onAchievmentEvent(eventType:GameEventType, reward:Reward){}
    }

    fun connectToGameServer(listener: RemoteGameListener?)

    fun addListener(listener: RemoteGameListener)
    fun removeListener(listener: RemoteGameListener)
    fun disconnectFromGameServer(listener: RemoteGameListener?)

}
