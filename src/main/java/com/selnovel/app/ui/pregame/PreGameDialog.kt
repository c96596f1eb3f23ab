/*
 * Shows a full-screen game dialog built from a data-bound layout backed by
 * PreGamePredictionViewModel. The factory methods pack the game id, feature flags and an optional
 * bet id into the arguments. onCreate reads them back, and onCreateDialog uses them to start
 * either the pre-game flow, which also sends an analytics event, or the live-bet view. String
 * actions from the view model either dismiss the dialog, call the balance callback or reach the
 * host's action listener. The host callbacks are public properties that the caller sets after
 * creation; they are not stored in the arguments.
 */
package com.selnovel.app.ui.pregame

import android.app.Dialog
import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.databinding.PreGameDialogBinding
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.utils.croutonI
import com.selnovel.app.utils.sendEvent

class PreGameDialog : DialogFragment(), GeneralDialog.OnDialogButtonClickListener,
        OnActionClickListener {


    /**
     * Stays empty until onCreate reads the "data" argument; onCreateDialog looks the game up by
     * this id.
     */
    private var gameId: String
    var listener: GeneralDialog.OnDialogButtonClickListener? = null
    var actoinListener: OnActionClickListener? = null


    /**
     * Becomes true only when the arguments hold a "betId" key, which only newInstanceForLiveBet
     * adds; it picks the live-bet start path and skips analytics.
     */
    var showLiveBetInfo = false
    private var betId = ""

    var teamStatsEnabled = true
    var preGameEnabled = true

    /**
     * Runs in onMainButtonClick just before the dialog closes.
     */
    var positiveButton: (() -> Unit)? = null
    var updateBalanceListener :(()->Unit)? = null
    private var autoStartPreGame = false

    init {
        gameId = ""
    }


    companion object {
        fun newInstance(gameId: String,
                        teamStatsFeatureEnabled: Boolean = true,
                        preGameFragmentFeatureEnabled: Boolean = true,
                        openPredictionLadder :Boolean = false): PreGameDialog {
            val fragment = PreGameDialog()
            var bundle = Bundle()
            bundle.putString("data", gameId)
            bundle.putBoolean("preGameEnabled", preGameFragmentFeatureEnabled)
            bundle.putBoolean("teamStatsEnabled", teamStatsFeatureEnabled)
            bundle.putBoolean("autoStartPreGame", openPredictionLadder)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stores no boolean flags, so the getBoolean calls in onCreate return false: team stats
         * and pre-game are disabled and the ladder does not auto-start.
         */
        fun newInstanceForLiveBet(betId: String, gameId: String): PreGameDialog {
            val fragment = PreGameDialog()
            var bundle = Bundle()
            bundle.putString("betId", betId)
            bundle.putString("data", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Falls back to "" when the key is absent, so the repository lookup then gets an empty
            // id.
            gameId = it.getString("data", "")

            if (it.containsKey("betId")) {
                showLiveBetInfo = true
                betId = it.getString("betId", "")
            }
            // These reads have no default, so whenever arguments exist a missing key overwrites
            // the true field initializers with false.
            teamStatsEnabled = it.getBoolean("teamStatsEnabled")
            preGameEnabled = it.getBoolean("preGameEnabled")
            autoStartPreGame = it.getBoolean("autoStartPreGame")
        }
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = activity
        val dialogBinding: PreGameDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(
                AppApplication.instance), R.layout.pre_game_dialog, null, false)

        // The game may be null; the gradient check and the data binding both accept that.
        val game = Injection.provideGameRepository().getGameById(gameId)

        val preGamePredictionViewModel = obtainViewModel(PreGamePredictionViewModel::class.java)
        dialogBinding.actionListener = this

        dialogBinding.viewModel = preGamePredictionViewModel
        dialogBinding.preGameEnabled = preGameEnabled
        dialogBinding.teamStatsEnabled = teamStatsEnabled

        (preGamePredictionViewModel.crouton).observe(this, Observer {
            // Uses the activity captured when the dialog was built, and skips the message if there
            // was none.
            if (activity != null)
                activity.croutonI(it)
        })
        // Only the normal path starts the game and logs analytics; the live-bet path starts from
        // betId alone.
        if (!showLiveBetInfo) {
            preGamePredictionViewModel.start(gameId)
            sendAnalytics(gameId)
        } else
            preGamePredictionViewModel.startShowLiveBet(betId)

        // Only "CLOSE", the balance-update key and "NO_COINS" are handled; any other action is
        // ignored.
        dialogBinding.viewModel!!.actions.observe(this, Observer{
            if(it == "CLOSE"){
                dismiss()
            }
            else if(it == BundleKeys.UPDATE_BALANCE){
                updateBalanceListener?.let {
                    it()
                }
            }else if(it == "NO_COINS"){
                actoinListener?.onClick("NO_COINS","")
            }
        })

        // Background gradient from the home team color to the away team color
        val shapeDrawable: GradientDrawable? = when {
            (game != null) && !TextUtils.isEmpty(game.home.teamColor) && !TextUtils.isEmpty(game.away.teamColor) -> {
                // For example, home "#FF0000" and away "#0000FF" fade from red on the left to blue
                // on the right; if either color is empty the result is null.
                GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor(game.home.teamColor),
                                Color.parseColor(game.away.teamColor)))
            }
            else -> null
        }

        // With team stats hidden, the reminder row is centered on its own.
        if (!teamStatsEnabled) {
            dialogBinding.setReminderContainer.gravity = Gravity.CENTER
        }

        // A null drawable leaves the view with no background.
        dialogBinding.backgroundView.background = shapeDrawable
        dialogBinding.dataItem = game
        dialogBinding.listener = this
        // Runs after start so the view model is set up before the ladder opens; live-bet dialogs
        // never set this flag.
        if (autoStartPreGame){
            preGamePredictionViewModel.startPreGame()
        }


        // Throws if the fragment is not attached to an activity.
        val alertDialog = AlertDialog.Builder(activity!!).setView(dialogBinding.root).create()
        return alertDialog
    }

    /**
     * Logs "pregame_opened" with the game id, sending "" for a null id.
     */
    private fun sendAnalytics(gameId:String?) {
        var map = LinkedHashMap<String, String>()
        map.put("game_id", gameId ?: "")

        sendEvent("pregame_opened", map)
    }

    /**
     * Every action except "CHALANGE_FRIEND" closes the dialog, and all actions are still passed on
     * to actoinListener afterwards.
     */
    override fun onClick(actionType: String?, data: Any?) {
        super.onClick(actionType, data)
        if(actionType != "CHALANGE_FRIEND")
            dismiss()

        actoinListener?.onClick(actionType,data)
    }
    override fun onCloseButtonClick() {
        dismiss()
    }

    override fun onMainButtonClick() {
        positiveButton?.invoke()
        dismiss()
    }

    override fun onNegButtonClick() {
        dismiss()
    }


    /**
     * Only listener is cleared; actoinListener, positiveButton and updateBalanceListener keep
     * their references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }


}
