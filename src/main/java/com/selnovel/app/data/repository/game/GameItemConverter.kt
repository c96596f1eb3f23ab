/*
 * Maps a single network game record to a UI game item with the flag set to false, the same
 * per-element conversion FutureGamesMapper uses.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.data.network.entities.GameTO
import com.selnovel.app.ui.landing.GameItem

internal object GameItemConverter : io.reactivex.functions.Function<GameTO, GameItem> {
    override fun apply(t: GameTO): GameItem {
        return GameRepository.convertToGameItem(t, false)
    }
}
