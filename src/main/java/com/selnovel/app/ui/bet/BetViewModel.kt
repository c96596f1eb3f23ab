/*
 * Drives a timed, three-step betting flow for one game: pick a team, optionally a player, then a
 * court location, and submit the collected bets. starSelectedGame must run first; it loads the
 * game, copies both teams and starts a countdown that ends the round by posting null to
 * betActionFinished. Each selection runs a balance check, stores the choice, and builds a
 * MakeBetRequest into teamBet, playerBet or locationBet; refreshStakeValue then recomputes the
 * shown win and lose points. makeBets sends the team bet plus any player and location bets through
 * GameRepository on an io thread and reports the outcome through LiveEvents and dialogs.
 */
package com.selnovel.app.ui.bet

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.BetStatus
import com.selnovel.app.data.network.entities.BetType
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.data.network.entities.LocationProbabilities
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.MakeBetResponse
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.ui.core.DialogType
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.ui.ingame.DetailedGameItem
import com.selnovel.app.ui.ingame.GameClockTimer
import com.selnovel.app.ui.ingame.PlayerItem
import com.selnovel.app.ui.ingame.TeamItem
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.showServerError
import com.selnovel.app.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

class BetViewModel(
    app: Application,
    private val repository: GameRepository,
    private val userRepository: UserRepository
) : BaseBetViewModel(app) {

    /**
     * Countdown length in seconds; the timer runnable subtracts one per second, so the round ends
     * after 9 ticks.
     */
    private val timeOfGame = 9

    var app = app

    var player = ObservableField<PlayerItem>()

    private var gameId: String = ""

    val game = ObservableField<DetailedGameItem>()

    val currentStep = ObservableField<Steps>()

    val timer = ObservableInt()
    val loseValue = ObservableInt()
    val winValue = ObservableInt()

    val loading = ObservableBoolean()

    val actionDesc = ObservableField<String>()

    val selectedTeamBackgroundDrawable = ObservableField<Drawable>()

    val betActionFinished = SingleLiveEvent<BetResultData?>()
    val betStepChanged = SingleLiveEvent<String>()

    /**
     * Five fixed slots for the selected team's roster, filled by index in selectTeam and averaged
     * by calculateStakeValueForSelectPlayerStep, which requires all five to be set.
     */
    val player1 = ObservableField<PlayerItem>()
    val player2 = ObservableField<PlayerItem>()
    val player3 = ObservableField<PlayerItem>()
    val player4 = ObservableField<PlayerItem>()
    val player5 = ObservableField<PlayerItem>()

    val selectedTeamColor = ObservableField<String>()
    val selectedTextTeamColor = ObservableField<String>()
    val selectedTeamShirtColor = ObservableField<String>()

    private var handler = Handler()

    val showNotEnoughBalanceForBet = SingleLiveEvent<Int>()

    var home: TeamItem? = null
    var away: TeamItem? = null

    private var handlerTimer: Handler? = null

    private var selectedLocation: LocationProbabilities? = null

    private var selectedPlayer: PlayerItem? = null

    private var selectedTeam: TeamItem? = null

    /**
     * Requests built by createOrDeleteBetRequest and submitted together by makeBets; teamBet is
     * required, the other two are optional.
     */
    var teamBet: MakeBetRequest? = null
    var playerBet: MakeBetRequest? = null
    var locationBet: MakeBetRequest? = null

    var dis1: Disposable? = null
    var dis2: Disposable? = null
    var dis3: Disposable? = null

    /**
     * Assigned in startGameTimer and reposted by itself to keep the countdown going.
     */
    lateinit var runnable: Runnable

    /**
     * home and away are copies, so selection changes made here are not written back into the
     * repository's game item. The repository must return an item for gameId, or the !! throws.
     */
    fun starSelectedGame(gameId: String, autoSelectTeamId: String?) {

        selectedTeamColor.set("#EE752F")
        selectedTeamShirtColor.set("#EE752F")
        selectedTextTeamColor.set("#EE752F")

        this.gameId = gameId
        val detailedGameItem = repository.getDetailedGameId(gameId)!!

        home = detailedGameItem.home.copy()

        away = detailedGameItem.away.copy()

        // With no team selected yet, this shows the average of both teams' loseValue as the stake.
        refreshStakeValue()

        game.set(detailedGameItem)

        startGameTimer()

        gotToStep(Steps.SELECT_TEAM)

        if (!TextUtils.isEmpty(autoSelectTeamId)) {
            debugD("autoSelectTeamId $autoSelectTeamId")

            // Any non-empty id that is not the home team's id selects the away team.
            selectTeam(autoSelectTeamId == home!!.teamId)

            // Set directly, so unlike gotToStep this does not post betStepChanged.
            currentStep.set(Steps.SELECT_PLAYER)
        }
    }

    private fun startGameTimer() {
        timer.set(timeOfGame)

        // Drops callbacks on any previous handler so a restarted game does not run two countdowns.
        handlerTimer?.removeCallbacksAndMessages(null)

        handlerTimer = Handler()

        // counts down once per second and ends the bet round at zero
        runnable = object : Runnable {
            override fun run() {
                timer.set(timer.get() - 1)

                if (timer.get() == 0) {
                    handlerTimer?.removeCallbacksAndMessages(null)
                    handlerTimer = null

                    // A null result tells observers the round ended without a placed bet.
                    betActionFinished.postValue(null)

                } else {
                    handlerTimer?.postDelayed(runnable, 1000)
                }
            }
        }

        handlerTimer?.postDelayed(runnable, 1000)
    }

    /**
     * Posts the step as "1", "2" or "3" for observers. Returning to SELECT_TEAM clears the player
     * highlight and the selected player and team, but leaves any stored bet requests and
     * selectedLocation untouched.
     */
    fun gotToStep(step: Steps, stepBack: Boolean = false) {
        currentStep.set(step)

        val value = when (step) {
            Steps.SELECT_TEAM -> "1"
            Steps.SELECT_PLAYER -> "2"
            Steps.SELECT_LOCATION -> "3"
        }

        betStepChanged.postValue(value)

        if (step == Steps.SELECT_TEAM) {
            selectedPlayer?.isSelected?.set(false)
            selectedPlayer = null
            selectedTeam = null
        }
    }

    /**
     * Without a chosen player this submits right away, normally with only the team bet.
     */
    fun finishSelectPlayerStep() {
        if (selectedPlayer != null) {
            gotToStep(Steps.SELECT_LOCATION)
        } else {
            makeBets()
        }
    }

    /**
     * Only builds requests; the step decides which of the three fields is overwritten. Missing
     * selections become empty strings and a missing game clock gives an empty time. The location
     * and player branches dereference selectedLocation and selectedPlayer, so they may only run
     * after those are set.
     */
    private fun createOrDeleteBetRequest(currentStep: BetViewModel.Steps) {

        val currentPositionInteamPlayerId = selectedPlayer?.id ?: ""

        val currentTeamId = selectedTeam?.teamId ?: ""
        val currentTeamName = selectedTeam?.teamName ?: ""
        val playerName = selectedPlayer?.fullName ?: ""
        val playerNumber = selectedPlayer?.jerseyNumber ?: ""

        val location = selectedLocation?.location
        val time = GameClockTimer.getClockForGame(gameId)?.convertToString() ?: ""

        // String templates print a null alias as "null".
        val betsOn = "${home?.alias} @ ${away?.alias}"

        when (currentStep) {
            Steps.SELECT_LOCATION -> {
                // Fractional prices are rounded, for example 12.5 becomes 13.
                val win: Int = selectedLocation!!.winPrice.roundToInt()
                val lose: Int = selectedLocation!!.loosePrice.roundToInt()

                locationBet = MakeBetRequest(
                    System.currentTimeMillis(),
                    time,
                    this.gameId,
                    currentPositionInteamPlayerId,
                    lose,
                    win,
                    currentTeamId,
                    BetType.LOCATION,
                    currentTeamName,
                    game.get()!!.quater,
                    playerName,
                    null,
                    location,
                    betsOn
                )
            }

            Steps.SELECT_PLAYER -> {
                val win: Int = selectedPlayer!!.playerWinPoint
                val lose: Int = selectedPlayer!!.playerLosePoint

                playerBet = MakeBetRequest(
                    System.currentTimeMillis(),
                    time,
                    this.gameId,
                    currentPositionInteamPlayerId,
                    lose,
                    win,
                    currentTeamId,
                    BetType.PLAYER,
                    currentTeamName,
                    game.get()!!.quater,
                    playerName,
                    playerNumber,
                    location,
                    betsOn
                )
            }

            Steps.SELECT_TEAM -> {
                val winValue = selectedTeam!!.winValue
                val loseValue = selectedTeam!!.loseValue

                teamBet = MakeBetRequest(
                    System.currentTimeMillis(),
                    time,
                    this.gameId,
                    currentPositionInteamPlayerId,
                    loseValue,
                    winValue,
                    currentTeamId,
                    BetType.TEAM,
                    currentTeamName,
                    game.get()!!.quater,
                    playerName,
                    null,
                    location,
                    betsOn
                )
            }

            else -> {
                debugE("can't create bet for unknown step")
            }
        }

    }

    /**
     * Analytics are sent before the team check, so they fire even when no bet is made. Bets go out
     * in team, player, location order.
     */
    fun makeBets() {
        val bets: MutableList<MakeBetRequest> = mutableListOf()

        sendAnalytics()

        val teamItem = teamBet

        if (teamItem == null) {
            toast("Can't make bey without tema")

            debugE("Can't make bey without tema")
            return
        }

        bets.add(teamItem)

        playerBet?.let { bets.add(it) }
        locationBet?.let { bets.add(it) }

        loading.set(true)

        // The countdown is halted while the request runs and is not restarted, even on error.
        handlerTimer?.removeCallbacksAndMessages(null)

        dis2 = repository.makeBets(bets)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Runs on the main thread because of observeOn, so the observable fields and
                // LiveEvents are updated there.
                handleMakeBetResponse(it, bets)
            }, Consumer {
                debugE("makeBets error: $it")
                loading.set(false)
                showServerError(app, "makeBets error: $it")
            })
    }

    /**
     * A response counts as success if any single bet is pending activation or active, even if
     * others were rejected.
     */
    private fun handleMakeBetResponse(
        it: MakeBetResponse,
        bets: MutableList<MakeBetRequest>
    ) {
        debugD("Make bet success $it")

        if (isContainActiveBets(it)) {
            betActionFinished.postValue(prepareBetResultDataItem(bets, it))

        } else {

            if (isContainNotEnoughtBalance(it)) {
                showDialogEvents.postValue(DialogType.NO_COINS)
            } else {
                // Shows the status of the first bet, or "null" when the list is empty.
                toast("Oops =(, ${it.bets.firstOrNull()?.status}")
            }

            debugE("makeBets error: $it")

            betActionFinished.postValue(null)
        }

        // Cleared after either branch so the progress state ends once the response is handled.
        loading.set(false)
    }

    /**
     * The location and player events take game_id from teamBet, so they rely on teamBet being set
     * whenever those requests exist.
     */
    private fun sendAnalytics() {
        if (locationBet != null) {
            val params = mutableMapOf<String, String>()
            params["game_id"] = teamBet!!.gameId
            params["location"] = locationBet!!.location.toString()
            sendEvent("bet_location_completed", params)
        }

        if (playerBet != null) {
            val params = mutableMapOf<String, String>()
            params["game_id"] = teamBet!!.gameId
            params["player_id"] = playerBet!!.playerId
            sendEvent("bet_player_completed", params)
        }

        if (teamBet != null) {
            val params = mutableMapOf<String, String>()
            params["game_id"] = teamBet!!.gameId
            params["team_id"] = teamBet!!.teamId
            sendEvent("bet_team_completed", params)
        }
    }

    private fun prepareBetResultDataItem(
        it: MutableList<MakeBetRequest>,
        makeBetResponse: MakeBetResponse
    ) = repository.toUIDataItems(it, makeBetResponse.commonId)

    /**
     * The balance check uses only this team's loseValue, for example 25 against currentPoints 20
     * shows the NO_COINS dialog and leaves the selection unchanged.
     */
    fun selectTeam(homeTeam: Boolean) {
        val newSelectedTeam = if (homeTeam) home else away

        val requestStakeValue = calculateUsedStakeValue(newSelectedTeam, null, null)

        if (requestStakeValue > UserRepository.currentPoints) {
            showDialogEvents.postValue(DialogType.NO_COINS)
            return
        }

        selectedTeam = if (homeTeam) {
            home
        } else {
            away
        }

        // Only the first five players fill slots; slots beyond a shorter roster keep their earlier
        // values. The colour fields are set on every pass, with the same values each time.
        for ((i, player) in selectedTeam!!.players.withIndex()) {
            when (i) {
                0 -> {
                    player1.set(player)
                }
                1 -> {
                    player2.set(player)
                }
                2 -> {
                    player3.set(player)
                }
                3 -> {
                    player4.set(player)
                }
                4 -> {
                    player5.set(player)
                }
            }

            selectedTeamColor.set(selectedTeam!!.teamColor)
            selectedTextTeamColor.set(selectedTeam!!.shirtTextColor)
            selectedTeamShirtColor.set(selectedTeam!!.shirtColor)

        }
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        selectedTeamBackgroundDrawable.set(ColorDrawable(Color.parseColor(selectedTeam?.teamColor)))

        refreshStakeValue()

        actionDesc.set(app.getString(R.string.or_pick_only_format, selectedTeam!!.teamName))

        createOrDeleteBetRequest(Steps.SELECT_TEAM)

        gotToStep(Steps.SELECT_PLAYER)
    }

    /**
     * The previous player's highlight is cleared before the balance check runs. The check adds
     * team and player lose points, for example 10 + 20 = 30 against currentPoints.
     */
    override fun selectPlayer(playerItem: PlayerItem) {
        selectedPlayer?.isSelected?.set(false)
        val requestStakeValue = calculateUsedStakeValue(selectedTeam, playerItem, null)
        if (requestStakeValue > UserRepository.currentPoints) {
            // The value 0 marks a failed player pick, while selectZone posts 1 for a failed
            // location pick.
            showNotEnoughBalanceForBet.postValue(0)
            return
        }

        player.set(playerItem)
        selectedPlayer = playerItem
        playerItem.isSelected.set(true)

        actionDesc.set(app.getString(R.string.or_pick_only_format, playerItem?.surName))

        refreshStakeValue()

        createOrDeleteBetRequest(Steps.SELECT_PLAYER)

        // Advances to the location step 300 ms later on the main looper.
        handler.postDelayed(object : Runnable {
            override fun run() {
                gotToStep(Steps.SELECT_LOCATION)
            }
        }, 300)
    }

    /**
     * Deselecting clears the location choice and its request. A selection only takes effect when a
     * player is chosen, and it submits all bets at once.
     */
    fun selectZone(selected: Boolean, location: GameLocation?) {

        if (!selected) {
            selectedLocation = null

            locationBet = null

        } else {

            if (selectedPlayer != null) {

                // Sums team, player and rounded location lose points, for example 10 + 20 +
                // round(14.6)=15 gives 45, which is rejected when currentPoints is 40.
                val requestStakeValue = calculateUsedStakeValue(
                    selectedTeam,
                    selectedPlayer,
                    selectedPlayer?.locations?.firstOrNull { it.location == location })

                if (requestStakeValue > UserRepository.currentPoints) {
                    showNotEnoughBalanceForBet.postValue(1)
                    return
                }

                // If the player has no entry for this location, the method returns before
                // refreshing the stake.
                selectedLocation = selectedPlayer?.locations?.firstOrNull { it.location == location }
                    ?: return

                createOrDeleteBetRequest(Steps.SELECT_LOCATION)

                makeBets()
            }
        }

        refreshStakeValue()
    }

    /**
     * The win value adds up the team, player and location win points. The lose value is replaced
     * step by step: the average over both teams, then over the five roster slots, then over the
     * player's locations. For example, team win 10, player win 20 and location winPrice 7.4 give a
     * win value of 37.
     */
    private fun refreshStakeValue() {
        var winDifPoints = 0
        var loseStakePoints = 0

        if (selectedTeam == null) {
            loseStakePoints = calculateStakeValueForSelectTeamStep()
        }

        if (selectedTeam != null) {
            winDifPoints += selectedTeam!!.winValue
            loseStakePoints = calculateStakeValueForSelectPlayerStep()
        }

        if (selectedPlayer != null) {
            loseStakePoints = calculateStakeValueForSelectLocationStep()
            winDifPoints += selectedPlayer!!.playerWinPoint
        }

        if (selectedLocation != null) {
            winDifPoints += selectedLocation!!.winPrice.roundToInt()
        }

        loseValue.set(loseStakePoints)
        winValue.set(winDifPoints)
    }

    private fun calculateUsedStakeValue(
        selectedTeam: TeamItem? = null,
        selectedPlayer: PlayerItem? = null,
        selectedLocation: LocationProbabilities? = null
    ): Int {
        var selectedStake = 0

        if (selectedTeam != null) {
            selectedStake += selectedTeam.loseValue
        }
        if (selectedPlayer != null) {
            selectedStake += selectedPlayer.playerLosePoint
        }
        if (selectedLocation != null) {
            selectedStake += selectedLocation.loosePrice.roundToInt()

        }
        return selectedStake
    }

    /**
     * Integer division truncates, for example 10+20+30+40+52 = 152 / 5 = 30.
     */
    private fun calculateStakeValueForSelectPlayerStep(): Int {
        return (player1.get()!!.playerLosePoint +
                player2.get()!!.playerLosePoint +
                player3.get()!!.playerLosePoint +
                player4.get()!!.playerLosePoint +
                player5.get()!!.playerLosePoint) / 5
    }

    private fun calculateStakeValueForSelectTeamStep(): Int {
        // A missing team counts as 0, for example only home at 40 gives 40 / 2 = 20.
        return ((home?.loseValue ?: 0) + (away?.loseValue ?: 0)) / 2
    }

    /**
     * Each loosePrice is truncated rather than rounded, for example 12.9 and 7.5 give (12 + 7) / 2
     * = 9. Without a player or with no locations, it returns 0 instead of dividing by zero.
     */
    private fun calculateStakeValueForSelectLocationStep(): Int {
        var points = 0
        var selectedLocationsNum = 0

        val playerItem = selectedPlayer
        val locations = playerItem?.locations
        if (playerItem != null && locations != null) {
            for (location in locations) {
                selectedLocationsNum++
                points += location.loosePrice.toInt()
            }
        }

        if (selectedLocationsNum == 0) {
            return 0
        }

        return points / selectedLocationsNum
    }

    /**
     * Built anew on each read; home must already be set by starSelectedGame.
     */
    val homeBackgroundDrawable: Drawable
        get() = ColorDrawable(Color.parseColor(home!!.teamColor))

    val awayBackgroundDrawable: Drawable
        get() = ColorDrawable(Color.parseColor(away!!.teamColor))

    /**
     * Stops the countdown without posting a result and removes the player highlight.
     */
    fun stopGame() {
        handlerTimer?.removeCallbacksAndMessages(null)
        handlerTimer = null

        selectedPlayer?.isSelected?.set(false)
    }

    /**
     * Stops the timer before disposing so no tick can post after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()

        stopGame()

        dis1?.dispose()
        dis2?.dispose()
        dis3?.dispose()
    }

    /**
     * Returns true when a step was undone, and false on the team step so the caller can handle
     * back itself. currentStep must already be set, or the !! throws.
     */
    fun stepBack(): Boolean {
        if (currentStep.get()!! == Steps.SELECT_LOCATION) {
            gotToStep(Steps.SELECT_PLAYER, true)
            actionDesc.set(app.getString(R.string.or_pick_only_format, selectedPlayer?.surName))

            selectedLocation = null
            locationBet = null

            refreshStakeValue()

            return true

        } else if (currentStep.get()!! == Steps.SELECT_PLAYER) {
            gotToStep(Steps.SELECT_TEAM, true)

            selectedPlayer = null
            selectedTeam = null

            // playerBet is dropped along with teamBet because a new team choice rebuilds the whole
            // chain.
            teamBet = null
            playerBet = null

            player.set(null)

            refreshStakeValue()
            return true
        }

        return false
    }

    /**
     * action is a string resource id, resolved through the application instance by actionText.
     */
    enum class Steps(val action: Int) {
        SELECT_TEAM(R.string.select_team),
        SELECT_PLAYER(R.string.select_the_scorer),
        SELECT_LOCATION(R.string.pinpoint_the_location);

        fun actionText(): String {
            return AppApplication.instance.getString(action)
        }

    }

    companion object {
        /**
         * Status strings from the response are compared against the BetStatus enum names.
         */
        fun isContainActiveBets(it: MakeBetResponse): Boolean {
            return it.bets.any {
                it.status == BetStatus.PENDING_ACTIVATION.name ||
                        it.status == BetStatus.ACTIVE.name
            }
        }

        fun isContainNotEnoughtBalance(it: MakeBetResponse): Boolean {
            return it.bets.any {
                it.status == BetStatus.REJECTED_INSUFFICENT_BALLANCE.name
            }
        }

    }


}
