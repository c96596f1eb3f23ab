/*
 * Sorts BetResultData values by activeBet from highest to lowest by passing b before a to
 * compareValues.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.ui.custom.BetResultData

internal class BetActiveDescendingComparator<T> : Comparator<T> {
    /**
     * The casts throw ClassCastException for non-BetResultData values, and compareValues ranks
     * null below any value.
     */
    override fun compare(a: T, b: T): Int =
        compareValues((b as BetResultData).activeBet, (a as BetResultData).activeBet)
}
