/*
 * Enumerates bonus outcomes of a bet; each carries a string resource id in nameValue for its
 * display label.
 */
package com.selnovel.app.data.network.entities

import com.selnovel.app.R

enum class BonusType(val nameValue: Int) {
    FULL_BET_WIN(R.string.strike),
    GUESSED_TWO_OF_THREE(R.string.two_of_three),
    CORRECT_POINTING(R.string.broad),
    ALL_THREE_WRONG(R.string.bad_beat);
}
