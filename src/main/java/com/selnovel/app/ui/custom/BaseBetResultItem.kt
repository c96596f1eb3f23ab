/*
 * Holds one bet result row for a multi-type list and works out from its flags which icon it shows.
 * It also decides whether the row shows that icon or a team logo. The bonus, active and won flags,
 * plus an inRowCount assigned after construction, choose the drawable in smile. Equality and hash
 * use the id, game, score and the two state flags, and leave out value, action, bonus and
 * pre-game.
 */
package com.selnovel.app.ui.custom

import android.support.annotation.DrawableRes
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.ui.core.MultiTypeBaseListItem

open class BaseBetResultItem(
    val commonBetId: String,
    val gameId: String,
    val betScore: String,
    val betValue: Int,
    val betAction: String,
    val activeBet: Boolean = false,
    val wonBet: Boolean,
    private val isPreGame: Boolean = false,
    open val isBonusItem: Boolean = false,
    open val type: SpecialPurchaseType? = null
) :
    MultiTypeBaseListItem() {

    var inRowCount = 0
        set(value) {
            field = value
        }
    private var isInRow = false
    /**
     * Lost means neither won nor still active, so an active bet with wonBet false does not count
     * as lost.
     */
    fun isLostBet(): Boolean = !wonBet && !activeBet

    var additionalString: String = ""

    /**
     * Subclasses may override this. The base version returns whatever was last assigned to
     * additionalString, which is empty by default.
     */
    open fun betSubAction(): String = additionalString

    fun isPreGame() = isPreGame

    fun isInRow() = isInRow
    fun setInRow(value: Boolean) {
        isInRow = value
    }

    @get:DrawableRes
    val smile: Int
        get() {
            // The branches are checked in order: bonus comes before active, and active before won.
            // For example, a won bet with inRowCount 2 gives ic_cool and with 0 gives ic_smile,
            // while a lost bet with inRowCount 1 gives ic_disapointed.
            return when {
                isBonusItem -> {
                    when (type) {
                        SpecialPurchaseType.DOUBLE_POWER -> R.drawable.double_power
                        SpecialPurchaseType.FREE_RUNS -> R.drawable.free_run
                        else -> R.drawable.hot_player
                    }
                }
                activeBet -> R.drawable.ic_cool
                wonBet -> {
                    if (inRowCount > 0) R.drawable.ic_cool else R.drawable.ic_smile
                }
                else -> if (inRowCount > 0) R.drawable.ic_disapointed else R.drawable.ic_cry
            }
        }

    fun showSmile(): Boolean = isBonusItem || isPreGame || !activeBet

    /**
     * This is exactly the negation of showSmile, so each row shows exactly one of the smile and
     * the logo.
     */
    fun showTeamLogo(): Boolean = activeBet && !isPreGame && !isBonusItem

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class means a subclass instance never equals a base item that
        // has the same fields.
        if (javaClass != other?.javaClass) return false

        other as BaseBetResultItem

        if (commonBetId != other.commonBetId) return false
        if (gameId != other.gameId) return false
        if (betScore != other.betScore) return false
        if (activeBet != other.activeBet) return false
        if (wonBet != other.wonBet) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same five fields that equals compares, so equal items always get equal hashes.
        var result = commonBetId.hashCode()
        result = 31 * result + gameId.hashCode()
        result = 31 * result + betScore.hashCode()
        result = 31 * result + activeBet.hashCode()
        result = 31 * result + wonBet.hashCode()
        return result
    }

    /**
     * Every item of this class reports view type 1, and a subclass keeps it unless it overrides
     * this.
     */
    override fun getType() = 1

    open fun teamLogo(): String = ""
}
