/*
 * Runs the pre-game prediction flow for one game, in which the user steps through team-winner,
 * total-score and top-player predictions and places at most one bet per type. start fills the game
 * header and has invite text rebuilt whenever showResult turns true. startPreGame reads the user's
 * active bets, orders stepsQueue so unbet types come first, loads the odds and shows the step at
 * currentIndex. Each selection dims one side, waits, then calls handleMakePrediction, which sends
 * a MakePreBetRequest and on an ACTIVE result shows the result and records the type in
 * alreadyHaveBets. startShowLiveBet instead shows one existing bet, after which nextPrediction
 * only closes.
 */
package com.selnovel.app.ui.pregame

import android.annotation.SuppressLint
import android.app.Application
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableFloat
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.BetStatus
import com.selnovel.app.data.network.entities.MakePreBetRequest
import com.selnovel.app.data.network.entities.PreGameBetResult
import com.selnovel.app.data.network.entities.PreGamePlayer
import com.selnovel.app.data.network.entities.PreGameTO
import com.selnovel.app.data.network.entities.PreGameWithResultTO
import com.selnovel.app.data.network.entities.ScoreBet
import com.selnovel.app.data.repository.PreGameRepository
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.team.TeamRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.ui.ingame.TeamItem
import com.selnovel.app.ui.pregame.PredictGameTypes.PLAYER
import com.selnovel.app.ui.pregame.PredictGameTypes.SCORE
import com.selnovel.app.ui.pregame.PredictGameTypes.START
import com.selnovel.app.ui.pregame.PredictGameTypes.TEAM
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PreGamePredictionViewModel(val app: Application,
                                 val preGameRepository: PreGameRepository,
                                 val gameRepository: GameRepository,
                                 val teamReps: TeamRepository): BaseViewModel(app) {

    /**
     * Position in stepsQueue. A negative value shows the START screen and a value equal to the
     * queue size closes the flow.
     */
    var currentIndex = 0
    /**
     * Set by start and used by startPreGame and every bet request, so start must run first.
     */
    private var gameId = ""
    val loading = ObservableBoolean()
    val actionDesc = ObservableField<String>()
    val preGameType = ObservableField<PredictGameTypes>()

    val player1 = ObservableField<PreGamePlayer>()
    val player2 = ObservableField<PreGamePlayer>()
    val player3 = ObservableField<PreGamePlayer>()
    val player4 = ObservableField<PreGamePlayer>()
    /**
     * Filled from the game repository. loadPreGamesData later writes win and lose values into
     * these TeamItems in place.
     */
    var home = ObservableField<TeamItem>()

    var away = ObservableField<TeamItem>()
    var gameTitle = ObservableField<String>()
    val preGame = ObservableField<PreGameTO>()

    var selectedTeam = ObservableField<TeamItem>()
    var selectedPlayer = ObservableField<PreGamePlayer>()
    var selectedScoreBet = ObservableField<ScoreBet>()
    var inviteFriendText = ObservableField<String>()

    /**
     * Carries plain string commands to the screen: BundleKeys.UPDATE_BALANCE, "NO_COINS" and
     * "CLOSE".
     */
    val actions = SingleLiveEvent<String>()
    val crouton = SingleLiveEvent<String>()

    val showResult = ObservableBoolean()

    /**
     * A Handler built with no Looper uses the creating thread's Looper, so the delayed selection
     * callbacks run on that thread.
     */
    private val handler = Handler()
    private val selectedAnimationTime = 500L
    val showLeftAnimation = ObservableBoolean()
    val showRightAnimation = ObservableBoolean()

    /**
     * The side not chosen is dimmed to 0.3 while a selection animates and is set back to 1 when
     * the bet is sent.
     */
    val leftAlpha = ObservableFloat(1f)
    val rightAplha = ObservableFloat(1f)
    /**
     * False while a selection's delayed bet is pending.
     */
    val clickable = ObservableBoolean(true)

    /**
     * Set only by startShowLiveBet. It makes nextPrediction close the screen instead of moving to
     * the next step.
     */
    var onlyShowOneResult = false
    val stepsQueue: MutableList<PredictGameTypes> = ArrayList()
    /**
     * Default step order. It is used as is when the user has no active bets.
     */
    var constBaseQuee: List<PredictGameTypes> = listOf(TEAM, SCORE, PLAYER)
    /**
     * Types the user already has a bet on, filled from the server in createQueue and after each
     * ACTIVE bet. handleMakePrediction refuses these types.
     */
    var alreadyHaveBets: MutableList<PredictGameTypes> = ArrayList()

    /**
     * With game aliases "AAA" and "BBB" and a non-empty network "NET", the header becomes "AAA @
     * BBB  |  NET". If the repository has no game, the teams and title stay unset.
     */
    fun start(gameId: String) {
        preGameType.set(PredictGameTypes.START)
        this.gameId = gameId
        val game = gameRepository.getGameById(gameId)
        game?.run {
            this@PreGamePredictionViewModel.home.set(this.home)
            this@PreGamePredictionViewModel.away.set(this.away)
            var header = "${this.home.alias} @ ${this.away.alias}"
            if (this.broadcast != null && !TextUtils.isEmpty(this.broadcast?.network)) {
                header += "  |  ${this.broadcast?.network}"
            }
            gameTitle.set(header)
        }

        // Each call to start adds one more callback. The text is rebuilt only when showResult
        // becomes true, so it reflects the type and selection current at that moment.
        showResult.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (showResult.get()) {
                    inviteFriendText.set(buildInviteText())
                }
            }
        })

    }

    /**
     * Picks the share text for the current preGameType. home and away must already be set, because
     * they are read with !!. Any type other than TEAM, PLAYER and SCORE gives an empty string.
     */
    private fun buildInviteText(): String {
         val myName = HoopitSettings.getUserName()
         val home = this.home.get()!!.teamName
         val away = this.away.get()!!.teamName
         return when(preGameType.get()) {
            TEAM -> app.getString(R.string.pre_game_share_text_1, myName, home, away)
            PLAYER -> {
                val player = this.selectedPlayer.get()
                // A player with an empty playerId is the "none of them" choice, and it gets its
                // own text without a player name.
                if (TextUtils.isEmpty(player?.playerId)) {
                    app.getString(R.string.pre_game_share_text_4, myName, home, away)
                } else {
                    app.getString(R.string.pre_game_share_text_3, myName, selectedPlayer.get()!!.playerName, home, away)
                }

            }
            SCORE -> {
                // The threshold is turned into text as it is, so a threshold of 210.5 appears as
                // "210.5".
                val points = preGame.get()?.scoreThreshold.toString()
                if (this.selectedScoreBet.get() == ScoreBet.MORE) {
                    app.getString(R.string.pre_game_share_text_2_more, myName, points, home, away)
                } else {
                    app.getString(R.string.pre_game_share_text_2_less, myName, points, home, away)
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * v1 holds the placed bet and v2 the pre-game offer. showResult is set before the type and
     * selection are filled in, so the invite text callback runs on the earlier state.
     */
    fun startShowLiveBet(betId: String) {
        showResult.set(true)
        onlyShowOneResult = true
        val result = preGameRepository.getPreGameWithResult(betId)
        result?.run {
            preGameType.set(this.v1.type)
            preGame.set(this.v2)
            gameTitle.set("${this.v2.homeTeamAlias} @ ${this.v2.awayTeamAlias}")
            val bet = this.v2
            when(this.v1.type) {
                PLAYER -> {
                    // Finds the offered player the bet was placed on. If there is no match, for
                    // example because the bet was on "none of them", it falls back to a created
                    // "none of them" player.
                    var tmpPlayer = bet.players
                            .firstOrNull{ it.playerId == this.v1.playerId }
                    if (tmpPlayer == null) {
                        tmpPlayer = createNonOfThemPlayer(this.v1.riskAmount, this.v1.winAmount)
                    }
                    // The player's odds are replaced with the amounts actually staked, so the
                    // result shows the bet and not the current offer.
                    tmpPlayer?.win =  this.v1.winAmount
                    tmpPlayer?.risk = this.v1.riskAmount
                    val team = teamReps.getTeamMetaForId(tmpPlayer?.teamId)
                    team?.run { tmpPlayer?.color = team.shirtColor }
                    selectedPlayer.set(tmpPlayer)
                }
                SCORE -> selectedScoreBet.set(this.v1.scoreBet)
                TEAM -> {
                    // The home name comes from v1 and the away name from v2. Any teamId other than
                    // the home id counts as the away team.
                    val teamName = if (this.v1.teamId == this.v1.homeTeamId) this.v1.homeTeamName else this.v2.awayTeamName
                    // A teamId the team repository has no meta for gives an empty logo URL.
                    val team = teamReps.getTeamMetaForId(this.v1.teamId)?.prepareLogoUrl() ?: ""
                    // The amounts are cut to Int by toInt, so a risk of 12.7 is shown as 12.
                    val teamItem = TeamItem(teamName, team, points = 0, loseValue = this.v1.riskAmount.toInt(), winValue = this.v1.winAmount.toInt())
                    selectedTeam.set(teamItem)
                }
                else -> debugE(this@PreGamePredictionViewModel, "Some other type")
            }
        }

    }

    /**
     * The player is marked selected at once. The bet is sent 300 ms later so the selection can be
     * seen first; clicks are blocked until then, as for teams, so a second tap sends no second bet.
     */
    fun selectPlayer(player: PreGamePlayer) {
        if (!clickable.get()) return
        clickable.set(false)
        selectedPlayer.set(player)
        player.isSelected.set(true)
        handler.postDelayed({
            handleMakePrediction(preGameType.get()!!, playerId = player.playerId)
            clickable.set(true)
        }, 300)

    }


    /**
     * Called after start. stepsQueue is added to and never cleared here, so the queue is built
     * once per call.
     */
    @SuppressLint("CheckResult")
    fun startPreGame() {
        loading.set(true)
        addDisp(preGameRepository.listActivePreGameBets(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.set(false)
                    currentIndex = 0
                    // With no active bets the queue is TEAM, SCORE, PLAYER. Otherwise createQueue
                    // reorders it and fills alreadyHaveBets.
                    if (it.isEmpty()) {
                        stepsQueue.addAll(constBaseQuee)
                    } else {
                        createQueue(it)
                    }
                    val game = gameRepository.getGameById(gameId)
                    game?.run {
                        this@PreGamePredictionViewModel.home.set(this.home)
                        this@PreGamePredictionViewModel.away.set(this.away)
                        // Odds are loaded only when the game is found. home and away are set just
                        // before, which loadPreGamesData needs for its !! reads.
                        loadPreGamesData(this@PreGamePredictionViewModel.gameId)
                    }
                    // The first step is shown at once, before loadPreGamesData has stored the odds
                    // that the bet requests read.
                    selectCurrentIndex()

                }, {
                    debugE(this, "listActivePreGameBets $it")
                    loading.set(false)
                }))
    }

    // Types without a bet come first, types already bet on keep their order at the end
    private fun createQueue(it: List<PreGameWithResultTO>) {
        // Replaces the list with the types from the server, one entry per active bet.
        alreadyHaveBets = (it.map { n->n.v1.type }).toMutableList()
        constBaseQuee.forEach {
            if (alreadyHaveBets.contains(it)) {
                stepsQueue.add(it)
            }
        }
        // Walking in reverse and inserting at 0 keeps the default order among unbet types. With
        // only SCORE bet, SCORE is added first, then PLAYER and TEAM are each put in front, giving
        // TEAM, PLAYER, SCORE.
        constBaseQuee.reversed().forEach {
            if (!alreadyHaveBets.contains(it)) {
                stepsQueue.add(0, it)
            }
        }

    }

    /**
     * Switches straight to the team question without changing currentIndex.
     */
    fun selectTeamType() {
        preGameType.set(TEAM)
        actionDesc.set(app.getString(R.string.who_will_win_the_game))
    }




    fun selectHomeTeamAction() {
        selectTeam(true)
    }

    fun selectAwayTeamAction() {
        selectTeam(false)
    }

    /**
     * Picking home dims the right side and runs the left animation, and away does the opposite.
     * After selectedAnimationTime the bet is sent and both are restored.
     */
    private fun selectTeam(home: Boolean) {
        if (home) rightAplha.set (0.3f) else leftAlpha.set(0.3f)
        if (home) showLeftAnimation.set(true) else showRightAnimation.set(true)
        clickable.set(false)
        handler.postDelayed({
            // selectedTeam is set before the request is built, because the TEAM request reads its
            // teamId and values.
            selectedTeam.set(if (home) this.home.get()!! else away.get()!!)
            handleMakePrediction(preGameType.get()!!)
            if (home) showLeftAnimation.set(false) else showRightAnimation.set(false)
            if (home) rightAplha.set(1f) else leftAlpha.set(1f)
            clickable.set(true)

        }, selectedAnimationTime)
    }


    fun selectLess() {
        selectScore(false)
    }

    /**
     * More dims the left side and animates the right, and less does the opposite.
     */
    private fun selectScore(more: Boolean) {
        if (more) leftAlpha.set(0.3f) else rightAplha.set(0.3f)
        if (more) showRightAnimation.set(true) else showLeftAnimation.set(true)
        clickable.set(false)
        handler.postDelayed({
            if (more) {
                // selectedScoreBet is stored before the bet, because the invite text built on
                // success reads it.
                selectedScoreBet.set(ScoreBet.MORE)
                handleMakePrediction(preGameType.get()!!, ScoreBet.MORE)
            } else {
                selectedScoreBet.set(ScoreBet.LESS)
                handleMakePrediction(preGameType.get()!!, ScoreBet.LESS)
            }
            if (more) showRightAnimation.set(false) else showLeftAnimation.set(false)
            if (more) leftAlpha.set(1f) else rightAplha.set(1f)
            clickable.set(true)

        }, selectedAnimationTime)
    }

    fun selectMore() {
        selectScore(true)
    }

    /**
     * Callers pass preGameType.get(), so the type argument and the type name put in the request
     * refer to the same step.
     */
    @SuppressLint("CheckResult")
    private fun handleMakePrediction(type: PredictGameTypes,
                                      score: ScoreBet? = null,
                                     playerId: String = "") {
        // Only one bet per type is allowed. A repeat is reported through crouton and nothing is
        // sent.
        if (alreadyHaveBets.contains(type)) {
            crouton.postValue(app.getString(R.string.sorry_only_one_pre_game))
            return
        }
        loading.set(true)
        val request: MakePreBetRequest = when(type) {
            // Constructor arguments are positional. Third and seventh are risk and win, which for
            // teams are the Int loseValue and winValue set by loadPreGamesData. The last argument
            // is the threshold, 0.0 for every type but SCORE.
            TEAM -> MakePreBetRequest(gameId, "", selectedTeam.get()!!.loseValue.toDouble(),
                                                    null, selectedTeam.get()!!.teamId,
                                                    preGameType.get()!!.name,
                                                    selectedTeam.get()!!.winValue.toDouble(), 0.0)
            SCORE -> {

                // Anything other than LESS, including null, takes the "more" odds.
                val risk = if (score == ScoreBet.LESS) preGame.get()!!.scoreLessRisk else preGame.get()!!.scoreMoreRisk
                val win = if (score == ScoreBet.LESS) preGame.get()!!.scoreLessWin else preGame.get()!!.scoreMoreWin
                MakePreBetRequest(gameId,"",  risk,
                        score, null, preGameType.get()!!.name, win,
                        preGame.get()!!.scoreThreshold)
            }
            PLAYER -> {
                val risk = selectedPlayer.get()!!.risk
                val win = selectedPlayer.get()!!.win
                // The bet uses the selected player's risk and win and the playerId passed in from
                // selectPlayer.
                MakePreBetRequest(gameId,
                        playerId, risk, score,
                        "", preGameType.get()!!.name, win, 0.0)
            }
            else -> {
                MakePreBetRequest(gameId, "", 0.0, score, "", preGameType.get()!!.name, 0.0, 0.0)
            } }
        addDisposable(preGameRepository.makeBet(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on every response: the player highlight is cleared and a balance
                    // refresh is asked for, even when the bet is rejected.
                    selectedPlayer.get()?.isSelected?.set(false)
                    actions.postValue(BundleKeys.UPDATE_BALANCE)
                    when(it.status) {
                        BetStatus.ACTIVE -> {
                            loading.set(false)
                            // Setting showResult to true also makes the start callback rebuild the
                            // invite text.
                            showResult.set(true)
                            alreadyHaveBets.add(type)
                            sendAnalytics(type, it)
                        }
                        BetStatus.REJECTED_INSUFFICENT_BALLANCE -> {
                            actions.postValue("NO_COINS")
                            loading.set(false)
                        }
                        else -> {
                            loading.set(false)
                            // For any other status its name is shown as a toast.
                            toast("${it.status}")
                        } }

                                    }) {
                    loading.set(false)
                    toast(app.getString(R.string.sorry_network_problem) + " " + it.message)
                    debugE(this, "Problem with handleMakePrediction: $it")
                                    }
                )
    }

    /**
     * Only TEAM, PLAYER and SCORE send an event. The points value is cut to a whole number, so a
     * threshold of 210.5 is sent as "210".
     */
    fun sendAnalytics(type: PredictGameTypes, it: PreGameBetResult) {

        when(type) {
            TEAM -> {
                val map = mutableMapOf<String, String>()
                map["game_id"] = it.gameId
                map["team_id"] = it.teamId
                sendEvent("pre_game_bet_team_completed", map)
            }
            PLAYER -> {
                val map = mutableMapOf<String, String>()
                map["game_id"] = it.gameId
                map["player_id"] = it.playerId
                sendEvent("pre_game_bet_player_completed", map)
            }
            SCORE -> {
                val map = mutableMapOf<String, String>()
                map["game_id"] = it.gameId
                map["points"] = it.winningThreshold.toInt().toString()
                sendEvent("pre_game_bet_points_completed", map)
            }
            else -> {}
        }
    }

    fun chalangeFriend() {

        val res = SingleLiveEvent<Any>()



    }

    /**
     * In single-result mode the screen closes. Otherwise the result is hidden and the next queued
     * step is shown.
     */
    fun nextPrediction() {
        if (onlyShowOneResult) {
            closeAction()
            return
        }
        showResult.set(false)
        currentIndex++
        selectCurrentIndex()
    }

    /**
     * Only exact equality with the queue size closes the flow. With three steps, index 3 posts
     * CLOSE, index -1 shows START, and 0 to 2 show that step's question.
     */
    private fun selectCurrentIndex() {
        if (currentIndex == stepsQueue.size) {
            closeAction()
            return
        }
        if (currentIndex < 0) {
            preGameType.set(START)
            return
        }
        when(stepsQueue[currentIndex]) {
            TEAM -> {
                preGameType.set(TEAM)
                actionDesc.set(app.getString(R.string.who_will_win_the_game))
            }
            PLAYER -> {
                preGameType.set(PLAYER)
                actionDesc.set(app.getString(R.string.who_will_be_the_best_scorer))
            }
            SCORE -> {
                preGameType.set(SCORE)
                actionDesc.set(app.getString(R.string.total_points_to_be_scored))

            }
            else -> {} }


    }

    private fun closeAction() {
        actions.postValue("CLOSE")
    }

    /**
     * Going back from the first step gives -1, which shows the START screen.
     */
    fun prevPredicion() {
        currentIndex--
        selectCurrentIndex()
    }

    @SuppressLint("CheckResult")
    private fun loadPreGamesData(gameId: String) {
        loading.set(true)
        // Sends the started event for each successful load, then stores the offer that score bets
        // read.
        addDisposable(preGameRepository.loadPreGameData(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    val map = mutableMapOf<String, String>()
                    map["game_id"] = it.gameId
                    sendEvent("pre_game_bet_started", map)

                    preGame.set(it)
                    // The team odds are cut to Int and written into the existing TeamItems.
                    // notifyChange is needed because changing an item's fields does not notify the
                    // ObservableField.
                    home.get()!!.winValue = it.teamHomeWin.toInt()
                    home.get()!!.loseValue = it.teamHomeRisk.toInt()
                    away.get()!!.winValue = it.teamAwayWin.toInt()
                    away.get()!!.loseValue = it.teamAwayRisk.toInt()
                    home.notifyChange()
                    away.notifyChange()
                         it.players.forEach {
                             // Each player gets a fresh unselected flag and the shirt color of its
                             // team, or null when the team has no meta.
                             it.isSelected = ObservableBoolean(false)
                             val team = Injection.provideTeamRepository().getTeamMetaForId(it.teamId)
                             it.color = team?.shirtColor
                         }
                         // The entry without a player id stands for "none of them"
                         val nonePlayer = it.players.firstOrNull { TextUtils.isEmpty(it.playerId) }
                         // The "none of them" entry is taken out, so player1 to player3 are the
                         // first three real players and any further players are not shown.
                         it.players.remove(nonePlayer)
                         if (it.players.size > 0 )
                             player1.set(it.players[0])
                        if (it.players.size > 1 )
                             player2.set(it.players[1])
                         if (it.players.size > 2 )
                             player3.set(it.players[2])
                         // player4 is always a "none of them" choice. Without a server entry its
                         // risk and win are both 0.0.
                         if (nonePlayer != null)
                             player4.set(createNonOfThemPlayer(nonePlayer.risk, nonePlayer.win))
                             else player4.set(createNonOfThemPlayer(0.0, 0.0))
                         loading.set(false)
                }, {
                    loading.set(false)
                    toast("Error with loading")
                    debugE(this, "Problem with loadPreGamesData: $it")
                }))

    }

    /**
     * Returns the smallest win in the list. For an empty list it returns Double.MAX_VALUE.
     */
    private fun findMinWin(players: MutableList<PreGamePlayer>): Double {
            var min = Double.MAX_VALUE
            players.forEach {
                if (it.win < min) min = it.win
            }
        return min
    }

    private fun createNonOfThemPlayer(risk: Double, win: Double): PreGamePlayer? {
        return PreGameRepository.createNonOfThemPlayer(risk, win)
    }

    /**
     * An empty or null team color falls back to the fixed default. A non-empty color must be a
     * string that Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    fun getHomeBackgroundDrawable(): Drawable {
        val color = home.get()?.teamColor
        val defColor = "#EE752F"

        return ColorDrawable(Color.parseColor(if (TextUtils.isEmpty(color)) defColor else color))
    }

    fun getAwayBackgroundDrawable(): Drawable {
        val color = away.get()?.teamColor
        val defColor = "#EE752F"

        return ColorDrawable(Color.parseColor(if (TextUtils.isEmpty(color)) defColor else color))
    }
}
