/*
 * Drives the in-game screen for one game by holding the observable fields the layout binds to:
 * score, clock, period, picks, predictions and two kinds of active special purchases (a hot
 * player, and one of double power or free runs). start(gameId) must run first. It shows the cached
 * game, subscribes to game, prediction, clock and purchase streams, then loads fresh detail. Every
 * detail response passes through setDataToView, which rebuilds the picks list, the win value and
 * the empty stub. SingleLiveEvents ask the view to open the next pick, refresh the balance, play a
 * sound, activate a special or open the store.
 */
package com.selnovel.app.ui.ingame

import android.annotation.SuppressLint
import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ObservableList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.ActiveSpecialPurchase
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.MakeBetResponse
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.game.net.RemoteGame
import com.selnovel.app.data.repository.team.SpecialPurchaseRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.bet.BetViewModel
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.DialogType
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.showServerError
import com.selnovel.app.utils.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Implements SelectSpecialItemListener, so taps on special-power toolbar items arrive in
 * onSpecialItemSelected.
 */
class InGameViewModel(
    val app: Application,
    val repository: GameRepository,
    val specialPurchReps: SpecialPurchaseRepository) : BaseViewModel(app),
    SelectSpecialItemListener {

    /**
     * Set from outside. While false, score, bet and quarter events for this game are dropped, not
     * queued, so the screen catches up only on the next reloadData.
     */
    var isViewVisible: Boolean = false
    /**
     * Mirrors the current game's picks. setDataToView clears it before refilling, so repeated
     * reloads never stack duplicates.
     */
    val bets: ObservableList<BetResultData> = ObservableArrayList<BetResultData>()
    /**
     * Holds only this game's prediction activities, newest first (see refreshPredictions).
     */
    val predictions: ObservableList<PredicativeUserItem> = ObservableArrayList<PredicativeUserItem>()
    val makeNextPickEvent = SingleLiveEvent<String>()
    val dataLoaded = SingleLiveEvent<Boolean>()
    val updateBallance = SingleLiveEvent<String>()
    val activateSpecialType = SingleLiveEvent<SpecialPurchaseType>()
    val playHotPlayerSound = SingleLiveEvent<String>()
    val openStore = SingleLiveEvent<Boolean>()
    /**
     * min, sec and periodName are written by both the shared clock timer stream and by game loads;
     * start seeds them with "00", "00" and "Q1".
     */
    var min = ObservableField<String>()
    var periodName = ObservableField<String>()
    var sec = ObservableField<String>()
    var game = ObservableField<DetailedGameItem>()
    var homePoints = ObservableField<String>()
    var awayPoints= ObservableField<String>()
    var loading = ObservableBoolean()
    /**
     * Starts true so the stub shows before any data arrives; checkIsNeedShowEmptyStub recomputes
     * it afterwards.
     */
    var showEmptyStub = ObservableBoolean().apply { set(true) }
    private var gameId = ""

    /**
     * dis1 holds the game-detail load, dis2 the bet-info load and bet placement, dis3 the
     * bet-bundle load. loadAndFillData, makeNextPick and loadBetResultData dispose the previous
     * request in their slot first, so only the latest response for that slot reaches the view.
     */
    private var gameEventDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null
    private var predictionDisposable: Disposable? = null
    private var dis1: Disposable? = null
    private var dis2: Disposable? = null
    private var dis3: Disposable? = null

    var specialPowerMin = ObservableField<String>()
    var specialPowerSec = ObservableField<String>()
    var specialPowerText = ObservableField<String>()
    var winGameValue= ObservableField<String>()

    var showSpecialPower = ObservableBoolean()
    var hotPlayerMin = ObservableField<String>()
    var hotPlayerSec = ObservableField<String>()
    var hotPlayerName = ObservableField<String>()
    var showHotPlayer = ObservableBoolean()
    var hotPlayerPoints = ObservableField<String>()
    /**
     * Last hot-player points as a number. setWinValue adds it to the game's win points,
     * updateHotPlayerPointsValue compares against it to detect a change, and END and onCleared
     * reset it to 0.
     */
    private var hotPlayerPointsValue = 0
    var specialPowerBtnImage = ObservableInt()
    /**
     * specialPowersToolbarData is replaced by a new instance on each rebuild and published through
     * this field. Selected or disabled states set on the old items are therefore gone after the
     * next rebuild.
     */
    val specialPowerDataObs = ObservableField<SpecialPowersToolbarData>()
    var specialPowersToolbarData = SpecialPowersToolbarData()

    /**
     * The active non-hot-player purchase (double power or free runs). onSpecialItemSelected
     * dereferences it with !! whenever showSpecialPower is true.
     */
    private var activatedPurch: ActiveSpecialPurchase? = null
    /**
     * Non-null while a hot player is active. It gates loading hot-player points and keeps the
     * empty stub hidden.
     */
    private var activatedHotPlayerSpecialPurch: ActiveSpecialPurchase? = null

    fun start(gameId: String) {
        this.gameId = gameId
        // The first network reload at the end of start passes showProgres = false, so no spinner
        // appears on open.
        loading.set(false)

        min.set("00")
        sec.set("00")
        periodName.set("Q1")

        // The cached item fills the view at once, before the network detail arrives.
        repository.getDetailedGameBaseInSimleGameItem(gameId)?.let {
            setDataToView(it)
        }

        showEmptyStub.set(false)
        gameEventDisposable = repository.gameChangedEvent
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only score or bet updates for this exact game reload data, and only while the
                // view is visible.
                if ((it.type == RemoteGame.GameEventType.SCORE_CHANGED || it.type== RemoteGame.GameEventType.BET_UPDATED)
                    && this.gameId == it.gameId) {
                    if (isViewVisible) {
                        debugD(this, "$this gameChangedEvent  gameId ${it.gameId}, ${it.type}")
                        reloadData()
                    }
                } else if (it.type == RemoteGame.GameEventType.QUARTER_CHANGED) {
                    if (this.gameId == it.gameId && isViewVisible) {
                        // Relies on game already being set by setDataToView from the cache or an
                        // earlier load.
                        periodName.set(game.get()!!.periodName())
                    }
                }
            }

        predictionDisposable = repository.predictionEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                refreshPredictions()
            }, {
                debugE(this, "predictionEvents $it")
            })
        // Called once directly so predictions appear without waiting for the first event.
        refreshPredictions()

        // Copies any clock the shared timer already runs for this game before subscribing, so the
        // fields don't sit at "00" until the next tick.
        updateTimeFromClockTimer()
        // Disposing first keeps a repeated start call from leaving two subscriptions writing the
        // clock fields.
        timerDisposable?.dispose()
        timerDisposable = GameClockTimer.clockChangedEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Here gameId is start's parameter captured by the lambda, not the field.
                if (it.gameId == gameId) {
                    min.set(it.min)
                    sec.set(it.sec)
                    periodName.set(it.periodName)
                }
            }

        // Must run before reloadData(true) so activatedHotPlayerSpecialPurch is known when
        // hot-player points load. true marks a first load, which suppresses the points sound.
        initSpecialPurchases(gameId)
        reloadData(true)
    }

    private fun initSpecialPurchases(gameId: String) {
        // Restores a purchase already active for this game when the screen opens, including its
        // remaining time.
        specialPurchReps.getActivePurchaseForGame(gameId)?.let {
            setSpecialPowerTime(it.remainigActiveSeconds)
            setDataAboutActivePurch(it.type)
            activatedPurch = it
        }

        specialPurchReps.getHotPlayerActivePurchaseForGame(gameId)?.let {
            activatedHotPlayerSpecialPurch = it
            setHotPlayerTime(it.remainigActiveSeconds)
            setDataAboutHotPlayer()
            checkIsNeedShowEmptyStub()
        }

        // These two subscriptions go through addDisp instead of a dedicated field.
        this.addDisp(specialPurchReps.activePurchasesChanged
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val type = it.data.type
                val isHotPlayer = type == SpecialPurchaseType.HOT_PLAYER
                // START routes by type: hot player fills the hot-player panel, anything else the
                // special-power panel. Both then rebuild the toolbar.
                when (it.type) {
                    SpecialPurchaseRepository.ActivePurchaseChangedType.START -> {
                        if (!isHotPlayer) {
                            activatedPurch = it.data
                            setSpecialPowerTime(it.data.remainigActiveSeconds)
                            setDataAboutActivePurch(type)
                        } else {
                            activatedHotPlayerSpecialPurch = it.data
                            setHotPlayerTime(it.data.remainigActiveSeconds)
                            setDataAboutHotPlayer()
                            checkIsNeedShowEmptyStub()
                        }
                        setDataAboutAvailableSpecialPurchase()
                    }
                    // CLOCK only carries remaining seconds and is applied only when its gameId
                    // matches this screen's game.
                    SpecialPurchaseRepository.ActivePurchaseChangedType.CLOCK -> {
                        if (it.gameId == gameId) {
                            if (isHotPlayer) {
                                setHotPlayerTime(it.data.remainigActiveSeconds)
                            } else {
                                setSpecialPowerTime(it.data.remainigActiveSeconds)
                            }
                        }
                    }
                    // Ending the non-hot-player power hides its panel and reloads game data.
                    // Ending the hot player clears its state and points, so the next setWinValue
                    // no longer adds them.
                    SpecialPurchaseRepository.ActivePurchaseChangedType.END -> {
                        if (!isHotPlayer) {
                            showSpecialPower.set(false)
                            reloadData()
                        } else {
                            showHotPlayer.set(false)
                            activatedHotPlayerSpecialPurch = null
                            hotPlayerPoints.set("")
                            hotPlayerPointsValue = 0
                            checkIsNeedShowEmptyStub()
                        }
                        setDataAboutAvailableSpecialPurchase()
                    }
                }
            }))

        // Any change in owned purchases rebuilds the toolbar counts.
        this.addDisp(specialPurchReps.purchasesChanged
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setDataAboutAvailableSpecialPurchase()
            })

        setDataAboutAvailableSpecialPurchase()
    }

    val showHandAnimation = ObservableBoolean()

    /**
     * Runs only on the first ever visit, because the flag is persisted as false straight away. The
     * hand shows at 200 ms and hides at 2200 ms, about 2 s visible. Each successful detail load
     * calls this, but only the first does anything.
     */
    private fun showAnimationIfNeed() {
        if (HoopitSettings.isFirstTimeOpenInGameFragment()) {
            HoopitSettings.setFirstTimeOpenInGameFragment(false)
            android.os.Handler().postDelayed({
                showHandAnimation.set(true)
            }, 200)
            android.os.Handler().postDelayed({
                showHandAnimation.set(false)
            }, 2200)
        }
    }

    /**
     * Hides the description and clears selection on the current toolbar items.
     */
    fun closeSpecialPowerDesc() {
        specialPowersToolbarData.showSpecialPowerDesc.set(false)
        deseleсtAllSpecialPurch()
    }

    private fun deseleсtAllSpecialPurch() {
        specialPowersToolbarData.deseleсtAllSpecialPurch()
    }

    /**
     * If the tapped kind is already running, shows its description and marks its item selected and
     * disabled. Otherwise it posts activateSpecialType for the view to start it. Double power and
     * free runs share showSpecialPower: tapping free runs while double power is active shows the
     * text for using free run while double power runs.
     */
    override fun onSpecialItemSelected(selectedType: SpecialPurchaseType) {
        closeSpecialPowerDesc()
        if (selectedType == SpecialPurchaseType.HOT_PLAYER) {
            if (showHotPlayer.get()) {
                (specialPowersToolbarData.hotPlayerSpecialItem.get())?.let {
                    setToSelectedDisableState(it)
                }
                specialPowersToolbarData.showSpecialPowerDesc.set(true)
                specialPowersToolbarData.showSpecialDescTitle.set(app.getString(R.string.five_hot_players))
                specialPowersToolbarData.showSpecialDescSubTitle.set(app.getString(R.string.you_can_use_2_hot_player))
            } else {
                activateSpecialType.postValue(selectedType)
            }
        } else {
            if (showSpecialPower.get()) {
                specialPowersToolbarData.showSpecialPowerDesc.set(true)
                // DOUBLE_POWER and FREE_RUNS are the only other types with a description here; any
                // other type only shows the empty description panel.
                if (selectedType == SpecialPurchaseType.DOUBLE_POWER) {
                    (specialPowersToolbarData.doublePowerSpecialItem.get())?.let {
                        setToSelectedDisableState(it)
                    }
                    specialPowersToolbarData.showSpecialDescTitle.set(app.getString(R.string.six_double_powers))
                    specialPowersToolbarData.showSpecialDescSubTitle.set(
                        if (activatedPurch!!.type == SpecialPurchaseType.DOUBLE_POWER) app.getString(R.string.you_can_use_2_double_power)
                        else app.getString(R.string.you_can_use_double_power_while_free_run)
                    )
                } else if (selectedType == SpecialPurchaseType.FREE_RUNS) {
                    (specialPowersToolbarData.freeRunSpecialItem.get())?.let {
                        setToSelectedDisableState(it)
                    }
                    specialPowersToolbarData.showSpecialDescTitle.set(app.getString(R.string.four_free_run))
                    specialPowersToolbarData.showSpecialDescSubTitle.set(
                        if (activatedPurch!!.type == SpecialPurchaseType.FREE_RUNS) app.getString(R.string.you_can_use_2_free_run)
                        else app.getString(R.string.you_can_use_free_run_while_double_power)
                    )
                }
            } else {
                activateSpecialType.postValue(selectedType)
            }
        }
    }

    /**
     * Mutates the bound item in place, and notifyChange makes the views reread enabled and
     * selected.
     */
    private fun setToSelectedDisableState(it: SpecialPowerToolbarItem) {
        it.enabled = false
        it.selected = true
        it.notifyChange()
    }

    /**
     * Builds a fresh toolbar from the owned-purchase map. A type missing from the map leaves its
     * item field unset. Present items start unselected and enabled, with the owned amount.
     */
    private fun setDataAboutAvailableSpecialPurchase() {
        val specPurch = SpecialPowersToolbarData()
        specialPurchReps.purchases[SpecialPurchaseType.HOT_PLAYER]?.let {
            specPurch.hotPlayerSpecialItem.set(SpecialPowerToolbarItem(
                it.amount,
                selected = false,
                enabled = true,
                type = SpecialPurchaseType.HOT_PLAYER
            ))
        }

        specialPurchReps.purchases[SpecialPurchaseType.FREE_RUNS]?.let {
            specPurch.freeRunSpecialItem.set(SpecialPowerToolbarItem(
                it.amount,
                selected = false,
                enabled = true,
                type = SpecialPurchaseType.FREE_RUNS
            ))
        }

        specialPurchReps.purchases[SpecialPurchaseType.DOUBLE_POWER]?.let {
            specPurch.doublePowerSpecialItem.set(SpecialPowerToolbarItem(
                it.amount,
                selected = false,
                enabled = true,
                type = SpecialPurchaseType.DOUBLE_POWER
            ))
        }

        specialPowersToolbarData = specPurch
        specialPowerDataObs.set(specPurch)
    }

    /**
     * Splits seconds into minutes and remainder, e.g. 125 gives min 2 and seconds 125 - 120 = 5.
     */
    private fun setSpecialPowerTime(timeInSec: Int) {
        val min = timeInSec / 60
        specialPowerMin.set(GameClockTimer.convertToStringValue(min))
        specialPowerSec.set(GameClockTimer.convertToStringValue(timeInSec - (min * 60)))
    }

    private fun setHotPlayerTime(timeInSec: Int) {
        val min = timeInSec / 60
        hotPlayerMin.set(GameClockTimer.convertToStringValue(min))
        hotPlayerSec.set(GameClockTimer.convertToStringValue(timeInSec - (min * 60)))
    }

    /**
     * Any type other than DOUBLE_POWER gets the free-run text and icon.
     */
    private fun setDataAboutActivePurch(type: SpecialPurchaseType) {
        val activePowerText = app.getString(if (type == SpecialPurchaseType.DOUBLE_POWER)
            R.string.double_power
        else
            R.string.free_run
        )
        specialPowerText.set(activePowerText)
        specialPowerBtnImage.set(if (type == SpecialPurchaseType.DOUBLE_POWER)
            R.drawable.double_power_button_icon
        else
            R.drawable.free_run_button_icon
        )

        showSpecialPower.set(true)
    }

    /**
     * Shows "0" points until loadActivatedHotPlayerValue reports a positive amount.
     * hotPlayerPointsValue is not reset here.
     */
    private fun setDataAboutHotPlayer() {
        hotPlayerName.set(activatedHotPlayerSpecialPurch!!.playerName)
        hotPlayerPoints.set("0")
        showHotPlayer.set(true)
    }

    /**
     * Reloads game detail without a spinner, then hot-player points. loadInStart is true only from
     * start.
     */
    fun reloadData(loadInStart: Boolean = false) {
        loadAndFillData(gameId, false)
        loadActivatedHotPlayerValue(gameId, loadInStart)
    }

    /**
     * Does nothing without an active hot player. It picks the aggregate whose v1.id matches the
     * active purchase and passes its v2.amount on.
     */
    private fun loadActivatedHotPlayerValue(gameId: String?, firstLoad: Boolean) {
        activatedHotPlayerSpecialPurch?.let {
            addDisp(specialPurchReps.getUserActiveHotPlayerAggregated(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Checked again because an END event may have cleared the purchase while the
                    // request was in flight.
                    if (activatedHotPlayerSpecialPurch != null) {
                        val value = it.find { bonus -> bonus.v1.id == activatedHotPlayerSpecialPurch!!.id }
                        value?.v2?.let {
                            updateHotPlayerPointsValue(it.amount, firstLoad)
                        }
                    }
                }, {
                    debugE(this, "Error with getUserActiveHotPlayerAggregated$it")
                })
            )
        }
    }

    /**
     * E.g. stored 0, new 3, not first load: text "+3", a balance event, the sound, stored value 3,
     * win value recomputed. A value of 0 leaves the text unchanged. The balance event fires on
     * every positive value, even when unchanged.
     */
    private fun updateHotPlayerPointsValue(currentHotPlayerPoints: Int, firstLoad: Boolean) {
        if (currentHotPlayerPoints > 0) {
            hotPlayerPoints.set("+${currentHotPlayerPoints}")
            updateBallance.postValue("")
        }

        if (currentHotPlayerPoints != hotPlayerPointsValue) {
            if (!firstLoad)
                playHotPlayerSound.postValue("")

            hotPlayerPointsValue = currentHotPlayerPoints
        }

        // Runs even when nothing changed, so the win value always includes the latest hot-player
        // points.
        setWinValue()
    }

    /**
     * Rebuilds the list from scratch. Reversing puts the last item of the repository list first.
     */
    private fun refreshPredictions() {
        debugD(this, "refreshPredictions")
        predictions.clear()
        val list = repository.predictionActivities.getDataList().filter {
            it.gameId == gameId
        }
        predictions.addAll( list.reversed() )
    }

    /**
     * showProgres defaults to true, but the only caller here, reloadData, passes false.
     */
    private fun loadAndFillData(gameId: String, showProgres: Boolean = true) {
        if (showProgres) {
            loading.set(true)
        }
        dis1?.dispose()
        dis1 = repository.getDetailedGameById(gameId, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                debugD(this, "loadAndFillData " + gameId)
                setDataToView(it)
                loading.set(false)
                // Hands the server clock, running flag and period to the shared timer, which the
                // clock subscription in start then relays.
                GameClockTimer.startIfNeed(gameId, it.clock, it.clockRunning, it.periodName())
                showAnimationIfNeed()
                dataLoaded.postValue(true)
            }, {
                debugE(this, "Error with load game $it")
                loading.set(false)
            })
    }

    /**
     * Does nothing if the shared timer has no clock for this game yet. Otherwise it reads the
     * period from game, so game must already be set.
     */
    private fun updateTimeFromClockTimer() {
        GameClockTimer.getClockForGame(gameId)?.let {
            min.set(it.min)
            sec.set(it.sec)
            periodName.set(game.get()!!.periodName())
        }
    }

    /**
     * Below MIN_BALANCE_VALUE_FOR_BET it shows the no-coins dialog and sends no request. Otherwise
     * it fetches bet info and fires makeNextPickEvent on success. Failures are only logged.
     */
    fun makeNextPick() {
        if (UserRepository.currentPoints < HoopitSettings.MIN_BALANCE_VALUE_FOR_BET) {
            postEventNoCoinDialog()
        } else {
            loading.set(true)
            dis2?.dispose()
            dis2 = repository.loadInfoForBet(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    makeNextPickEvent.call()
                    loading.set(false)
                }, {
                    debugE(this, "Error with load loadInfoForBet $it")
                    loading.set(false)
                })
        }
    }

    /**
     * The callback gets the bundle on success or null on failure, so callers must handle null.
     */
    fun loadBetResultData(commonId: String, callback: (Pair<BetResultData, List<MakeBetRequest>>?) -> Unit) {
        loading.set(true)
        dis3?.dispose()
        dis3 = repository.getBetBundle(commonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callback(it)
                loading.set(false)
            }, {
                debugE(this, "Error with load loadBetResultData $it")
                callback(null)
                loading.set(false)
            })
    }

    /**
     * The callback is called through handleMakeBetResponse on success. On failure it is not
     * called; a server error message is shown instead.
     */
    fun makeBets(list: List<MakeBetRequest>, callback: (BetResultData?) -> Unit) {
        loading.set(true)

        dis2 = repository.makeBets(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleMakeBetResponse(it, list, callback)
                loading.set(false)
            },{
                debugE(this, "makeBets error: $it")
                loading.set(false)
                showServerError(app, "makeBets error: $it")
                loading.set(false)
            })
    }

    /**
     * Three outcomes: active bets turn into UI data for the callback; a low balance opens the
     * no-coins dialog; anything else toasts the first bet's status. The last two also call back
     * with null.
     */
    private fun handleMakeBetResponse(
        response: MakeBetResponse,
        bets: List<MakeBetRequest>,
        callback: (BetResultData?) -> Unit
    ) {
        debugD(this, "Make bet success $response")

        if (BetViewModel.isContainActiveBets(response)) {
            // If toUIDataItems returns null, the callback is not called at all.
            repository.toUIDataItems(bets, response.commonId)?.let {
                callback(it)
            }
        } else {
            if (BetViewModel.isContainNotEnoughtBalance(response)) {
                showDialogEvents.postValue(DialogType.NO_COINS)
            } else {
                toast("Oops =(, ${response.bets.firstOrNull()?.status}")
            }
            debugE(this, "makeBets error: $response")
            callback(null)
        }
        loading.set(false)
    }

    /**
     * Left-to-right gradient from the home colour to the away colour, falling back to the same
     * dark colour when the game or a colour is absent.
     */
    @SuppressLint("Range")
    fun getListBackgroundDrawable() : Drawable {
        return GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(game.get()?.home?.teamColor ?: "#17171d"),
                Color.parseColor(game.get()?.away?.teamColor ?: "#17171d")
                  )
        )
    }

    /**
     * Both single-team drawables parse the team colour directly, with no fallback.
     */
    @SuppressLint("Range")
    fun getHomeBackgroundDrawable() : Drawable {
        return ColorDrawable(Color.parseColor(game.get()?.home?.teamColor))
    }

    @SuppressLint("Range")
    fun getAwayBackgroundDrawable() : Drawable {
        return ColorDrawable(Color.parseColor(game.get()?.away?.teamColor))
    }

    /**
     * game is set before setWinValue because that reads game.get(), and bets are refilled before
     * checkIsNeedShowEmptyStub, which reads bets.
     */
    private fun setDataToView(currentGame: DetailedGameItem) {
        bets.clear()
        debugD(this, "")
        game.set(currentGame)
        setWinValue()
        homePoints.set(currentGame.home.points.toString())
        awayPoints.set(currentGame.away.points.toString())
        periodName.set(currentGame.periodName())
        this.bets.addAll(currentGame.picks)
        checkIsNeedShowEmptyStub()
    }

    /**
     * E.g. win points 4 plus hot-player 3 gives "+7". A total of 0 or below shows "0".
     */
    private fun setWinValue() {
        val v = game.get()!!.winPointsValue + hotPlayerPointsValue
        winGameValue.set(if(v>0) "+$v" else "0")
    }

    /**
     * The stub shows only when there are no picks and no hot player is active.
     */
    private fun checkIsNeedShowEmptyStub() {
        showEmptyStub.set(bets.isEmpty() && activatedHotPlayerSpecialPurch == null)
    }

    /**
     * Reads the cached game by id. Missing team names pass to the format string as null.
     */
    fun getTitle(): String {
        val game = repository.getGameById(gameId)
        return app.getString(R.string.vs_format, game?.home?.teamName, game?.away?.teamName)
    }

    /**
     * Stops the shared clock timer and disposes the subscriptions and requests held in fields. It
     * also clears gameId and the hot-player points.
     */
    override fun onCleared() {
        debugD(this, "onCleared")
        gameId = ""
        GameClockTimer.stop()
        gameEventDisposable?.dispose()
        timerDisposable?.dispose()
        predictionDisposable?.dispose()
        dis1?.dispose()
        dis2?.dispose()
        dis3?.dispose()
        hotPlayerPointsValue = 0
        super.onCleared()
    }
}
