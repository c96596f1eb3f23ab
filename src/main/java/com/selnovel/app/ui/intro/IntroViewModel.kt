/*
 * Runs a three-step practice pick (team, player, zone) on two teams built in memory. start records
 * whether this is a first start and opens the team step. goToSecondStep, selectPlayer and nextStep
 * move forward and onBackPressed moves back, and every move goes through goToStep, which refreshes
 * the step number, texts, pixel text sizes and, on a first start, the analytics event. The bound
 * layout reads the observable fields. finishIntro is the only signal sent out, and the chosen
 * player is kept only so its mark can be cleared later.
 */
package com.selnovel.app.ui.intro

import android.app.Application
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.data.network.entities.LocationProbabilities
import com.selnovel.app.ui.bet.BaseBetViewModel
import com.selnovel.app.ui.bet.BetViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.ui.ingame.PlayerItem
import com.selnovel.app.ui.ingame.TeamItem
import com.selnovel.app.utils.sendEvent

/**
 * The intro's practice pick: team, then player, then zone, on the intro's own game. Nothing goes
 * to the server; picking a zone (or the last nextStep) finishes the intro.
 */
class IntroViewModel(private val app: Application) : BaseBetViewModel(app) {

    /**
     * Only nextStep posts it, always with true, once the zone step is showing.
     */
    val finishIntro = SingleLiveEvent<Boolean>()

    /**
     * Null until start runs. Until then nextStep does nothing and onBackPressed returns false,
     * since null falls to their else branches.
     */
    val currentStep = ObservableField<BetViewModel.Steps>()
    val step = ObservableField<String>()
    val stepDesc = ObservableField<String>()
    val stepFirstText = ObservableField<String>()
    val stepSecondText = ObservableField<String>()
    val stepFirstTextSize = ObservableInt()
    val stepSecondTextSize = ObservableInt()

    val player1 = ObservableField<PlayerItem>()
    val player2 = ObservableField<PlayerItem>()
    val player3 = ObservableField<PlayerItem>()
    val player4 = ObservableField<PlayerItem>()
    val player5 = ObservableField<PlayerItem>()

    // The field parses these colours as soon as it is bound, so they hold a value from the start.
    val playerNumber = ObservableField<String>("")
    val selectedTeamColor = ObservableField<String>(START_COLOR)
    val selectedTextTeamColor = ObservableField<String>(START_COLOR)
    val selectedTeamShirtColor = ObservableField<String>(START_COLOR)
    val selectedTeamBackgroundDrawable = ObservableField<Drawable>()

    /**
     * One practice price per zone; three-point zones pay more.
     */
    val locations: List<LocationProbabilities> = GameLocation.values().map {
        // Every GameLocation gets exactly one entry, and every entry carries the practice id.
        if (it.score == 3) LocationProbabilities(it, 20.0, PRACTICE_ID, 60.0)
        else LocationProbabilities(it, 10.0, PRACTICE_ID, 25.0)
    }

    /**
     * These must stay below locations. Initializers run top to bottom and practiceTeam hands
     * locations to every player, so declaring the teams first would pass a list that is not yet
     * set.
     */
    private val home = practiceTeam("#6f1131", "1", "A. Reed", "B. Stone", "C. Hale", "D. Moss", "E. Price")
    private val away = practiceTeam("#1c315e", "2", "F. Lane", "G. Ward", "H. Cole", "I. Nash", "J. Rowe")

    /**
     * Parses the colour again and returns a new drawable on every read.
     */
    val homeBackgroundDrawable: Drawable
        get() = ColorDrawable(Color.parseColor(home.teamColor))

    val awayBackgroundDrawable: Drawable
        get() = ColorDrawable(Color.parseColor(away.teamColor))

    /**
     * Set by start. goToStep sends its analytics event only while this is true.
     */
    private var firstStart = false
    /**
     * The player whose isSelected mark is on, kept so the next pick or a back step can turn that
     * mark off.
     */
    private var selectedPlayer: PlayerItem? = null

    fun start(firstStart: Boolean) {
        this.firstStart = firstStart
        goToStep(BetViewModel.Steps.SELECT_TEAM)
    }

    /**
     * The left panel picks the home team, the right panel the away team.
     */
    fun goToSecondStep(homeTeam: Boolean) {
        // Players fill the five slots by index, so a team needs at least five players. Both
        // practice teams get exactly five names.
        val team = if (homeTeam) home else away
        listOf(player1, player2, player3, player4, player5).forEachIndexed { i, player ->
            player.set(team.players[i])
        }
        selectedTeamColor.set(team.teamColor)
        selectedTextTeamColor.set(team.shirtTextColor)
        selectedTeamShirtColor.set(team.shirtColor)
        // Each team change builds a new drawable from the team colour rather than reusing the
        // getters above.
        selectedTeamBackgroundDrawable.set(ColorDrawable(Color.parseColor(team.teamColor)))
        goToStep(BetViewModel.Steps.SELECT_PLAYER)
    }

    override fun selectPlayer(player: PlayerItem) {
        // The previous mark is cleared first, so at most one player shows as selected. Picking the
        // same player again clears it and then sets it, so it stays selected.
        selectedPlayer?.isSelected?.set(false)
        selectedPlayer = player
        player.isSelected.set(true)
        playerNumber.set(player.jerseyNumber)
        goToStep(BetViewModel.Steps.SELECT_LOCATION)
    }

    /**
     * The next button skips the player on the player step and ends the intro on the zone step.
     */
    fun nextStep() {
        when (currentStep.get()) {
            // Skipping leaves selectedPlayer and playerNumber as they were, so the zone step may
            // open with no player chosen.
            BetViewModel.Steps.SELECT_PLAYER -> goToStep(BetViewModel.Steps.SELECT_LOCATION)
            BetViewModel.Steps.SELECT_LOCATION -> finishIntro.postValue(true)
            else -> Unit
        }
    }

    /**
     * Steps back within the pick; false on the team step, so the page itself goes back.
     */
    fun onBackPressed(): Boolean {
        return when (currentStep.get()) {
            BetViewModel.Steps.SELECT_LOCATION -> {
                // The chosen player and its mark are kept, so the player step shows the earlier
                // choice again.
                goToStep(BetViewModel.Steps.SELECT_PLAYER)
                true
            }
            BetViewModel.Steps.SELECT_PLAYER -> {
                // Leaving the player step clears the pick completely. The five player slots keep
                // the current team until goToSecondStep fills them again.
                selectedPlayer?.isSelected?.set(false)
                selectedPlayer = null
                playerNumber.set("")
                goToStep(BetViewModel.Steps.SELECT_TEAM)
                true
            }
            else -> false
        }
    }

    private fun goToStep(newStep: BetViewModel.Steps) {
        currentStep.set(newStep)
        // One-based, so ordinal 0 gives "1".
        step.set((newStep.ordinal + 1).toString())
        stepDesc.set(newStep.actionText())
        // This when has no else branch, so a new value in Steps stops the code compiling until
        // that step gets its texts here.
        val texts = when (newStep) {
            BetViewModel.Steps.SELECT_TEAM -> Pair(R.string.intro_team_first_text, R.string.intro_team_second_text)
            BetViewModel.Steps.SELECT_PLAYER -> Pair(R.string.intro_player_first_text, R.string.intro_player_second_text)
            BetViewModel.Steps.SELECT_LOCATION -> Pair(R.string.intro_location_first_text, R.string.intro_location_second_text)
        }
        stepFirstText.set(app.getString(texts.first))
        stepSecondText.set(app.getString(texts.second))
        // The binding sets these as pixel sizes.
        stepFirstTextSize.set(spToPx(if (newStep == BetViewModel.Steps.SELECT_LOCATION) 18f else 22f))
        // The zone step uses 18 and 14 sp, and the other steps use 22 and 16 sp.
        stepSecondTextSize.set(spToPx(if (newStep == BetViewModel.Steps.SELECT_LOCATION) 14f else 16f))
        if (firstStart) {
            // step already holds the number set above, so the event carries the one-based step.
            sendEvent("onboarding_step", "step", step.get())
        }
    }

    /**
     * Scales by the display metrics and truncates. For example, 22 sp at a scaledDensity of 2.0
     * gives 44.
     */
    private fun spToPx(sp: Float): Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, app.resources.displayMetrics).toInt()

    private fun practiceTeam(color: String, idSuffix: String, vararg names: String): TeamItem {
        // The shirt takes the team colour and the shirt text is white. The team id is the practice
        // id plus the suffix.
        val team = TeamItem(teamColor = color, shirtColor = color, shirtTextColor = "#FFFFFF", teamId = PRACTICE_ID + idSuffix)
        names.forEachIndexed { i, name ->
            team.players.add(PlayerItem(name, PRACTICE_ID + idSuffix + i, "${i * 7 + 3}", locations, 15 + i * 5, 10 + i * 2))
        }
        return team
    }

    companion object {
        private const val START_COLOR = "#EE752F"
        private const val PRACTICE_ID = "intro"
    }
}
