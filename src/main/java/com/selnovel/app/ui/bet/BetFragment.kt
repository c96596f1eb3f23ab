/*
 * Runs the three-step bet flow for one game, passing team, zone and back input to BetViewModel and
 * reacting to what it publishes. newInstance arguments are read in onCreate, the view model is
 * bound in onCreateView, and onViewCreated attaches observers and then starts the game. On finish,
 * the fragment either logs analytics and swaps itself for BetInfoFragment or reports that betting
 * time ended. A low-balance signal opens a dialog whose confirm button calls makeBets.
 */
package com.selnovel.app.ui.bet

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnovel.app.R
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.databinding.FragmentBetBinding
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.BaseViewModelToolbarFragment
import com.selnovel.app.ui.custom.BasketBallField
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.ui.custom.GeneraDialogData
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.custom.SubBetInfo
import com.selnovel.app.ui.custom.TwoPaneLayout2
import com.selnovel.app.utils.croutonI
import com.selnovel.app.utils.sendEvent

class BetFragment : BaseViewModelToolbarFragment(), HandleBetChangedState, TwoPaneLayout2.OnSelectPanelListener {

    companion object {
        private const val GAME_ID = "GAME_ID"
        private const val AUTO_SELECT_TEAM = "AUTO_SELECT_TEAM"

        /**
         * The IDs go into the arguments Bundle, which onCreate reads back.
         */
        fun newInstance(gameID: String, autoSelectTeamId: String): BetFragment =
                BetFragment().apply {
                    arguments = Bundle().apply {
                        putString(GAME_ID, gameID)
                        putString(AUTO_SELECT_TEAM, autoSelectTeamId)
                    }
                }
    }

    private var gameId: String? = null
    private var autoSelectTeamId: String? = null

    private lateinit var fragBinding: FragmentBetBinding
    private lateinit var viewModel: BetViewModel
    /**
     * Kept so the finish observer can dismiss the low-balance dialog.
     */
    var dialog: GeneralDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gameId = it.getString(GAME_ID)
            autoSelectTeamId = it.getString(AUTO_SELECT_TEAM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bet, container, false)
        fragBinding = FragmentBetBinding.bind(view)
        sendEvent("bet_started")
        viewModel = obtainViewModel(BetViewModel::class.java)
        fragBinding.viewmodel = viewModel
        // Makes TwoPaneLayout2 selections arrive at onLeftSelected and onRightSelected.
        fragBinding.panelListener = this
        return view
    }

    /**
     * Starts at step 1 of 3; betStepChanged replaces it later.
     */
    override val titleText: String get() = getString(R.string.of_format, "1", "3")

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onLeftSelected() {
        viewModel.selectTeam(true)
    }

    override fun onRightSelected() {
        viewModel.selectTeam(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding.selectZoneListener = object : BasketBallField.OnSelectedZoneListener {
            override fun onZoneSelected(isSelected: Boolean, location: GameLocation?) {
                viewModel.selectZone(isSelected, location)
            }
        }
        // Any emission dismisses the dialog first. A non-null result is logged, and this fragment
        // is replaced by BetInfoFragment for it. Null shows the bet-time-ended message and removes
        // the fragment.
        viewModel.betActionFinished.observe(this, Observer { it ->
            dialog?.dismiss()
            if (it != null) {
                sendAnalytics(it, it.secondBet, it.thirdBet)
                removeCurrentFragment(false)
                addFragment(BetInfoFragment.newInstance(it), true)
            } else {
                croutonI(getString(R.string.time_of_bet_had_ended))
                removeCurrentFragment()
            }
        })

        viewModel.betStepChanged.observe(this, Observer {
            if (it != null) {
                // A step value of 2 formats the title with "2" and "3".
                setTextToToolbarTitle(getString(R.string.of_format, it, "3"))
            }
        })

        viewModel.showNotEnoughBalanceForBet.observe(this, Observer {
            if (it != null) {
                // Step 0 picks the player message; any other step picks the zone message.
                showNotEnoughBalanceForNextStepDialog(it)
            }
        })
        // gameId!! throws unless the fragment was created with a GAME_ID argument;
        // autoSelectTeamId may be null.
        viewModel.starSelectedGame(gameId!!, autoSelectTeamId)
    }

    /**
     * Keys keep insertion order: game_id, bet_id and team_id always, then player_id and location
     * only when that sub-bet exists and its field is non-empty. For example, a result with only
     * thirdBet and a non-empty location gives four keys ending in location. A sub-bet on the
     * result with a null matching argument throws NullPointerException.
     */
    fun sendAnalytics(it: BetResultData, secondBet: SubBetInfo?, thirdBet: SubBetInfo?) {
        val params = LinkedHashMap<String, String>().apply {
            put("game_id", it.gameId)
            put("bet_id", it.commonBetId)
            put("team_id", it.teamId)
            if (it.secondBet != null) {
                if (secondBet == null) {
                    throw NullPointerException()
                }

                if (secondBet.playerId.isNotEmpty()) {
                    put("player_id", secondBet.playerId)
                }
            }

            if (it.thirdBet != null) {
                if (thirdBet == null) {
                    throw NullPointerException()
                }

                if (thirdBet.location.isNotEmpty()) {
                    put("location", thirdBet.location)
                }
            }
        }
        sendEvent("bet_completed", params)
    }

    private fun showNotEnoughBalanceForNextStepDialog(step: Int) {
        val message = getString(if (step == 0) R.string.not_enough_coins_for_player else R.string.not_enough_coins_for_zone)
        val dialogData = GeneraDialogData("", message, getString(R.string.complete_your_pick), getString(R.string.cancel))
        dialog = GeneralDialog.newInstance(dialogData).apply {
            positiveButton = {
                viewModel.makeBets()
            }
            show(fragmentManager, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Both back paths return stepBack's Boolean unchanged.
     */
    override fun onBackPressed(): Boolean {
        return fragBinding.viewmodel!!.stepBack()
    }

    override fun toolbarBackPressed(): Boolean {
        return fragBinding.viewmodel!!.stepBack()
    }

    override fun getToolBar(): View {
        // view!! throws if called while no view exists.
        return view!!.findViewById<Toolbar>(R.id.toolbar)
    }

    override val type: BaseToolbarFragment.Type get() {
        return BaseToolbarFragment.Type.BACK
    }

    override fun betId(): String {
        return ""
    }

    /**
     * This screen gives fixed false answers for state handling, opening the store and showing the
     * score dialog.
     */
    override fun isStateHandling(): Boolean {
        return false
    }

    override fun needOpenStoreFragment(): Boolean {
        return false
    }

    override fun possibleToShowScoreDialog(): Boolean {
        return false
    }

}
