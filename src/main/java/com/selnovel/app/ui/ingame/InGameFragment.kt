/*
 * Shows one game screen: it reads a game id and an optional preselected team from its arguments,
 * binds an InGameViewModel to the inflated layout, and routes the view model's events to
 * navigation, dialogs, sound and a balance reload. onCreate must run before onCreateView and the
 * click handlers, because those dereference gameId with !!. onCreateView creates fragBinding and
 * registers every observer. onResume restarts the view model for the game, and onResume and
 * onPause toggle isViewVisible. Taps on the bet-history list and the horizontal prediction list
 * open bet-result dialogs, and a prediction dialog can offer to copy an active bet.
 */
package com.selnovel.app.ui.ingame

import android.arch.lifecycle.Observer
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.billing.SKUType
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.repository.team.SpecialPurchaseRepository
import com.selnovel.app.databinding.FragmentInGameBinding
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.bet.BetFragment
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.BaseViewModelToolbarFragment
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.ui.custom.BetResultDialog
import com.selnovel.app.ui.main.MainFragmentListener
import com.selnovel.app.ui.main.store.ActivateStoreItemDialog
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.toast

/**
 * Acts as the click listener for the bet-history adapter, so taps there reach showBetResultData
 * through onClick.
 */
class InGameFragment : BaseViewModelToolbarFragment(), BaseAdapter.OnClickListener {

    /**
     * Set only from the GAME_ID argument; later steps dereference it with !!, so a fragment built
     * without arguments fails once its view is created.
     */
    private var gameId: String? = null
    /**
     * Cleared to null after the bet screen opens, so a preselected team leads to at most one
     * automatic pick.
     */
    private var selectedBetTeamId: String? = null

    /**
     * Assigned in onCreateView; getBaseViewModel, titleText and the observers all read it, so none
     * may run before the view exists.
     */
    private lateinit var fragBinding: FragmentInGameBinding


    override fun onClick(data: BaseListItem) {
        showBetResultData(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            gameId = arguments!!.getString(GAME_ID)
            selectedBetTeamId = arguments!!.getString(SELECTED_BET_TEAM_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three store-item buttons follow one pattern: ask SpecialPurchaseRepository whether
        // that purchase type can be activated for this game, toast and stop if not, otherwise open
        // ActivateStoreItemDialog with the matching SKU.
        view.findViewById<LinearLayout>(R.id.double_power).setOnClickListener {
            if (!SpecialPurchaseRepository.canActivePurchForGame(SpecialPurchaseType.DOUBLE_POWER, gameId!!)) {
                toast("Can't do it")
                return@setOnClickListener
            }

            val dialog = ActivateStoreItemDialog.newInstance(SKUType.SKU_DOUBLE_POWER, gameId!!)
            showDialog(dialog)
        }

        view.findViewById<LinearLayout>(R.id.hot_player).setOnClickListener {
            if (!SpecialPurchaseRepository.canActivePurchForGame(SpecialPurchaseType.HOT_PLAYER, gameId!!)) {
                toast("Can't do it")
                return@setOnClickListener
            }

            val dialog = ActivateStoreItemDialog.newInstance(SKUType.SKU_HOT_PLAYER, gameId!!)
            showDialog(dialog)
        }

        view.findViewById<LinearLayout>(R.id.free_run).setOnClickListener {
            if (!SpecialPurchaseRepository.canActivePurchForGame(SpecialPurchaseType.FREE_RUNS, gameId!!)) {
                toast("Can't do it")
                return@setOnClickListener
            }

            val dialog = ActivateStoreItemDialog.newInstance(SKUType.SKU_FREE_RUNS, gameId!!)
            showDialog(dialog)
        }
    }

    /**
     * Only a BetResultData that is not a bonus item opens a dialog; any other item is ignored.
     * Both buttons only dismiss it.
     */
    fun showBetResultData(data: BaseListItem) {
        if (data is BetResultData) {
            if (!data.isBonusItem) {
                val betFragment = BetResultDialog.newInstance(data, showAnimation = false, copyMode = false)
                betFragment.listener = object : BetResultDialog.OnDialogButtonClickListener {
                    override fun onCloseButtonClick() {
                        betFragment.dismiss()
                    }
                
                    override fun onMainButtonClick() {
                        betFragment.dismiss()
                    }
                
                }
                showDialog(betFragment)
            }
        }
    }

    /**
     * In copy mode the main button dismisses the dialog and submits the stored bet requests from
     * data.second; the view model reloads only when makeBets reports a non-null result.
     */
    fun showBetResultDataWithPossibilityCopyBet(data: Pair<BetResultData, List<MakeBetRequest>>) {
        val dialog = BetResultDialog.newInstance(data.first, showAnimation = false, copyMode = true)
        dialog.listener = object : BetResultDialog.OnDialogButtonClickListener {
            override fun onCloseButtonClick() {
                dialog.dismiss()
            }
        
            override fun onMainButtonClick() {
                dialog.dismiss()
                fragBinding.viewModel!!.makeBets(data.second) {
                    if (it != null) {
                        fragBinding.viewModel!!.reloadData(true)
                    }
                }
            }
        
        }

        showDialog(dialog)

        // closes the dialog on its own after a short delay
        Handler().postDelayed({
            // Allowing state loss lets this delayed dismissal run even if the fragment's state was
            // saved during the 4000 ms wait, where plain dismiss would throw
            // IllegalStateException.
            dialog.dismissAllowingStateLoss()
        }, 4_000)
    }

    override fun getBaseViewModel(): BaseViewModel {
        return fragBinding.viewModel!!
    }

    override fun onPointClicked(value: Boolean) {
        // The incoming value is ignored, and the parent always receives true.
        super.onPointClicked(true)
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    /**
     * The binding and view model must exist before the observers, adapters and analytics event,
     * since each step reads fragBinding.viewModel; observers are tied to this fragment's
     * lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_in_game, container, false)

        fragBinding = FragmentInGameBinding.bind(view).apply {
            viewModel = obtainViewModel(InGameViewModel::class.java)
        }

        fragBinding.viewModel!!.makeNextPickEvent.observe(this, Observer {
            // should show fragment for make bet and set value of team which user was selected
            addFragment(BetFragment.newInstance(gameId!!, selectedBetTeamId ?: ""), true)
            selectedBetTeamId = null
        })

        fragBinding.viewModel!!.dataLoaded.observe(this, Observer {
            // Runs only while a preselected team id is non-empty; once the observer above clears
            // it, later data loads skip this.
            if (!TextUtils.isEmpty(selectedBetTeamId)) {
                fragBinding.viewModel!!.makeNextPick()
            }
        })

        fragBinding.viewModel!!.playHotPlayerSound.observe(this, Observer {
            playHotPlayerSound()
        })

        fragBinding.viewModel!!.updateBallance.observe(this, Observer { loadUserBalance() })
        fragBinding.viewModel!!.activateSpecialType.observe(this, Observer {
            // A stored entry with amount 0 leads to the buy dialog; an entry with amount 2, or no
            // entry at all, opens the activation dialog instead.
            val item = SpecialPurchaseRepository.purchases[it]
            if (item != null && item.amount == 0) {
                showBuySpecialPowerDialog(it!!.skuType)
            } else {
                showDialog(ActivateStoreItemDialog.newInstance(it!!.skuType, gameId!!))
            }
        })

        fragBinding.viewModel!!.openStore.observe(this, Observer { showStoreFragment() })

        fragBinding.viewModel!!.isViewVisible = true

        setupListAdapter()

        sendEvent("game_opened")

        setLastOpenedActiveGame(gameId!!)

        return view
    }

    override fun onResume() {
        super.onResume()

        fragBinding.viewModel!!.isViewVisible = true

        // start is called on every resume, not only the first, so returning to this screen
        // reinitialises the view model for the same game.
        if (!TextUtils.isEmpty(gameId)) {
            fragBinding.viewModel!!.start(gameId!!)
        } else {
            debugE("Cant init InGameFragment, gameId can be empty or null")
        }
        reInitToolBar()
    }

    override fun onPause() {
        super.onPause()
        fragBinding.viewModel!!.isViewVisible = false
    }

    override fun getToolBar(): View {
        return view!!.findViewById(R.id.toolbar) as Toolbar
    }

    /**
     * Falls back to an empty title when the view model or its title is null.
     */
    override val titleText: String get() {
        if (fragBinding.viewModel != null && fragBinding.viewModel!!.getTitle() != null) {
            return fragBinding.viewModel!!.getTitle()!!
        }
        return ""
    }

    override val type: BaseToolbarFragment.Type get() {
        return BaseToolbarFragment.Type.BACK
    }
    override fun onBackPressedInToolbar() {}

    /**
     * Both adapters start empty. A prediction tap with a commonId loads bet-result data: an active
     * bet opens the copy-enabled dialog, any other bet opens the plain dialog, and a null result
     * does nothing.
     */
    private fun setupListAdapter() {
        val viewModel = fragBinding.viewModel
        if (viewModel != null) {
            fragBinding.betList.adapter = HistoryBetsAdapter(ArrayList(0), this)
            fragBinding.betList.layoutManager = LinearLayoutManager(activity)

            fragBinding.predictionList.adapter = PredicrionsAdapter(ArrayList(0), object : BaseAdapter.OnClickListener {
                override fun onClick(data: BaseListItem) {
                    if (data is PredicativeUserItem) {
                        if (data.commonId != null) {
                            fragBinding.viewModel?.loadBetResultData(data.commonId!!) {
                                it?.let {
                                    if (it.first.activeBet) {
                                        showBetResultDataWithPossibilityCopyBet(it)
                                    } else {
                                        showBetResultData(it.first)
                                    }
                                }
                            }


                        }
                    }
                }
            })

            fragBinding.predictionList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        } else {
            debugE("ViewModel not initialized when attempting to set up adapter.")
        }
    }

    fun playHotPlayerSound() {
        // Plays only while the app is in the foreground and the fragment is attached; isAdded is
        // what makes activity!! non-null here. Each call creates a new MediaPlayer.
        if (AppApplication.isAppInForeground && isAdded) {
            val mp = MediaPlayer.create(activity!!, R.raw.hot_player_sound)
            mp.start()
        }
    }


    override fun onDetach() {
        super.onDetach()
    }

    private fun setLastOpenedActiveGame(gameId: String) {
        // Records the game only when the host activity implements MainFragmentListener; otherwise
        // nothing happens.
        if (activity is MainFragmentListener) {
            (activity as MainFragmentListener).setLastOpenedGame(gameId)
        }
    }

    companion object {
        private var GAME_ID = "GAME_ID"
        private var SELECTED_BET_TEAM_ID = "SELECTED_BET_TEAM_ID"

        /**
         * toSelectPrediction is stored under SELECTED_BET_TEAM_ID and read back as
         * selectedBetTeamId; passing an empty string means no automatic pick, because
         * TextUtils.isEmpty treats it like null.
         */
        fun newInstance(gameId: String, toSelectPrediction: String): InGameFragment {
            val fragment = InGameFragment()
            val bundle = Bundle()
            bundle.putString(GAME_ID, gameId)
            bundle.putString(SELECTED_BET_TEAM_ID, toSelectPrediction)
            fragment.arguments = bundle
            return fragment
        }
    }
}
