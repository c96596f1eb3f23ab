/*
 * Turns each network game record into a UI game item through GameRepository.convertToGameItem with
 * its flag set to true, keeping input order.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.data.network.entities.GameTO
import com.selnovel.app.ui.landing.GameItem

internal object ActiveGamesMapper : io.reactivex.functions.Function<List<GameTO>, List<GameItem>> {
    override fun apply(t: List<GameTO>): List<GameItem> {
        return t.map { GameRepository.convertToGameItem(it, true) }
    }
}
