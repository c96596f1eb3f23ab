/*
 * Turns network game records into UI game items through convertToGameItem with its flag set to
 * false, keeping input order and length.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.data.network.entities.GameTO
import com.selnovel.app.ui.landing.GameItem

internal object FutureGamesMapper : io.reactivex.functions.Function<List<GameTO>, List<GameItem>> {
    override fun apply(t: List<GameTO>): List<GameItem> {
        return t.map { GameRepository.convertToGameItem(it, false) }
    }
}
