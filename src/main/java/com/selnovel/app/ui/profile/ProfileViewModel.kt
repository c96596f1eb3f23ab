/*
 * Drives a user profile screen: user details, two paged tabs of bets (in-game and pre-game) and,
 * for the profile owner, a toolbar of available special purchases plus rows for active hot-player
 * purchases. start() must run first, because it fills isOwner and userId, which every later load
 * and owner check reads; it then loads the first page of the chosen tab and subscribes to game,
 * active-purchase and purchase streams. Each load stores its page in an insertion-ordered set,
 * copies that set into the bound list only when its tab is selected, and records active bets. A
 * game change event for one of those games reloads that tab from page zero. Hot-player events
 * update or remove single rows in place and post the row index for the view.
 */
package com.selnovel.app.ui.profile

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
import android.net.Uri
import android.provider.MediaStore

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.repository.PreGameRepository
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GameChangedEvent
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.game.net.RemoteGame
import com.selnovel.app.data.repository.team.SpecialPurchaseRepository
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.MultiTypeBaseListItem
import com.selnovel.app.ui.core.SingleLiveEvent
import com.selnovel.app.ui.custom.BaseBetResultItem
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.ui.ingame.ActivatedHotPlayerItem
import com.selnovel.app.ui.ingame.SpecialPowerToolbarItem
import com.selnovel.app.ui.ingame.SpecialPowersToolbarData
import com.selnovel.app.ui.landing.LeadersUserItem
import com.selnovel.app.utils.createTime
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashSet

import kotlin.Pair

class ProfileViewModel(private val app: Application,
                       val repository: GameRepository,
                       val pregameRepository: PreGameRepository,
                       val specialPurchReps: SpecialPurchaseRepository) :
        BaseViewModel(app) {

    /**
     * Holds the one pending bet-page request for either tab, so starting any load disposes
     * whatever load was still running, in-game or pre-game.
     */
    private var dis1: Disposable? = null

    /**
     * Index of the next page to request for each tab; it grows only when a page comes back
     * non-empty and is reset to 0 before a reload that clears.
     */
    private var inGamePage = 0
    private var preGamePage = 0

    /**
     * Linked hash sets drop repeated items across pages while keeping arrival order, which is the
     * order the rows are shown in.
     */
    private val inGameBetsData: HashSet<BetResultData> = LinkedHashSet()
    private val preGameBetsData: HashSet<BaseBetResultItem> = LinkedHashSet()
    /**
     * Subsets of the loaded bets whose activeBet flag is set; handleGameChangedEvent reloads a tab
     * only for games that appear here.
     */
    private val activeBets = mutableSetOf<BaseBetResultItem>()
    private val activePreBets = mutableSetOf<BaseBetResultItem>()

    val goToNextFragment = SingleLiveEvent<Pair<String, SpecialPurchaseType>>()
    val openSpecialPurchaseType = SingleLiveEvent<SpecialPurchaseType>()

    val userName: ObservableField<String> = ObservableField()
    val level: ObservableField<String> = ObservableField()
    val pointsValue: ObservableInt = ObservableInt()
    val title: ObservableField<String> = ObservableField()
    val xp: ObservableField<String> = ObservableField()
    val photoUrl: ObservableField<String> = ObservableField()
    var userId = ""

    /**
     * Bound row lists: bets mixes hot-player rows with in-game bet rows, preGamebets mirrors
     * preGameBetsData.
     */
    val bets: ObservableList<MultiTypeBaseListItem> = ObservableArrayList()
    val preGamebets: ObservableList<BaseBetResultItem> = ObservableArrayList()

    var isLoading: ObservableBoolean = ObservableBoolean()
    /**
     * 0 means the in-game tab, 1 the pre-game tab; load callbacks check it before touching the
     * bound lists or the empty stub.
     */
    val selectedPageNumber = ObservableInt()
    var saving: ObservableBoolean = ObservableBoolean()
    var showEmptyStub: ObservableBoolean = ObservableBoolean()
    var isOwner = ObservableBoolean()

    val specialPowerDataObs = ObservableField<SpecialPowersToolbarData>()
    var specialPowersToolbarData = SpecialPowersToolbarData()


    val updateItemWithIndex: ObservableField<Int> = ObservableField()
    /**
     * Carry the position of a single changed or removed row in bets, so the view can refresh that
     * row alone.
     */
    val updateItemWithIndexEvent = SingleLiveEvent<Int>()
    val removeItemWithIndexEvent = SingleLiveEvent<Int>()

    /**
     * initUserInfo must run before anything else here, since the loads use userId and the
     * owner-only branches read isOwner. For the in-game tab the page number keeps its default of
     * 0; otherwise it is set to 1 before loading, so the result is copied into preGamebets.
     */
    fun start(userItem: LeadersUserItem, startSelectedTab: ProfileFragment.SelectedTab) {
        initUserInfo(userItem)
        addProfileListener(userItem)

        showEmptyStub.set(false)
        if (startSelectedTab == ProfileFragment.SelectedTab.GAME_BET) {
            loadInGameBets(userId, false)
        } else {
            selectedPageNumber.set(1)
            loadPreGameBets(userId, false)
        }
        addDisp(repository.gameChangedEvent
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleGameChangedEvent(it)
                })

        if (isOwner.get())
            setDataAboutAvailableSpecialPurchase()

        if (isOwner.get())
            addDisp(specialPurchReps.activePurchasesChanged
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { changedEvent ->

                     val isHotPlayer = changedEvent.data.type == SpecialPurchaseType.HOT_PLAYER

                    // CLOCK refreshes the remaining time on the matching hot-player row; END
                    // removes that row; other types are ignored.
                    when (changedEvent.type) {
                        SpecialPurchaseRepository.ActivePurchaseChangedType.CLOCK -> {

                            if (isHotPlayer) {
                                var item: ActivatedHotPlayerItem? = null
                                var itemIndex = 0
                                // Scans every row, so if several rows share the id the last match
                                // supplies the index; item stays null when none match, and then
                                // nothing is posted.
                                bets.forEachIndexed { index, multiTypeBaseListItem ->
                                    if (multiTypeBaseListItem is ActivatedHotPlayerItem) {
                                        if (multiTypeBaseListItem.id == changedEvent.data.id) {
                                            val pair =
                                                changedEvent.data.remainigActiveSeconds.createTime()
                                            // createTime yields a pair used here as minutes in
                                            // first and seconds in second.
                                            multiTypeBaseListItem.sec = pair.second
                                            multiTypeBaseListItem.min = pair.first
                                            itemIndex = index
                                            item = multiTypeBaseListItem
                                        }
                                    }
                                }

                                item?.let {
                                    // The row is written back at its own index so the observable
                                    // list reports a change for that position.
                                    bets[itemIndex] = it
                                    updateItemWithIndexEvent.postValue(itemIndex)
                                }
                            }
                        }

                        SpecialPurchaseRepository.ActivePurchaseChangedType.END -> {
                            if (isHotPlayer) {
                                var item: ActivatedHotPlayerItem? = null
                                var itemIndex = 0
                                bets.forEachIndexed { index, multiTypeBaseListItem ->
                                    if (multiTypeBaseListItem is ActivatedHotPlayerItem) {
                                        if (multiTypeBaseListItem.id == changedEvent.data.id) {
                                            itemIndex = index
                                            item = multiTypeBaseListItem
                                        }
                                    }
                                }

                                item?.let {
                                    // Removes the first row equal to the match and posts the index
                                    // found by the scan.
                                    bets.remove(it)
                                    removeItemWithIndexEvent.postValue(itemIndex)
                                }
                            }
                        }
                        else->{

                        }
                    }
                })

        // Any change to the owned purchases rebuilds the toolbar data from the repository's
        // current purchases map; unlike the stream above, this subscription is not limited to the
        // owner.
        addDisp(
            specialPurchReps.purchasesChanged
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setDataAboutAvailableSpecialPurchase()
                }
        )
    }

    /**
     * With gameId null the aggregate covers all games. Each response entry pairs a hot-player
     * purchase (v1) with an optional bonus (v2); a bonus with amount 40 sets the matching row's
     * bonus text to "+40". Entries with no bonus leave their row unchanged.
     */
    private fun loadActivatedHotPlayerValue(gameId: String? = null) {

        if (!isOwner.get())
            return

        addDisp(
            specialPurchReps.getUserActiveHotPlayerAggregated( gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.forEach {
                        var item: ActivatedHotPlayerItem? = null
                        var itemIndex = 0
                        bets.forEachIndexed { index, multiTypeBaseListItem ->
                            if (multiTypeBaseListItem is ActivatedHotPlayerItem) {
                                if (multiTypeBaseListItem.id == it.v1.id) {
                                    if (it.v2 != null) {
                                        multiTypeBaseListItem.bonus = "+" + it.v2.amount
                                        itemIndex = index
                                        item = multiTypeBaseListItem
                                    }
                                }
                            }
                        }

                        item?.let {
                            bets[itemIndex] = it
                            updateItemWithIndexEvent.postValue(itemIndex)
                        }
                    }

                }, {
                    debugE(
                        "Error with getUserActiveHotPlayerAggregated" + it
                    )
                })
        )
    }


    /**
     * Builds a fresh toolbar object on each call instead of editing the current one, and publishes
     * it through both specialPowersToolbarData and specialPowerDataObs.
     */
    private fun setDataAboutAvailableSpecialPurchase() {
        val default = SpecialPowersToolbarData()

        // Relies on selectedType being set on this object by the time a description is chosen; the
        // chosen text and that type go to the next screen as a pair.
        default.descSelectListener = {
            goToNextFragment.postValue(Pair(it, default.selectedType!!.type))
        }


        default.openDialogType = {
            openSpecialPurchaseType.postValue(it)
        }

        // Each power gets a toolbar item only if the repository holds a purchase of that type;
        // otherwise its slot keeps whatever SpecialPowersToolbarData sets by default.
        specialPurchReps.purchases[SpecialPurchaseType.HOT_PLAYER]?.let {
            default.hotPlayerSpecialItem.set(
                SpecialPowerToolbarItem(
                    it.amount,
                    false,
                    true,
                    type = SpecialPurchaseType.HOT_PLAYER
                )
            )
        }

        specialPurchReps.purchases[SpecialPurchaseType.FREE_RUNS]?.let {
            default.freeRunSpecialItem.set(
                SpecialPowerToolbarItem(
                    it.amount,
                    false,
                    true,
                    type = SpecialPurchaseType.FREE_RUNS
                )
            )
        }

        specialPurchReps.purchases[SpecialPurchaseType.DOUBLE_POWER]?.let {
            default.doublePowerSpecialItem.set(
                SpecialPowerToolbarItem(
                    it.amount,
                    false,
                    true,
                    type = SpecialPurchaseType.DOUBLE_POWER
                )
            )
        }

        specialPowersToolbarData = default
        specialPowerDataObs.set(default)
    }


    /**
     * Only the signed-in user's own profile listens for balance changes, and it re-reads that
     * user's item, so points, level and title follow the latest balance.
     */
    private fun addProfileListener(userItem: LeadersUserItem) {
        if (userItem.userId == UserRepository.userId) {
            addDisposable(UserRepository.userBallanceChanged
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    initUserInfo(UserRepository.getMyUserItem())
                })
        }
    }

    override fun closeView() {
        super.closeView()
    }

    private fun handleGameChangedEvent(gameEvent: GameChangedEvent) {
        // Resets to page 0 and reloads with clearing, so the list is rebuilt from scratch rather
        // than appended to; hot-player bonuses are then refreshed for that game only.
        fun updateBetsInGame() {
            debugD(
                this.toString() + " gameChangedEvent  gameId " + gameEvent.gameId + ", " + gameEvent.type
            )
            inGamePage = 0
            loadInGameBets(userId, true)
            loadActivatedHotPlayerValue(gameEvent.gameId)
        }

        when (gameEvent.type) {
            RemoteGame.GameEventType.BET_UPDATED -> {
                if (isContainInActiveGames(gameEvent)) {
                    updateBetsInGame()
                }
            }

            RemoteGame.GameEventType.PRE_GAME -> {
                if (isContainInActivePreGames(gameEvent)) {
                    preGamePage = 0
                    loadPreGameBets(userId, true)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Also overwrites isOwner and userId, so a later call with another user's item would switch
     * the owner-only behavior. The level text comes from the experience title through
     * UserRepository.getUserLevel, formatted by R.string.lv_format.
     */
    private fun initUserInfo(userItem: LeadersUserItem) {
        isOwner.set(userItem.isOwner)
        userId = userItem.userId
        userName.set(userItem.name)
        title.set(userItem.ballance.experience.title)
        xp.set(userItem.ballance.experience.xp.toString())
        level.set(app.getString(R.string.lv_format, UserRepository.getUserLevel(userItem.ballance.experience.title)))
        photoUrl.set(userItem.avatarUrl)
        pointsValue.set(userItem.ballance.ballance)
    }

    private fun isContainInActiveGames(gameEvent: GameChangedEvent): Boolean {
        return activeBets.any { it.gameId == gameEvent.gameId }
    }

    private fun isContainInActivePreGames(gameEvent: GameChangedEvent): Boolean {
        return activePreBets.any { it.gameId == gameEvent.gameId }
    }

    /**
     * Shows the cached in-game rows at once and loads only when the cache is empty. The empty stub
     * set here reflects the cache, and the load callback sets it again once data arrives.
     */
    fun selectFirstPage() {
        selectedPageNumber.set(0)
        setInGameBetsData()
        if (inGameBetsData.isEmpty()) {
            loadInGameBets(userId, true)
        }
        showEmptyStub.set(inGameBetsData.isEmpty())
    }

    /**
     * Same pattern as selectFirstPage for the pre-game tab, with page number 1.
     */
    fun selectSecondPage() {
        selectedPageNumber.set(1)
        preGamebets.clear()
        preGamebets.addAll(preGameBetsData)
        if (preGameBetsData.isEmpty()) {
            loadPreGameBets(userId, true)
        }
        showEmptyStub.set(preGameBetsData.isEmpty())
    }

    fun isInGameSelected(): Boolean {
        return selectedPageNumber.get() == 0
    }

    fun isPreGameSelected(): Boolean {
        return selectedPageNumber.get() == 1
    }

    /**
     * The bitmap is read on the calling thread before the upload starts, and saving stays true
     * until the upload either succeeds or fails. A response without an avatar URL stores and shows
     * an empty string.
     */
    fun newImageSelected(uri: Uri) {
        saving.set(true)
        val bitmap = MediaStore.Images.Media.getBitmap(app.contentResolver, uri)
        debugD("Photo uri " + uri)
        UserRepository.uploadUserImage(bitmap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                saving.set(false)
                val url = it.profile?.avatarUrl ?: ""
                debugD("Upload photo success - " + uri.toString())
                UserRepository.saveUserPhotoUrlToLocal(url)
                photoUrl.set(url)
            }, {
                toast("=(")
                saving.set(false)
                debugE("uploadUserImage - " + it)
            })
    }

    /**
     * A getter, so each access creates a new left-to-right gradient between the two list colors.
     */
    val listBackgroundDrawable: Drawable
        get() = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(leftColor()), Color.parseColor(rightColor())))

    /**
     * Appends the next page of the selected tab without clearing what is already loaded.
     */
    fun loadMoreItems() {
        if (selectedPageNumber.get() == 0) {
            loadInGameBets(userId, false)
        } else {
            loadPreGameBets(userId, false)
        }
    }

    private fun leftColor(): String {
        return "#6f1131"
    }

    private fun rightColor(): String {
        return "#1c315e"
    }

    /**
     * Solid fills using the left and right gradient colors respectively.
     */
    val homeBackgroundDrawable: Drawable
        get() {
            return ColorDrawable(Color.parseColor(leftColor()))
        }
    val awayBackgroundDrawable: Drawable
        get() {
            return ColorDrawable(Color.parseColor(rightColor()))
        }

    /**
     * Pages arrive in order: page 0 first, then each non-empty page raises inGamePage by one. When
     * the tab is selected, bets is rebuilt as hot-player rows followed by every cached bet, rather
     * than appending just the new page.
     */
    private fun loadInGameBets(userId: String, needClear: Boolean = false) {
        isLoading.set(true)
        dis1?.dispose()
         dis1 = repository.getAllBets(userId, inGamePage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing happens in the callback, after the new page has arrived, so the old
                // rows stay visible while the request is in flight.
                if (needClear) {
                    bets.clear()
                    inGameBetsData.clear()
                    activeBets.clear()
                }
                if (it.isNotEmpty()) {
                    inGameBetsData.addAll(it)

                    if (isInGameSelected()) {
                        setInGameBetsData()
                        loadActivatedHotPlayerValue()
                    }

                    // Recomputed from the whole cache each time; because activeBets is a set, bets
                    // added on earlier pages are not added twice.
                    activeBets.addAll(inGameBetsData.filter { it.activeBet })
                    inGamePage++
                } else {
                    // An empty first page still shows the owner's hot-player rows, so the list may
                    // hold only those rows.
                    if (inGamePage == 0) {
                       bets.clear()
                        setActiveHotPlayers()
                        loadActivatedHotPlayerValue()
                    }
                }
                isLoading.set(false)
                if (isInGameSelected()) {
                    // The stub checks bets, which includes hot-player rows, so an owner with an
                    // active hot player never sees the empty stub.
                    showEmptyStub.set(bets.isEmpty())
                }
            }, {
                debugE("Error with load game $it")
                toast("Error with load game $it")
                isLoading.set(false)
            })
    }

    /**
     * Clears and refills in order: hot-player rows first, then the cached bets.
     */
    private fun setInGameBetsData() {
        bets.clear()
        setActiveHotPlayers()

        bets.addAll(inGameBetsData)
    }

    /**
     * Only the owner sees hot-player rows. Each row's total is the sum of betValue over cached
     * in-game bets linked to that purchase id; bets of 20 and 30 give "+50", and no linked bets
     * give "0".
     */
    private fun setActiveHotPlayers() {
        if (!isOwner.get())
            return
        val list = specialPurchReps.activePurchases
            .filter { it.type == SpecialPurchaseType.HOT_PLAYER }

        // Each purchase is paired with its position so that only the last row gets true in the
        // final constructor argument; with three purchases, only the third one does.
        val activated = list
            .mapIndexed { index, value -> value to index }
            .map {
                val pair = it.first.remainigActiveSeconds.createTime()
                // total bet value placed with this hot player
                val total = inGameBetsData
                    .filter { b -> b.activatedHotPlayerItemId == it.first.id }
                    .sumOf { it.betValue }
                val totalStr = if (total > 0) "+$total" else "0"
                ActivatedHotPlayerItem(it.first.playerName, totalStr, pair.first, pair.second, it.first.id,
                    it.first, it.second == list.size-1)
            }

        bets.addAll(activated)
    }

    /**
     * Same paging rules as loadInGameBets, but isLoading is cleared first and an empty page
     * changes no data.
     */
    private fun loadPreGameBets(userId: String, needClear: Boolean = false) {
        isLoading.set(true)
        dis1?.dispose()
        dis1 = pregameRepository.listPreGameBets(userId, preGamePage)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe({
                isLoading.set(false)
                if (needClear) {
                    preGameBetsData.clear()
                    preGameBetsData.clear()
                    activePreBets.clear()
                }
                if (it.isNotEmpty()) {
                    preGameBetsData.addAll(it)
                    // The whole cache is copied into the bound list, so a new page replaces the
                    // list contents with all pages loaded so far.
                    if (isPreGameSelected()) {
                        preGamebets.clear()
                        preGamebets.addAll(preGameBetsData)
                    }
                    activePreBets.addAll(preGameBetsData.filter { it.activeBet })
                    preGamePage++
                }
                if (isPreGameSelected()) {
                    showEmptyStub.set(preGameBetsData.isEmpty())
                }
             }, {
                debugE("Error with load game $it")
                toast("Error with load game $it")
                isLoading.set(false)
             })
    }

    /**
     * Resets both page counters and disposes the pending page request when the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        inGamePage = 0
        preGamePage = 0
        dis1?.dispose()
    }
}
