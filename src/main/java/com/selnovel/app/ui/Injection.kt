/*
 * The data sources are Kotlin objects, so every call hands getInstance the same ones; whether a
 * repository instance is reused is left to getInstance.
 */
package com.selnovel.app.ui

import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.game.net.RemoteGameWebSocket
import com.selnovel.app.data.repository.game.net.RestGameDataSource
import com.selnovel.app.data.repository.team.TeamRepository
import com.selnovel.app.data.repository.team.local.LocalTeamDataSource
import com.selnovel.app.data.repository.team.rest.RestTeamDataSource

/**
 * Hands out the process-wide repositories: games from the REST server and the game socket, team
 * meta from the local cache and the REST server.
 */
object Injection {

    fun provideGameRepository(): GameRepository =
        GameRepository.getInstance(RestGameDataSource, RemoteGameWebSocket)

    /**
     * Passes the local data source first and REST second, in getInstance's parameter order.
     */
    fun provideTeamRepository(): TeamRepository =
        TeamRepository.getInstance(LocalTeamDataSource, RestTeamDataSource)
}
