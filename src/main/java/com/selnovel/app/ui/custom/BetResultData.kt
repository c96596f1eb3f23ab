/*
 * Carries one bet's result as a Parcelable that BetResultDialog receives through its arguments
 * Bundle. Identity, score and outcome fields go up to BaseBetResultItem through its constructor,
 * while team styling, up to four optional sub-bets, timing and special-bonus data stay here. The
 * methods turn these fields into display values such as visibility flags, a gradient, color and
 * icon resources, text and an emoji.
 */
package com.selnovel.app.ui.custom

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.utils.getEmojiByUnicode
import kotlinx.android.parcel.Parcelize

@Parcelize
class BetResultData(
    val commonBetId2: String,
    val gameId2: String,
    val teamId: String,
    val wonBet2: Boolean,
    val betScore2: String,
    val betValue2: Int,
    val betAction2: String,
    val teamColor: String? = null,
    val teamLogo: String? = null,
    val firstBet: SubBetInfo? = null,
    val secondBet: SubBetInfo? = null,
    val thirdBet: SubBetInfo? = null,
    val fourthBet: SubBetInfo? = null,
    val activeBet2: Boolean = false,
    val quarter: String = "1",
    val time: String = "",
    val timeValue: Long = 0,
    val betActionWithPlayerNumber: String = "",
    val isPreGame2: Boolean = false,
    val title: String? = "",
    override var isBonusItem: Boolean = false,
    override var type: SpecialPurchaseType? = null,
    var specialBonusValue: Int = 0,
    var activatedHotPlayerItemId: String? = null
) : Parcelable, BaseBetResultItem(
    commonBetId2, gameId2, betScore2, betValue2, betAction2, activeBet2, wonBet2, isPreGame2, isBonusItem, type
) {

    /**
     * Presence checks for the optional sub-bets; firstBet has no such check.
     */
    fun secondVisible(): Boolean {
        return secondBet != null
    }

    fun thirdVisible(): Boolean {
        return thirdBet != null
    }

    fun fourthVisible(): Boolean {
        return fourthBet != null
    }

    fun backgroundDrawable(): Drawable {
        // Builds a top-to-bottom gradient from the team color to a fixed dark shade; teamColor
        // must be a string that Color.parseColor accepts, such as "#FF0000".
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(teamColor), Color.parseColor("#1E1D24"))
        )
    }

    fun getBetValueColor(): Int {
        // Only strictly positive values pick green, so a value of 0 shows red just like a loss.
        return if (betValue > 0) {
            R.color.green_color
        } else {
            R.color.red_color
        }
    }

    fun getSpecialBonusIcon(): Int {
        // Any type other than FREE_RUNS, null included, falls back to the double power icon;
        // getSpecialBonusText follows the same split and formats specialBonusValue through the
        // application context.
        return if (type == SpecialPurchaseType.FREE_RUNS) {
            R.drawable.free_run_ic_middle
        } else {
            R.drawable.double_power_ic_middle
        }
    }

    fun getSpecialBonusText(): String {
        return if (type == SpecialPurchaseType.FREE_RUNS) {
            AppApplication.instance.getString(R.string.bet_result_dialog_free_run_text_format, specialBonusValue)
        } else {
            AppApplication.instance.getString(R.string.bet_result_dialog_double_power_text_format, specialBonusValue)
        }
    }

    override fun betSubAction(): String {
        // Bonus items show the inherited additionalString; others join quarter and time, so
        // quarter "2" and time "10:34" give "2, 10:34", and the defaults give "1, ".
        return if (isBonusItem) additionalString else "$quarter, $time"
    }

    /**
     * A null title or teamLogo comes back as an empty string, so callers never get null.
     */
    fun gameTitle(): String {
        return title ?: ""
    }

    override fun teamLogo(): String {
        return teamLogo ?: ""
    }

    // Grinning face for a won bet, pensive face otherwise
    fun emoji(): String {
        return getEmojiByUnicode(if (wonBet) 0x1F601 else 0x1F614)
    }

    override fun toString(): String {
        return "BetResultData(commonBetId='$commonBetId', gameId='$gameId', teamId='$teamId', wonBet=$wonBet, " +
                "betScore='$betScore', betValue=$betValue, betAction='$betAction', teamColor='$teamColor', " +
                "teamLogo='$teamLogo', firstBet=$firstBet, secondBet=$secondBet, thirdBet=$thirdBet, " +
                "fourthBet=$fourthBet, activeBet=$activeBet, quarter='$quarter', time='$time', timeValue=$timeValue, " +
                "isInRow=${isInRow()}, inRowCount=$inRowCount)"
    }
}
