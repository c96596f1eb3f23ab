/*
 * Orders GameItem values by timeLeftBeforeTheGame in ascending order, so the soonest game sorts
 * first.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.ui.landing.GameItem

internal class TimeLeftComparator<T> : Comparator<T> {
    /**
     * A value that is not a GameItem throws ClassCastException from the cast.
     */
    override fun compare(a: T, b: T): Int = compareValues(
        (a as GameItem).timeLeftBeforeTheGame,
        (b as GameItem).timeLeftBeforeTheGame
    )
}
