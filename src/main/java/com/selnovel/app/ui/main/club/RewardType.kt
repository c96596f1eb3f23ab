package com.selnovel.app.ui.main.club

enum class RewardType(val captainValue: String) {
    REWARD("coins"),
    BADGE("badge"),
    BADGE_PLUS_COINS("badge+coins"),
    TROPHY("trophy"),
    TROPHY_PLUS_COINS("trophy+coins"),
    CHALLENGE("challenge")
}
