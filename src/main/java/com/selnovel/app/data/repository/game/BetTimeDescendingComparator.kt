/*
 * Sorts BetResultData values by timeValue from highest to lowest by passing b before a to
 * compareValues.
 */
package com.selnovel.app.data.repository.game

import com.selnovel.app.ui.custom.BetResultData

internal class BetTimeDescendingComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues((b as BetResultData).timeValue, (a as BetResultData).timeValue)
}
