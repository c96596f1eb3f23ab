/*
 * Kinds of bet result entry: informational, won, lost or bonus.
 */
package com.selnovel.app.ui.custom

enum class BetSubType {
    INFO,
    WON,
    LOSE,
    BONUS
}
