/*
 * Shared base for game-list screens that turns action strings into navigation, sharing, reminders
 * or a no-coins prompt, and opens the pre-game or in-game screen for a chosen game. Subclasses
 * supply setReminder, which both the "SET_REMINDER" action and the pre-game dialog's positive
 * button call. The open pre-game dialog is kept in pregameDialog so the no-coins flow can dismiss
 * it before opening the store. That dialog reports its actions back through onClick(actionType,
 * data), and the reference is dropped in onDestroy.
 */
package com.selnovel.app.ui.main.gamelist

import com.selnovel.app.R
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.ui.core.BaseFragment
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.GeneraDialogData
import com.selnovel.app.ui.custom.GeneraDialogData.DialogType.ONE_BUTTON
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.custom.ShareDialog
import com.selnovel.app.ui.ingame.InGameFragment
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.ui.main.FutureGameFragment
import com.selnovel.app.ui.main.MainFragmentListener
import com.selnovel.app.ui.pregame.PreGameDialog
import com.selnovel.app.utils.ShareManager
import com.selnovel.app.utils.croutonI
import com.selnovel.app.utils.sendEvent

abstract class BaseGameListFragment : BaseFragment(), OnActionClickListener {
    abstract fun setReminder(game: GameItem)

    var pregameDialog: PreGameDialog? = null

    override fun onClick() {
        super<OnActionClickListener>.onClick()
    }

    /**
     * Any other action type does nothing. The "TEAM_COMPERSION" and "SET_REMINDER" branches do
     * nothing when data is not a GameItem, while "CHALANGE_FRIEND" expects data to be the invite
     * text.
     */
    override fun onClick(actionType: String?, data: Any?) {
        when (actionType) {
            "NO_COINS" -> showNoCoinDialog()
            "TEAM_COMPERSION" -> (data as? GameItem)?.let {
                appFragmentNavigator.addFragment(
                    FutureGameFragment.newInstance(
                        homeTeamID = it.home.teamId,
                        awayTeamId = it.away.teamId
                    ), addToBackStack = true
                )
            }

            "CHALANGE_FRIEND" -> {
                ShareDialog.newInstance(
                    action = ShareManager.getSharedItems(),
                    inviteText = data as String,
                    preGame = true,
                    inviteToGroup = false
                ).show(fragmentManager, "")
                // The analytics event is sent right after the share dialog is shown.
                sendEvent("challenge_a_friend")
            }
            "SET_REMINDER" -> {
                (data as? GameItem)?.let {

                    sendEvent(
                        "requested_game_reminder",
                        "game_name",
                        "${it.home.teamName}_${it.away.teamName}"
                    )
                    // The subclass stores the reminder first, and only then is the confirmation
                    // message shown.
                    setReminder(it)
                    croutonI(getString(R.string.we_will_send_you_a_reminder))
                }
            }
        }
    }


    fun openInGameFragment(game: GameItem) {
        addFragment(
            InGameFragment.newInstance(
                gameId = game.gameId,
                toSelectPrediction = ""
            ),
            true
        )
    }


    fun showNoCoinDialog() {
        GeneralDialog.newInstance(
            GeneraDialogData(
                title = getString(R.string.no_coins_dialog_title),
                body = getString(R.string.no_coins_dialog_text),
                posText = getString(R.string.buy_more),
                type = ONE_BUTTON,
                icon = R.drawable.no_coins
            )
        ).apply {
            // Buying coins first dismisses any open pre-game dialog and then asks the host
            // activity to open the store.
            positiveButton = {
                hidePreGame()
                openStorePage()

            }
            show(this@BaseGameListFragment.fragmentManager, "")
        }
    }

    fun hidePreGame() {
        pregameDialog?.dismiss()
    }

    fun openStorePage() {
        // The store opens only when the host activity implements MainFragmentListener; otherwise
        // the tap has no effect.
        if (activity is MainFragmentListener)
            ((activity as MainFragmentListener)).openStore()
    }

    fun showPreGameDialog(
        game: GameItem,
        autoOpenPreGame: Boolean = false
    ) {
        // When the fragment is detached or hidden, the call is ignored and pregameDialog keeps its
        // previous value.
        if (isAdded && isVisible) {
            // Team stats are enabled only when both the global flag and the flag for this game's
            // league are true.
            pregameDialog = PreGameDialog.newInstance(
                gameId = game.gameId,
                teamStatsFeatureEnabled = (ConfigRepository.teamStatsFeatureEnabled()
                        && ConfigRepository
                    .isTeamStatsEnableForLeague(game.leagueName)),
                preGameFragmentFeatureEnabled = ConfigRepository
                    .preGameFeatureEnabled(),
                openPredictionLadder = autoOpenPreGame
            ).apply {
                // Sends the same reminder event as the "SET_REMINDER" action, but here the
                // reminder is stored before the event is sent.
                positiveButton = {
                    setReminder(game)
                    this@BaseGameListFragment.sendEvent(
                        "requested_game_reminder",
                        "game_name",
                        "${game.home.teamName}_${game.away.teamName}"
                    )
                }
                updateBalanceListener = { loadUserBalance() }
                // Actions raised inside the dialog come back to onClick(actionType, data) above.
                actoinListener = this@BaseGameListFragment
                show(this@BaseGameListFragment.fragmentManager, "")

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog reference so it is not held past this fragment's lifetime.
        pregameDialog = null

    }
}
