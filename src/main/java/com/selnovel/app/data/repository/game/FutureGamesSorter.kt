/*
 * Orders game items by timeLeftBeforeTheGame in ascending order, so the game starting soonest
 * comes first.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.ui.landing.GameItem

internal object FutureGamesSorter : io.reactivex.functions.Function<List<GameItem>, List<GameItem>> {
    override fun apply(t: List<GameItem>): List<GameItem> {
        // sortedBy returns a new list and is stable, so equal times keep their input order.
        return t.sortedBy { item: GameItem -> item.timeLeftBeforeTheGame }
    }
}
