/*
 * Acts as an RxJava BiFunction that joins two game lists into one new ArrayList, with every item
 * of games1 placed before every item of games2.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.ui.landing.GameItem

internal object GamesCombiner :
    io.reactivex.functions.BiFunction<List<GameItem>, List<GameItem>, ArrayList<GameItem>> {
    override fun apply(games1: List<GameItem>, games2: List<GameItem>): ArrayList<GameItem> {
        // Duplicates are kept and nothing is sorted, and if both inputs are empty the result is an
        // empty list.
        return ArrayList<GameItem>().apply {
            addAll(games1)
            addAll(games2)
        }
    }
}
