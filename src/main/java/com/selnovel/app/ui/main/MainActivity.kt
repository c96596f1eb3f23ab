/*
 * Serves as the app's entry screen and hosts a fragment stack rooted at StartFragment. onCreate
 * first records an invite link and may hand over to the intro or login. It then sets up the
 * layout, configuration, badge stream, push-token retry and invite check, and it holds the launch
 * intent's action until onStart. Later intents come through onNewIntent into the same
 * handleStartIntent. Navigation requests from fragments and dialogs mostly pass through
 * showStartFragment, which pops back to the root before delegating. Most Rx chains are bound to
 * ON_DESTROY, so their callbacks stop once the activity is destroyed.
 */
package com.selnovel.app.ui.main

import android.arch.lifecycle.Lifecycle
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import com.google.firebase.iid.FirebaseInstanceId
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.selnovel.app.R
import com.selnovel.app.billing.BillingService
import com.selnovel.app.billing.SKUSubType
import com.selnovel.app.billing.SKUType
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.repository.ClubRepository
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.data.repository.game.GroupsRepository
import com.selnovel.app.data.repository.team.SpecialPurchaseRepository
import com.selnovel.app.service.ActiveGameService
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.BaseActivityWithNavController
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.core.BaseFragment
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.custom.InviteToGroupDialog
import com.selnovel.app.ui.dialogs.CompleteProfileDialog
import com.selnovel.app.ui.intro.IntroActivity
import com.selnovel.app.ui.landing.StoreProductSelectedListener
import com.selnovel.app.ui.login.LoginActivity
import com.selnovel.app.ui.main.store.StoreItemInfoDialog
import com.selnovel.app.ui.profile.ProfileFragment
import com.selnovel.app.utils.DeepLinkValue
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.toast
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The launcher: sends a first start to the intro and a user who has not signed up to login;
 * otherwise shows StartFragment (the tabs) and pushes the other screens above it. It loads the
 * configuration, which lets StartFragment load the games, and carries out what a notification that
 * opened it asks for (START_ACTION and the extras beside it).
 */
class MainActivity : BaseActivityWithNavController(), MainFragmentListener, MainTabsInteraction, StoreProductSelectedListener {

    /**
     * Assigned each time getRootFragment runs. Reading it earlier throws, since it is lateinit.
     */
    private lateinit var startFragment: StartFragment

    /**
     * The intent whose start action waits until StartFragment has its view.
     */
    private var pendingStartIntent: Intent? = null

    /**
     * Empty means no game is open, and onStop starts the service only for a non-empty id.
     */
    private var lastOpenedGameId = ""

    override val containerId: Int
        get() = R.id.container

    override fun hasSecondNavController(): Boolean = false

    override fun getRootFragment(position: Int): Fragment {
        // Each call creates a new StartFragment and keeps it, so the field always points at the
        // latest root.
        startFragment = StartFragment.newInstance()
        return startFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // An invite link (<server>/invite/<groupId>?from=<invitingUserId>) is kept for checkInviteToGroup.
        intent.data?.let {
            // The ids are stored even when this launch hands over to login, so the invite is still
            // offered on the first signed-up start. A link with no path stores an empty id, which
            // checkInviteToGroup treats as no invite.
            HoopitSettings.setInviteToGroupId(it.lastPathSegment ?: "")
            HoopitSettings.setInvitingUserId(it.getQueryParameter("from") ?: "")
        }
        // Decided before super.onCreate, so a screen that hands over builds no fragments. The intro
        // goes on to login by itself; a signed-up user comes back here when it closes.
        if (!HoopitSettings.isIntroShowed()) {
            // Marked at once, so the next launch skips the intro.
            HoopitSettings.setIntroShowed(true)
            HoopitSettings.setIsShowSharedDialogInFirstStart(true)
            startActivity(Intent(this, IntroActivity::class.java).putExtra(BundleKeys.FIRST_START, true))
            // A signed-up user keeps this activity beneath the intro, and anyone else leaves it.
            if (!HoopitSettings.isSignedUp()) {
                finish()
            }
        } else if (!HoopitSettings.isSignedUp()) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        // Must run even when finishing, because an activity that skips super.onCreate fails.
        super.onCreate(savedInstanceState)
        // Before the hand-over: the login reads the profile photo through the image loader.
        initImageLoader()
        // After a hand-over nothing else is set up.
        if (isFinishing) {
            return
        }
        UserRepository.initData()
        setContentView(R.layout.activity_main)
        // StartFragment is created now, so it listens for the configuration before it is asked for.
        supportFragmentManager.executePendingTransactions()
        loadConfiguration()
        // Badge events go to BadgeAchievedConsumer on the main thread until destroy.
        ClubRepository.onBadgesAchieved
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(BadgeAchievedConsumer(this))
        savePushTokenIfNeed()
        checkInviteToGroup()
        // After a recreation the intent was handled already, so only a fresh start queues it.
        if (savedInstanceState == null) {
            pendingStartIntent = intent
        }
    }

    override fun onStart() {
        super.onStart()
        // Back in the app, the live game leaves the notification area (ActiveGameService's stop broadcast).
        sendBroadcast(Intent("NotifyServiceAction").putExtra("StopServiceBroadcastKey", 1))
        // Cleared before it is handled, so a later onStart does not repeat it. By now
        // StartFragment has its view.
        pendingStartIntent?.let {
            pendingStartIntent = null
            handleStartIntent(it)
        }
    }

    /**
     * Leaving the app with a live game opened keeps that game in the notification area.
     */
    override fun onStop() {
        super.onStop()
        if (lastOpenedGameId.isNotEmpty()) {
            // The service gets the game id to follow, and the broadcast in onStart stops it again.
            startService(Intent(this, ActiveGameService::class.java).putExtra(BundleKeys.GAME_ID, lastOpenedGameId))
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent. Here the action runs at once,
        // because the fragments already exist.
        setIntent(intent)
        handleStartIntent(intent)
    }

    private fun initImageLoader() {
        val displayImageOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build()
        // Global settings for the image loader: three threads, memory and disk caching by default,
        // and at most 200 files on disk.
        val configuration = ImageLoaderConfiguration.Builder(this)
                .threadPoolSize(3)
                .defaultDisplayImageOptions(displayImageOptions)
                .diskCacheFileCount(200)
                .build()
        ImageLoader.getInstance().init(configuration)
    }

    private fun loadConfiguration() {
        // checkAppVersion runs only after the addresses have loaded, and a failure in either step
        // ends in the toast.
        ConfigRepository.loadConfigUrls()
                .flatMap { ConfigRepository.checkAppVersion() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    debugD("Configuration loaded $it")
                    // The live socket of the games (shared with ActiveGameService) and the user's
                    // special powers have no caller in the files; both need the loaded addresses.
                    Injection.provideGameRepository().connectToRemoteGame()
                    SpecialPurchaseRepository.init()
                    // Neither bound to the lifecycle nor moved to the main thread. Only an error
                    // is logged.
                    SpecialPurchaseRepository.loadSpecialPurchases().subscribeOn(Schedulers.io())
                            .subscribe({}, { e -> debugE("Special purchases not loaded $e") })
                    ClubRepository.connect(this)
                }, {
                    debugE("Configuration not loaded $it")
                    toast(getString(R.string.sorry_network_problem))
                })
    }

    /**
     * A push token whose saving failed before is sent again.
     */
    private fun savePushTokenIfNeed() {
        if (!HoopitSettings.isNeedSavePushToken()) {
            return
        }
        // With no token yet, the flag stays set and a later start tries again.
        val token = FirebaseInstanceId.getInstance().token ?: return
        UserRepository.registerDevice(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe({
                    // The flag stays on while the server answers with a false result.
                    HoopitSettings.setNeedSavePushToken(!it.result)
                }, SavePushTokenErrorConsumer)
    }

    /**
     * An invitation to a group that the user is not in yet is offered; accepting it joins the group.
     */
    private fun checkInviteToGroup() {
        val groupId = HoopitSettings.getInviteToGroupId()
        if (TextUtils.isEmpty(groupId)) {
            return
        }
        // The three requests run together. zip waits for all of them and fails if any fails, which
        // keeps the stored group id for a later start.
        Single.zip(GroupsRepository.loadGroup(groupId),
                UserRepository.loadUserById(HoopitSettings.getInvitingUserId()),
                GroupsRepository.amIinTheGroup(groupId),
                CheckDeepLinkInfoFunction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe({ (group, invitingUser) ->
                    HoopitSettings.setInviteToGroupId("")
                    val profile = invitingUser?.profile
                    // The id was cleared before these checks, so a successful check offers the
                    // invite at most once. A missing group, user or profile, or existing
                    // membership, drops it silently.
                    if (group != null && invitingUser != null && profile != null && !group.amIinTheGroup) {
                        InviteToGroupDialog.newInstance(profile.name, profile.avatarUrl, group.groupName).apply {
                            positiveButton = InviteToGroupAction(this@MainActivity, group, invitingUser)
                        }.show(supportFragmentManager, "")
                    }
                }, {
                    debugE("checkInviteToGroup error $it")
                })
    }

    /**
     * A MESSAGE_ID is reported as opened whatever the action (SEND_ANALYTICS asks for nothing else).
     */
    private fun handleStartIntent(intent: Intent) {
        // An absent id becomes empty, and the game actions still run with it.
        val gameId = intent.getStringExtra(BundleKeys.GAME_ID) ?: ""
        intent.getStringExtra(BundleKeys.MESSAGE_ID)?.let { messageId ->
            UserRepository.reportNotificationOpened(messageId)
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { debugE("reportNotificationOpened error $it") })
        }
        // An absent or unknown action, including SEND_ANALYTICS, opens nothing.
        when (intent.getStringExtra(START_ACTION)) {
            SET_HOT_PLAYER -> showStartFragment().openActiveGame(gameId)
            OPEN_BET_SCREEN -> showStartFragment().openGameAndMakeBet(gameId,
                    intent.getStringExtra(BundleKeys.SELECTED_BET_TEAM_ID) ?: "")
            START_PRE_GAME -> showStartFragment().startPreGame(gameId)
            REMINDER -> showStartFragment().openGameList()
            // History actions push a profile on top of whatever is open, without popping to the
            // root.
            OPEN_GAME_HISTORY -> addFragment(ProfileFragment.newInstance(UserRepository.getMyUserItem(),
                    ProfileFragment.SelectedTab.GAME_BET), addToBackStack = true)
            OPEN_PRE_GAME_HISTORY -> addFragment(ProfileFragment.newInstance(UserRepository.getMyUserItem(),
                    ProfileFragment.SelectedTab.PRE_GAME_BET), addToBackStack = true)
        }
        // Bonus and deep link are checked on every intent, whatever its action.
        intent.getStringExtra(BundleKeys.BONUS)?.let { addBonus(it) }
        intent.getStringExtra(BundleKeys.DEEP_LINK)?.let { handleDeepLink(it) }
    }

    /**
     * A bonus names a special power; the user gets that power's pack for free.
     */
    private fun addBonus(bonus: String) {
        // Matched by the enum constant's name, so an unknown name does nothing.
        val type = SpecialPurchaseType.values().firstOrNull { it.name == bonus } ?: return
        SpecialPurchaseRepository.bonusPurchase(type, type.amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                .subscribe(AddBonusSpecialPowerConsumer, { debugE("bonusPurchase error $it") })
    }

    /**
     * Brings StartFragment back on top (with its view) and returns it.
     */
    private fun showStartFragment(): StartFragment {
        // The root alone has size 1. Pending pops are executed, so the root's view exists when the
        // caller uses it.
        if (navController.currentStack!!.size > 1) {
            while (navController.currentStack!!.size > 1) {
                navController.popFragment()
            }
            supportFragmentManager.executePendingTransactions()
        }
        return startFragment
    }

    /**
     * Redraws the points in the toolbar of the screen on top.
     */
    fun updateUserPoints() {
        (navController.currentFrag as? BaseToolbarFragment)?.updateUserPoints()
    }

    override fun onBackPressed() {
        val current = navController.currentFrag
        // The top fragment decides first, and the activity goes back only when it returns false.
        if (current is BaseFragment && current.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun openHome() {
        showStartFragment().openHome()
    }

    override fun openGameList() {
        showStartFragment().openGameList()
    }

    override fun openStore() {
        showStartFragment().openStore()
    }

    override fun openClub() {
        showStartFragment().openClub()
    }

    override fun openCreateGroupDialog() {
        showStartFragment().openCreateGroupDialog()
    }

    /**
     * The drawer (drawer_header: photo, name, completion progress) is not in the files; its place
     * is the profile completion.
     */
    override fun openDrawer() {
        CompleteProfileDialog.newInstance().show(supportFragmentManager, "")
    }

    override fun showBuySpecialPowerDialog(skuType: SKUType) {
        StoreItemInfoDialog.newInstance(skuType).apply {
            // The chosen type goes straight into onProductSelected's purchase flow.
            positiveButton = { onProductSelected(it) }
        }.show(supportFragmentManager, "")
    }

    override fun setLastOpenedGame(gameId: String) {
        // Read in onStop to decide whether the live game moves to a notification.
        lastOpenedGameId = gameId
    }

    override fun handleDeepLink(deepLink: String) {
        debugD("handleDeepLink $deepLink")
        // Only the create-group link acts, and any other value is only logged.
        when (deepLink) {
            DeepLinkValue.CREATE_GROUP_STARTED -> openCreateGroupDialog()
        }
    }

    /**
     * Buys the product through the billing service; a paid purchase is recorded on the server (coins
     * on the balance, special powers as purchases).
     */
    override fun onProductSelected(type: SKUType) {
        BillingService.purchase(this, type) { skuType, paid, transactionId ->
            debugD("Purchase of $skuType paid: $paid")
            // Nothing is recorded for an unpaid purchase or one without a transaction id.
            if (paid && transactionId != null) {
                // Both requests are mapped to Unit, so either one fits the same subscribe.
                val record = if (skuType.subType == SKUSubType.COINS)
                    UserRepository.updateBalance(skuType.moneyValue, skuType.pointsValue, transactionId).map { Unit }
                else
                    SpecialPurchaseRepository.purchase(skuType, transactionId).map { Unit }
                record.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                        .subscribe({ sendEvent("purchase_completed") }, { debugE("Purchase not recorded $it") })
            }
        }
    }

    override fun onExchangeAction() {
        ExchangeXpAction(this).invoke()
    }

    companion object {
        /**
         * The extra read by handleStartIntent. The constants below are its values.
         */
        const val START_ACTION = "START_ACTION"
        const val SET_HOT_PLAYER = "SET_HOT_PLAYER"
        const val SEND_ANALYTICS = "SEND_ANALYTICS"
        const val OPEN_BET_SCREEN = "OPEN_BET_SCREEN"
        const val START_PRE_GAME = "START_PRE_GAME"
        const val REMINDER = "REMINDER"
        const val OPEN_GAME_HISTORY = "OPEN_GAME_HISTORY"
        const val OPEN_PRE_GAME_HISTORY = "OPEN_PRE_GAME_HISTORY"
    }
}
