/*
 * View model for the activation dialog. start maps the SKU to its display resources (SKUInfo) and
 * to a SpecialPurchaseType. For hot player it also loads the on-court players and disables
 * starting until a player is picked. selectPlayer keeps one selected PlayerItem, and activate
 * sends the purchase with the type, the game id and the selected player id, then closes the view
 * and logs an analytics event. All subscriptions go through addDisp from BaseViewModel, and
 * on-court change events reload the player list.
 */
package com.selnovel.app.ui.main.store

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

import com.selnovel.app.R
import com.selnovel.app.billing.SKUType
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.network.entities.UsePurchaseResponse
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.team.SpecialPurchaseRepository
import com.selnovel.app.ui.bet.SelectPlayerListener
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.ingame.PlayerItem
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.toast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException

class ActivateStoreItemDialogViewModel(
    val app: Application,
    val gameRepository: GameRepository,
    val specialPurchReps: SpecialPurchaseRepository
) : BaseViewModel(app), SelectPlayerListener {

    /**
     * Hot player defaults stay in place until start sets the real SKU.
     */
    val skuType = ObservableField<SKUType>().apply { set(SKUType.SKU_HOT_PLAYER) }
    val skuInfo = ObservableField<SKUInfo>().apply { set(SKUInfo.HOT_PLAYER) }
    // Ten placeholder rows, all the same empty item, until the on-court players arrive
    val players = ObservableArrayList<PlayerItem>().apply {
        val item = PlayerItem("", "", "")
        (1..10).forEach {
            add(item)
        }
    }
    private var selectedPlayer: PlayerItem? = null
    val loading = ObservableBoolean()
    /**
     * Gates activate. start leaves it true for free runs and double power, and sets it false for
     * hot player until a player is selected.
     */
    val startEnabled = ObservableBoolean(true)
    private var gameId = ""
    private var type = SpecialPurchaseType.HOT_PLAYER
    fun start(sku: SKUType, gameId: String) {
        skuType.set(sku)
        // When no SKUInfo entry matches the SKU, skuInfo keeps its previous value.
        SKUInfo.values().find { it.sku == sku }
            ?.let {
                skuInfo.set(it)
            }
        this.gameId = gameId
        // The else branch covers SKU_HOT_PLAYER and any other SKUType that is not listed above.
        type =  when(sku) {
            SKUType.SKU_FREE_RUNS -> {
                SpecialPurchaseType.FREE_RUNS
            }
            SKUType.SKU_DOUBLE_POWER -> {
                SpecialPurchaseType.DOUBLE_POWER
            }
            else -> {
                loadPlayers(gameId)
                startEnabled.set(false)
                SpecialPurchaseType.HOT_PLAYER
            }
        }
        // Each on-court change reloads players with clearCash left false.
        addDisp(gameRepository.onCourtChangedEvents
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadPlayers(gameId)
            }) {
                debugE("onCourtChangedEvents, loadPlayers error, $it")
            })
    }

    override fun selectPlayer(player: PlayerItem) {
        // Selecting the same player again returns early, so that player stays selected. Otherwise
        // the previous row is unflagged, so only one row is marked at a time.
        if (selectedPlayer == player) return
        selectedPlayer?.isSelected?.set(false)
        selectedPlayer = player
        player.isSelected.set(true)
        // The player was just marked selected, so this enables starting.
        startEnabled.set(selectedPlayer?.isSelected?.get() ?: false)
    }

    // Shows at most the first five players of each team
    private fun loadPlayers(gameId: String, clearCash: Boolean = false) {
        loading.set(true)
        addDisp(
            gameRepository.getOnCourt(gameId, clearCash)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The list is cleared only on success, so a failed load leaves the earlier
                    // rows, at first the placeholders. Example: 7 home and 6 away players give 5 +
                    // 5 = 10 rows, and 3 home with 8 away give 3 + 5 = 8 rows.
                    players.clear()
                    it.home.players.forEachIndexed { index, player ->
                        if (index < 5) {
                            players.add(PlayerItem(player.fullName, player.id, player.jerseyNumber))
                        }
                    }
                    it.away.players.forEachIndexed { index, player ->
                        if (index < 5) {
                            players.add(PlayerItem(player.fullName, player.id, player.jerseyNumber))
                        }
                    }
                    loading.set(false)
                }, {
                    debugE("getOnCourt $it")
                    loading.set(false)
                })
        )
    }

    fun activate() {
        // Returns without a request while starting is disabled, for example on hot player with no
        // selection.
        if (!startEnabled.get()) return
        loading.set(true)
        // With no selected player the id sent is "", which is the case for free runs and double
        // power.
        addDisp(specialPurchReps.usePurchase(type, gameId, selectedPlayer?.id ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                loading.set(false)
                closeView()
                sendPurchaseAnalytics(type, it)
            }, {
                loading.set(false)
                // A rejected hot player purchase reloads the players without the cache
                if (it is HttpException && it.response().code() == 400 && type == SpecialPurchaseType.HOT_PLAYER) {
                    loadPlayers(gameId, true)
                }
                // The toast shows for every error, including the 400 case above.
                toast(app.getString(R.string.sorry_network_problem))
                debugE("usePurchase $it")
            }))
    }

    private fun sendPurchaseAnalytics(type: SpecialPurchaseType, usePurchaseResponse: UsePurchaseResponse) {
        val params = mutableMapOf<String, String>()
        // leftAmount comes from the response's v1.amount, and type is the subType of the purchase
        // type's SKU.
        params["leftAmount"] = usePurchaseResponse.v1.amount.toString()
        params["type"] = type.skuType.subType.toString()
        sendEvent("special_purchase_activated", params)
    }

    /**
     * Formats the hot player reward from the repository's purchases map into the text, and uses 1
     * when there is no purchase entry, data or reward.
     */
    fun getHotPlayerText() = app.getString(
        R.string.activate_hot_player_second_text_format,
        (specialPurchReps.purchases[SpecialPurchaseType.HOT_PLAYER]?.data?.hot_player_reward ?: 1)
    )

    /**
     * Display resources for each purchasable SKU. start picks the entry whose sku matches.
     */
    enum class SKUInfo(
        val sku: SKUType,
        @StringRes val title: Int,
        @StringRes val firstText: Int,
        @StringRes val secondText: Int,
        @DrawableRes val bg: Int,
        @DrawableRes val image: Int,
        @DrawableRes val btnImage: Int
    ) {
        HOT_PLAYER(
            SKUType.SKU_HOT_PLAYER,
            R.string.five_hot_players,
            R.string.activate_hot_player_first_text,
            R.string.activate_hot_player_second_text_format,
            R.drawable.hot_player_popup_bg,
            0,
            R.drawable.hot_player_button_icon
        ),
        DOUBLE_POWER(
            SKUType.SKU_DOUBLE_POWER,
            R.string.six_double_powers,
            R.string.activate_double_power_first_text,
            R.string.empty_sting,
            R.drawable.double_power_pop_bg_copy_2,
            R.drawable.big_double_power_copy,
            R.drawable.double_power_button_icon
        ),
        FREE_RUN(
            SKUType.SKU_FREE_RUNS,
            R.string.four_free_run,
            R.string.activate_free_run_first_text,
            R.string.empty_sting,
            R.drawable.free_run_popup_bg_copy_2,
            R.drawable.free_runs_big_copy,
            R.drawable.free_run_button_icon
        )

    }
}
