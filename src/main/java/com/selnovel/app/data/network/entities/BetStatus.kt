/*
 * Lists the states a bet can be in: active, pending activation, three completed outcomes, and
 * several rejected states.
 */
package com.selnovel.app.data.network.entities

enum class BetStatus {
    ACTIVE,
    COMPLETED_WIN,
    COMPLETED_FAIL,
    COMPLETED_NO_ACTIVATION,
    PENDING_ACTIVATION,
    REJECTED_INSUFFICENT_BALLANCE,
    REJECTED_GAME_OUTOFDATE,
    REJECTED,
    REJECTED_ILLIGAL_STATE
}
