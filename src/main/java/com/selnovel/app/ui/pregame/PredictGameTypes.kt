/*
 * Kinds of pre-game prediction; the result screen treats only TEAM specially.
 */
package com.selnovel.app.ui.pregame

enum class PredictGameTypes {
    TEAM, PLAYER, SCORE, START
}
