/*
 * Declares queries a bet-change handler answers: dialog eligibility, bet id, handling state.
 */
package com.selnovel.app.ui.bet

interface HandleBetChangedState {
    fun possibleToShowScoreDialog(): Boolean
    fun betId(): String
    fun isStateHandling(): Boolean
}
