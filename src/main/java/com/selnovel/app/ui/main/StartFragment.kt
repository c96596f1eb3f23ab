/*
 * Hosts the main screen: a ViewPager of home, game list, store, leaders and an optional club page,
 * driven by a bottom navigation bar. Once ConfigRepository reports its configuration, the fragment
 * listens for network connectivity. Each connected event reloads the game list through
 * StartViewModel and hands it to the cached GameListFragment and HomeFragment held by
 * FragmentPageAdapter. Requests to open a game, a pre-game dialog or a bet can arrive before data
 * exists. They are parked in string fields and replayed once dataLoaded is true. The companion
 * index constants serve both as page positions and as keys for selectBottomTab.
 */
package com.selnovel.app.ui.main

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.analytics.AnalyticsManager
import com.selnovel.app.data.network.entities.BadgeType
import com.selnovel.app.data.repository.ClubRepository
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseLeadersFragment
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.BonusDialog
import com.selnovel.app.ui.custom.GeneraDialogData
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.custom.ShareDialog
import com.selnovel.app.ui.custom.WelcomeToHoopitDialog
import com.selnovel.app.ui.fragment.LeadersFragment
import com.selnovel.app.ui.fragment.StoreFragment
import com.selnovel.app.ui.ingame.InGameFragment
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.ui.landing.LeadersViewModel
import com.selnovel.app.ui.landing.LeagueItem
import com.selnovel.app.ui.login.LoginActivity
import com.selnovel.app.ui.main.club.ClubMainFragment
import com.selnovel.app.ui.main.club.ClubStartFragment
import com.selnovel.app.ui.main.gamelist.GameListFragment
import com.selnovel.app.ui.main.home.HomeFragment
import com.selnovel.app.ui.profile.ProfileFragment
import com.selnovel.app.ui.bet.BetFragment
import com.selnovel.app.utils.ShareManager
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.visible
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.croutonI
import com.selnovel.app.utils.toast
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.fragment_start.*

import retrofit2.HttpException

class StartFragment : BaseLeadersFragment(), BaseAdapter.OnClickListener , OnActionClickListener, MainTabsInteraction {
    /**
     * Set on every connected event and consumed by the next successful game list load, which then
     * calls viewModel.loadTeamMeta once.
     */
    private var needLoadTeamMeta: Boolean = false
    /**
     * Pending game id from openActiveGame. Empty means nothing is pending. It is retried after
     * each successful list load and cleared only once the game is actually opened.
     */
    private var autoOpenGameId: String = ""
    /**
     * Bonus amount parked while the welcome dialog is open. The dialog's dismiss listener shows it
     * and resets it to 0.
     */
    private var bonusAmout: Int = 0
    private var pageAdapter: FragmentPageAdapter? = null
    var currentFragmentType: MainFragmentType = MainFragmentType.MAIN
    private var leadersViewModel: LeadersViewModel? = null
    private var bonusChecked: Boolean = false
    /**
     * Timestamp taken in onCreateView. It is used only to log elapsed time in debug output.
     */
    private var timer = 0L
    /**
     * True until the first list load after a connect or resume. It decides whether the loading
     * stub is shown.
     */
    private var firstStart = true
    private var autoOpenPreGameGameId: String = ""
    private var autoMakeBetGameId: String = ""
    private var autoMakeBetForTeamId: String = ""
    private var postCreateGroup: Boolean = false
    /**
     * Page requested while view_pager was still null. -1 means no request. It is consumed by the
     * delayed block in onViewCreated.
     */
    private var postOpenIndex: Int = -1
    /**
     * Becomes true after the first connected event. onResume reloads the list only after that.
     */
    private var configurationLoaded = false
    /**
     * Becomes true after the first successful game list load. It gates openActiveGame,
     * startPreGame and openGameAndMakeBet.
     */
    private var dataLoaded = false
    private var inviteDialogShowing: Boolean = false

    private lateinit var viewModel: StartViewModel  //StartFragment도 클럽의 main프래그먼트를 소유 -> viewpager를 수용
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = obtainViewModel(StartViewModel::class.java)
        // The network listener is attached only after configuration arrives, so no game list load
        // or club tab decision happens before config exists. Disposal happens at ON_DESTROY.
        ConfigRepository.onConfigLoaded.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY).subscribe({
                    addInnetListener()
                },
                        {
                            debugE("Error onConfigLoaded " + it)
                        }
                )
    }

    private fun addInnetListener() {
        // Only CONNECTED states act. Each reconnect forces a reload with reloadData true, and only
        // the first one shows the loading animation, because firstStart is then cleared.
        ReactiveNetwork.observeNetworkConnectivity(AppApplication.instance).subscribeOn(Schedulers.io())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ connectivity ->
                    debugD("Innet state changed " + connectivity)
                    if (connectivity.state == NetworkInfo.State.CONNECTED) {
                        needLoadTeamMeta = true
                        loadConfigurationAfterLoadGameList()
                        debugD("onConfigLoaded " + connectivity)
                        configurationLoaded = true
                        // Re-evaluated here because the club flag is only meaningful after config
                        // has loaded. It matches getCount returning 5 or 4 pages.
                        nav_club.visible(ConfigRepository.clubFeatureEnabled())
                        loadAndSetGameList(viewModel, firstStart, true)
                        firstStart = false
                    }
                }, {
                    debugE("Problem with network " + it)
                })


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        timer = System.currentTimeMillis()
        debugD("onCreateView wit time " + timer)
        leadersViewModel = obtainViewModel(LeadersViewModel::class.java)
        // Runs before the view exists, so the welcome dialog can be shown on the very first
        // screen. The settings flag is cleared so it appears only once.
        checkIsFirstStart()
        return inflater.inflate(R.layout.fragment_start, container, false)
    }

    private fun checkIsFirstStart() {
        if (HoopitSettings.isShowSharedDialogInFirstStart()) {
            showInviteDialog()
            HoopitSettings.setIsShowSharedDialogInFirstStart(false)
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        debugD("onViewCreated with delta " + (System.currentTimeMillis() - timer))
        // Returns immediately unless openGameAndMakeBet stored a game id before this view was
        // created.
        handleOpenBetFragment()

        // Builds the pager with no data. Games arrive later through loadAndSetGameList.
        setAdapter(arrayListOf(), true)
        viewModel.updateList.observe(this, Observer {
            // View-model refreshes reuse cached data (reloadData defaults to false) and show no
            // loading animation.
            loadAndSetGameList(viewModel, false)
        })

        viewModel.updateTimerInItems.observe(this, Observer { })
        // Single-game updates are forwarded to the game list page. Null values are dropped in
        // updateGameItem.
        viewModel.gameChanged.observe(this, Observer { updateGameItem(it) })
        viewModel.start()

        setupBottomNavigation()

        // After 500 ms, applies a page change requested by openCreateGroupDialog or onPointClicked
        // while view_pager was null. For a create-group request it also opens the dialog on the
        // leaders page. Both flags are then reset.
        Handler().postDelayed({
            if (postOpenIndex >= 0) {
                view_pager?.setCurrentItem(postOpenIndex, false)
                postOpenIndex = -1
                if (postCreateGroup) {
                    pageAdapter?.leadersFragment?.openCreateGroupDialog()
                    postCreateGroup = false
                }
            }

        }, 500)
        debugD("onViewCreated end delta " + (System.currentTimeMillis() - timer))

    }

    private fun loadConfigurationAfterLoadGameList() {
        debugD("loadConfigurationAfterLoadGameList")

    }


    @SuppressLint("CheckResult")
    private fun setupBottomNavigation() {
        // Shows the current badge count immediately, before either change stream emits.
        updateClubNotificationCount()
        ClubRepository.onNotificationCountChanged.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    debugD("onNotificationCountChanged " + it)
                    updateClubNotificationCount()
                }, {
                    debugE("Error onNotificationCountChanged " + it)
                })
        // Challenge starts recompute the same combined badge count as notification changes.
        ClubRepository.onChallengesStarted.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    debugD("onNotificationCountChanged " + it)
                    updateClubNotificationCount()
                }, {
                    debugE("Error onNotificationCountChanged " + it)
                })

        // Preselects the home tab to match page 0, which the pager shows by default.
        nav_home.isSelected = true
        nav_games.setOnClickListener { openGameList() }
        nav_home.setOnClickListener { openHome() }
        nav_leaders.setOnClickListener {
            view_pager?.setCurrentItem(LEADERS_INDEX, false)
            selectBottomTab(LEADERS_INDEX)
        }
        nav_store.setOnClickListener { openStore() }
        nav_club.visible(ConfigRepository.clubFeatureEnabled())
        nav_club.setOnClickListener {
            openClub()
        }
    }

    /**
     * Tapping club while the club page is already showing resets the club fragment to its start
     * screen instead of changing pages.
     */
    override fun openClub() {
        selectBottomTab(CLUB_INDEX)
        if (view_pager.currentItem == CLUB_INDEX) {
            pageAdapter?.clubFragment?.openStartFragment()
        } else {
            view_pager?.setCurrentItem(CLUB_INDEX, false)
        }
    }

    override fun openHome() {
        view_pager?.setCurrentItem(HOME_INDEX, false)
        selectBottomTab(HOME_INDEX)
    }

    /**
     * When the view is not created yet, the request is stored for the delayed block in
     * onViewCreated. Otherwise it switches to leaders and opens the dialog at once.
     */
    override fun openCreateGroupDialog() {
        if (view_pager == null) {
            postOpenIndex = LEADERS_INDEX
            postCreateGroup = true
        } else {
            view_pager?.setCurrentItem(LEADERS_INDEX, false)
            selectBottomTab(LEADERS_INDEX)
            pageAdapter?.leadersFragment?.openCreateGroupDialog()
        }
    }

    override fun openStore() {
        view_pager?.setCurrentItem(STORE_INDEX, false)
        selectBottomTab(STORE_INDEX)
    }

    override fun openGameList() {
        view_pager?.setCurrentItem(GAME_INDEX, false)

        selectBottomTab(GAME_INDEX)
    }

    /**
     * Sums unread general badges across every BadgeType with unread progress challenges. For
     * example, 2 + 1 shows "3", while a total of 0 hides the badge.
     */
    private fun updateClubNotificationCount() {
        val value: Int = ClubRepository.getCountGeneralUnreadBadge(BadgeType.values().toList()) +
                ClubRepository.getCountUnreadProgressChallenges()
        requireView().findViewById<TextView>(R.id.club_notification_count).text = value.toString()
        requireView().findViewById<TextView>(R.id.club_notification_count).visible(value > 0)
    }

    /**
     * Clears every tab, then marks the one for index and reports that screen to analytics. An
     * index outside the five constants leaves all tabs unselected. activity!! throws if the
     * fragment is detached.
     */
    fun selectBottomTab(index: Int) {
        unselecteAllTabs()
        when (index) {
            CLUB_INDEX -> {
                nav_club.isSelected = true
                AnalyticsManager.setCurrentScreen(activity!!, ClubStartFragment.javaClass.canonicalName)
            }
            HOME_INDEX -> {
                nav_home.isSelected = true
                AnalyticsManager.setCurrentScreen(activity!!, HomeFragment.javaClass.canonicalName)

            }
            GAME_INDEX -> {
                nav_games.isSelected = true
                AnalyticsManager.setCurrentScreen(activity!!, GameListFragment.javaClass.canonicalName)
            }
            LEADERS_INDEX -> {
                nav_leaders.isSelected = true
                AnalyticsManager.setCurrentScreen(activity!!, LeadersFragment.javaClass.canonicalName)
            }
            STORE_INDEX -> {
                nav_store.isSelected = true
                AnalyticsManager.setCurrentScreen(activity!!, StoreFragment.javaClass.canonicalName)
            }
        }

    }

    /**
     * Walks children 0 to 4 of the bottom container. A child that does not exist is skipped by the
     * safe call.
     */
    private fun unselecteAllTabs() {
        for (i in 0..4) {
            requireView().findViewById<LinearLayout>(R.id.bottom_navigation_container)?.getChildAt(i)?.isSelected = false
        }
    }

    override fun getLeaderViewModel(): LeadersViewModel? {
        return leadersViewModel
    }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }


    /**
     * Jumps to the store page. If the view is not ready, the page is stored in postOpenIndex for
     * the delayed block in onViewCreated.
     */
    override fun onPointClicked(adClicked: Boolean) {
        if (view_pager == null) {
            postOpenIndex = STORE_INDEX
        } else {
            view_pager.setCurrentItem(STORE_INDEX, false)
        }
    }

    /**
     * Dispatches on action strings. Unmatched strings, and data of the wrong type for the first
     * cases, do nothing.
     */
    override fun onClick(actionType: String?, data: Any?) {
        when (actionType) {
            "TEAM_COMPERSION" -> {
                if (data is GameItem) {
                    appFragmentNavigator.addFragment(FutureGameFragment.newInstance(data.home.teamId, data.away.teamId), null, true)
                }
            }
            "MY_SCORE" -> appFragmentNavigator.addFragment(ProfileFragment.newInstance(UserRepository.getMyUserItem()), null, false)
            "SET_REMINDER" -> {
                if (data is GameItem) {
                    croutonI(getString(R.string.we_will_send_you_a_reminder))
                }
            }
            "CHALANGE_FRIEND" -> {
                // The cast throws ClassCastException if data is not a String.
                val referCode = data as String
                val shareDialog = ShareDialog.newInstance(ShareManager.getSharedItems(), inviteToGroup = false, preGame = true, inviteText = referCode)
                shareDialog.show(fragmentManager, "")
                sendEvent("challenge_a_friend")


            }

        }
    }


    override fun onClick(data: BaseListItem) {
        if (data is LeagueItem) {

        }
    }


    override fun onPause() {
        super.onPause()
    }

    override fun showStoreFragment() {
        openStore()
    }

    override fun onProfileImageClicked() {
        appFragmentNavigator.openDrawer()
    }


    /**
     * bonusChecked makes the bonus check run at most once per fragment instance.
     */
    override fun onUserBonusLoaded() {
        if (!bonusChecked) {
            checkUserBonuses()
            bonusChecked = true
        }
    }


    /**
     * While this dialog is open, checkUserBonuses parks the amount instead of showing a second
     * dialog. Dismissing it shows any parked bonus, and the positive button leads to group
     * creation.
     */
    private fun showInviteDialog() {
        inviteDialogShowing = true
        val dialog = WelcomeToHoopitDialog.newInstance()
        dialog.dismissListener = DialogInterface.OnDismissListener {
            inviteDialogShowing = false
            if (bonusAmout > 0) {
                showDialogAboutFreeBonuses(bonusAmout)
                bonusAmout = 0
            }
        }
        dialog.positiveButton = {
            openCreateGroupDialog()
        }
        HoopitSettings.setIsShowSharedDialogInFirstStart(false)
        dialog.show(fragmentManager, "")
    }


    /**
     * Bound to ON_STOP, so a result arriving after the fragment stops is dropped. While the invite
     * dialog is up, the amount is stored whether or not hasBonus is set.
     */
    private fun checkUserBonuses() {
        UserRepository.checkBonuses().subscribeOn(Schedulers.io())
                .bindUntilEvent(this, Lifecycle.Event.ON_STOP)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    debugD("checkUserBonuses " + it)
                    if (inviteDialogShowing) {
                        bonusAmout = it.amount
                    } else {
                        if (it.amount > 0 && it.hasBonus) {
                            showDialogAboutFreeBonuses(it.amount)
                        }
                    }
                },
                        {
                            debugE("Error with check bonuses " + it)
                        }
                )

    }

    private fun showDialogAboutFreeBonuses(amount: Int) {
        // The dialog is skipped when the fragment is not added or not visible, and that bonus
        // amount is not retried.
        if (isAdded && isVisible)
            BonusDialog.newInstance(amount).show(fragmentManager, "")
    }

    /**
     * Only the LEADERS type gets a back-arrow toolbar and a title. Every other type uses the main
     * toolbar with empty title text.
     */
    override val type: BaseToolbarFragment.Type get() {
        return if (currentFragmentType == MainFragmentType.LEADERS) {
            BaseToolbarFragment.Type.BACK

        } else {
            BaseToolbarFragment.Type.MAIN
        }
    }

    override val titleText: String get() {
        return if (currentFragmentType == MainFragmentType.LEADERS) {
            getString(R.string.leaders_board)
        } else {
            ""
        }
    }

    override fun toolbarBackPressed(): Boolean {
        // Back on the toolbar returns to page 1, the game list, and reports that it was handled.
        // It returns false when already on that page.
        if (view_pager.currentItem != 1) {
            view_pager.setCurrentItem(1, true)
            return true
        }
        return false
    }

    /**
     * value is in milliseconds. Example: 1,500,000 gives 1500 s, minutes 25, hours 0, days 0, so
     * true. 600,000 gives minutes 10, so false. 3,900,000 gives hours 1, so true. Durations of 20
     * minutes or more return true.
     */
    fun canShowNotifyDialog(value: Long): Boolean {
        val totalSeconds = value / 1000
        val secondsInMinute = 60L
        val minutes = totalSeconds / secondsInMinute % secondsInMinute
        val hours = totalSeconds / 3600 % 24
        return TimeUnit.SECONDS.toDays(totalSeconds) != 0L || hours != 0L || minutes >= 20
    }


    override fun getToolBar(): View {
        return requireView().findViewById(R.id.toolbar_in_start)
    }

    override fun onBackPressed(): Boolean {
        // The club page handles back first, for its own inner navigation. Any other non-home page
        // then returns to page 0, and only on page 0 does back fall through to the base class.
        if (view_pager.currentItem == CLUB_INDEX) {
            if (pageAdapter?.clubFragment?.onBackPressed() == true) {
                return true
            }
        }

        if (view_pager.currentItem != 0) {
            view_pager.setCurrentItem(0, true)
            return true
        }

        return super.onBackPressed()
    }

    override fun onUserPointUpdated() {
        super.onUserPointUpdated()

    }

    private fun setAdapter(it: ArrayList<GameItem>, usePreviousPostion: Boolean) {

        // Reads the current page before the adapter is replaced, so usePreviousPostion can restore
        // it.
        val currentIndex = view_pager.currentItem
        view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(index: Int) {
                // Keeps the bottom bar in step with swipes and with programmatic setCurrentItem
                // calls that change the page.
                selectBottomTab(index)
            }
        })


        pageAdapter = FragmentPageAdapter(this.fragmentManager!!)
        view_pager.adapter = pageAdapter
        pageAdapter?.notifyDataSetChanged()
        view_pager.adapter?.notifyDataSetChanged()
        view_pager.setCurrentItem(if (usePreviousPostion) currentIndex else 0)

    }

    /**
     * The home and game-list fragments are created eagerly and returned as the same instances, so
     * data pushed through these fields reaches the visible pages. Leaders and club are created
     * lazily once, while store is new on every getItem.
     */
    inner class FragmentPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        var leadersFragment: LeadersFragment? = null
        var homeFragment: HomeFragment? = HomeFragment.newInstance()
        var gameListFragment: GameListFragment? = GameListFragment.newInstance()
        var clubFragment: ClubMainFragment? = null

        /**
         * Returning null and ignoring restore means page state is rebuilt from scratch rather than
         * restored.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

        override fun getItemPosition(obj: Any): Int {
            // having this here is important in order to properly change fragment datas (fragment does not refresh without this)
            return POSITION_NONE
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                HOME_INDEX -> {
                    homeFragment!!
                }
                GAME_INDEX -> {
                    gameListFragment!!
                }
                STORE_INDEX -> {
                    StoreFragment.newInstance(false)
                }
                LEADERS_INDEX -> {
                    if (leadersFragment == null) {
                        leadersFragment = LeadersFragment.newInstance(false)
                    }
                    leadersFragment!!
                }
                CLUB_INDEX -> {
                    if (clubFragment == null) {
                        clubFragment = ClubMainFragment()
                    }
                    clubFragment!!
                }
                else -> {
                    // Any position past CLUB_INDEX throws.
                    throw UnsupportedOperationException()
                }
            }
        }

        override fun getCount(): Int {
            // With the club feature off, the pager has 4 pages and CLUB_INDEX (4) is never
            // reached.
            return if (ConfigRepository.clubFeatureEnabled()) 5 else 4
        }
    }

    @SuppressLint("CheckResult")
    private fun loadAndSetGameList(viewModel: StartViewModel, showLoadingAnimation: Boolean, reloadData: Boolean = false) {
        debugD("loadAndSetGameList " + showLoadingAnimation)
        if (showLoadingAnimation) {
            loading_stub?.visible(true)
        }
        viewModel.getGameList(reloadData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(
                        {
                            dataLoaded = true
                            loading_stub?.visible(false)
                            setGameList(it)
                            if (!TextUtils.isEmpty(autoOpenGameId)) {
                                openActiveGame(autoOpenGameId)
                            }
                            if (!TextUtils.isEmpty(autoOpenPreGameGameId)) {
                                startPreGame(autoOpenPreGameGameId)
                            }
                            if (needLoadTeamMeta) {
                                needLoadTeamMeta = false
                                viewModel.loadTeamMeta()
                            }
                        },
                        {
                            if(it is HttpException && it.response().code() ==401){
                                HoopitSettings.logOut()
                                activity?.startActivity(Intent(activity, LoginActivity::class.java))
                                activity?.finish()
                            }
                            toast(this.getString(R.string.sorry_network_problem))
                            debugE("On error + " + it)
                        }
                )
    }

    private fun setGameList(it: List<GameItem>) {
        pageAdapter?.gameListFragment?.setNewItems(it)
        setGameItemToHomeFragment(it)
    }

    /**
     * Picks the first active non-NCAA game, otherwise the first inactive one. For example, given
     * [active NCAA, inactive A], home gets A. If no game qualifies, home keeps its old data.
     */
    private fun setGameItemToHomeFragment(it: List<GameItem>) {
        var item: GameItem? = null
        item = it.firstOrNull { it.isNotNcaa && it.isActive }
        if (item == null) {
            item = it.firstOrNull { !it.isActive }
        }
        if (item != null) {
            pageAdapter?.homeFragment?.setData(item)
        }
    }


    private fun updateGameItems(it: List<GameItem>?, b: Boolean) {
        if (it == null) {
            return
        }
        pageAdapter?.gameListFragment?.updateItems(it)

    }

    private fun updateGameItem(it: GameItem?) {
        if (it == null) {
            return
        }
        pageAdapter?.gameListFragment?.updateItem(it)

    }

    /**
     * Does nothing without a pending bet. Below the minimum balance it shows a one-button dialog
     * leading to the store and keeps the pending ids. Otherwise it covers the screen, loads game
     * and bet data, and opens BetFragment with the ids captured beforehand. The ids are cleared
     * only on success.
     */
    private fun handleOpenBetFragment() {
        if (TextUtils.isEmpty(autoMakeBetGameId)) {
            return
        }

        pageAdapter?.gameListFragment?.hidePreGame()
        if(UserRepository.currentPoints<HoopitSettings.MIN_BALANCE_VALUE_FOR_BET){
            val dialog = GeneralDialog.newInstance(GeneraDialogData(this.getString(R.string.no_coins_dialog_title),
                    this.getString(R.string.no_coins_dialog_text), this.getString(R.string.buy_more), null, GeneraDialogData.DialogType.ONE_BUTTON, "", R.drawable.no_coins))
            dialog.positiveButton = {
                showStoreFragment()
            }
            dialog.show(fragmentManager,"")
            return
        }

        black_view?.visible(true)
        loading_stub?.visible(true)
        val gameId = autoMakeBetGameId
        val teamId = autoMakeBetForTeamId
        val value = viewModel.loadGameDataAndBetsData(autoMakeBetGameId)
        value.subscribeOn(Schedulers.io()).bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val parameter: MutableMap<String, String> = mutableMapOf("team_id" to autoMakeBetForTeamId, "game_id" to autoMakeBetGameId)
                    sendEvent("team_bet_from_status_bar", parameter)
                    addFragment(BetFragment.newInstance(gameId, teamId), true)
                    // The overlay is removed 300 ms after BetFragment is added rather than at
                    // once.
                    Handler().postDelayed({ loading_stub?.visible(false); black_view?.visible(false) }, 300)
                    autoMakeBetGameId = ""
                    autoMakeBetForTeamId = ""
                },
                        {
                            loading_stub?.visible(false)
                            black_view?.visible(false)
                            debugE("loadGameDataAndBetsData " + it)
                        })

    }

    /**
     * Entering LEADERS resets openedProfileFromLeaders. Each type sends its own analytics event,
     * and the stored type drives the type and titleText getters.
     */
    private fun setFragmentType(nextType: MainFragmentType) {
        debugD("currentFragmentType $currentFragmentType, nextType $nextType")

        if (nextType == MainFragmentType.LEADERS) {
            openedProfileFromLeaders = false
        }

        when (nextType) {
            MainFragmentType.MAIN -> sendEvent("main_screen_opened")
            MainFragmentType.GAME_LIST -> sendEvent("games_list_opened")
            MainFragmentType.LEADERS -> sendEvent("leader_board_opened")
            MainFragmentType.STORE -> sendEvent("store_opened")
        }
        currentFragmentType = nextType
    }

    override fun onResume() {
        super.onResume()
        // Resume reloads fresh data only once configuration has loaded. Before that, the
        // connectivity listener performs the first load.
        if (configurationLoaded) {
            loadAndSetGameList(viewModel, firstStart, true)
            firstStart = false
        }

    }

    enum class MainFragmentType {
        STORE, MAIN, GAME_LIST, LEADERS
    }

    override fun onDestroy() {
        // Drops the adapter's fragment references along with the adapter itself when the fragment
        // is destroyed.
        pageAdapter?.clubFragment = null
        pageAdapter?.homeFragment = null
        pageAdapter?.gameListFragment = null
        pageAdapter = null
        super.onDestroy()
    }

    companion object {
        /**
         * These values are pager positions in FragmentPageAdapter.getItem and also the keys
         * selectBottomTab switches on.
         */
        val HOME_INDEX = 0
        val GAME_INDEX = 1
        val STORE_INDEX = 2
        val LEADERS_INDEX = 3
        val CLUB_INDEX = 4

        fun newInstance(): StartFragment {
            return StartFragment().apply {
                arguments = Bundle()
            }
        }

        val AUTO_OPEN_GAME_ID = "AUTO_OPEN_GAME_ID"
    }

    /**
     * Stores the request and runs it now if games are loaded. Otherwise it stays stored until
     * handleOpenBetFragment next runs from onViewCreated.
     */
    fun openGameAndMakeBet(gameId: String, selectedBetTeamId: String) {
        autoMakeBetGameId = gameId
        autoMakeBetForTeamId = selectedBetTeamId
        if (dataLoaded) {
            handleOpenBetFragment()
        }
    }


    /**
     * Opens InGameFragment only when data is loaded and the repository has the game marked active.
     * Otherwise the id stays pending and loadAndSetGameList retries it after each successful load.
     */
    fun openActiveGame(gameId: String) {
        autoOpenGameId = gameId
        val game = Injection.provideGameRepository().getGameById(gameId)
        if (dataLoaded && game != null && game.isActive) {
            openGameList()
            appFragmentNavigator.addFragment(InGameFragment.newInstance(gameId, ""), null, true)
            autoOpenGameId = ""
        }
    }

    /**
     * Mirror of openActiveGame for games that are not active: it shows the pre-game dialog on the
     * game list page. Otherwise the id stays pending for the next successful list load.
     */
    fun startPreGame(gameId: String) {
        autoOpenPreGameGameId = gameId
        val game = Injection.provideGameRepository().getGameById(gameId)
        if (dataLoaded && game != null && !game.isActive) {
            openGameList()
            pageAdapter?.gameListFragment?.showPreGameDialog(game, true)
            autoOpenPreGameGameId = ""
        }
    }


}
