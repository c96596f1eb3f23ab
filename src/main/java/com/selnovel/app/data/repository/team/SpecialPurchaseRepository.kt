/*
 * Keeps an in-memory cache of the user's special purchase balances per type and of the purchases
 * currently active in games, filled from the REST API. loadSpecialPurchases replaces both caches,
 * while usePurchase, purchase and bonusPurchase merge server results into them. init subscribes to
 * game clock ticks that count active purchases down and drop the expired ones. Every change is
 * announced through purchasesChanged or activePurchasesChanged, so a used purchase shows up as
 * START, then CLOCK ticks, then END.
 */
package com.selnovel.app.data.repository.team

import com.selnovel.app.billing.SKUType
import com.selnovel.app.data.network.RestServerApi
import com.selnovel.app.data.network.entities.ActiveSpecialPurchase
import com.selnovel.app.data.network.entities.AggregatedBonusItemResponse
import com.selnovel.app.data.network.entities.PurchaseAmount
import com.selnovel.app.data.network.entities.SpecialPurchase
import com.selnovel.app.data.network.entities.SpecialPurchaseRequest
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.ui.ingame.GameClockTimer
import com.selnovel.app.utils.debugE
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

object SpecialPurchaseRepository {

    enum class ActivePurchaseChangedType {
        START,
        END,
        CLOCK
    }

    data class OnActivePurchaseChangedEvent(val gameId:String, val type:ActivePurchaseChangedType,val data: ActiveSpecialPurchase)


    /**
     * Holds one entry per type, and a later write for the same type replaces the earlier one.
     */
    val purchases = ConcurrentHashMap<SpecialPurchaseType, SpecialPurchase>()
    val activePurchases  = CopyOnWriteArraySet<ActiveSpecialPurchase>()
    /**
     * Emits the live purchases map itself, so subscribers see any later changes made to it.
     */
    val purchasesChanged = PublishRelay.create<Map<SpecialPurchaseType, SpecialPurchase>>()
    val activePurchasesChanged = PublishRelay.create<OnActivePurchaseChangedEvent>()

    private var dis: Disposable? = null

    /**
     * Balances are loaded and announced first, then the active set is replaced as a whole. No
     * activePurchasesChanged event is sent here, and the Single yields true once both calls
     * succeed.
     */
    fun loadSpecialPurchases() = with(RestServerApi.Builder.build()) {
        listSpecialPurchases()
                .doOnSuccess { resetCash(it) }
                .flatMap {
                    getUserActivePurchases().doOnSuccess {
                        activePurchases.clear()
                        activePurchases.addAll(it)
                    }
                }.map { true }
    }


    fun isActivateNow(activatedId:String):Boolean{
        return activePurchases.any { it.id == activatedId }
    }

    fun init() {
        // Disposes any earlier subscription first. With two subscriptions alive, each tick would
        // be subtracted twice.
        dis?.dispose()
        dis = GameClockTimer.clockChangedEvents
                .subscribeOn(Schedulers.io())
                .subscribe({

            // A tick with no elapsed seconds is skipped without sending a CLOCK event.
            if(it.diffenceInSec == 0) return@subscribe

            // count down the active purchases of the ticking game and drop the expired ones
            val removable = ArrayList<ActiveSpecialPurchase>()
            // Only this game's purchases count down. For example, 30 remaining seconds and a 45
            // second tick clamp to 0, send a CLOCK event with 0, and then mark the purchase for
            // removal.
            activePurchases.filter { p-> p.gameId == it.gameId }.forEach { p->
                p.remainigActiveSeconds -= it.diffenceInSec
                if(p.remainigActiveSeconds <= 0){
                    p.remainigActiveSeconds = 0
                }
                activePurchasesChanged.accept(OnActivePurchaseChangedEvent(p.gameId,ActivePurchaseChangedType.CLOCK,p))


                if(p.remainigActiveSeconds == 0) {
                    removable.add(p)
                }
            }

            // Expired purchases leave the set before their END events are sent, so a listener
            // calling isActivateNow already gets false.
            activePurchases.removeAll(removable)
            removable.forEach {
                activePurchasesChanged.accept(OnActivePurchaseChangedEvent(it.gameId,ActivePurchaseChangedType.END,it))
            }

        },{
            debugE("clockChangedEvents $it")
        })
    }




    fun usePurchase(type: SpecialPurchaseType,gameId:String,playerId:String?) = with(RestServerApi.Builder.build()) {
        // The server's v1 replaces the stored balance for this type and v2 joins the active set.
        // Both events fire only on success.
        useSpecialPurchases(type,gameId,playerId).doOnSuccess {
            purchases[type] = it.v1
            activePurchases.add(it.v2)

            purchasesChanged.accept(purchases)
            activePurchasesChanged.accept(OnActivePurchaseChangedEvent(it.v2.gameId,ActivePurchaseChangedType.START,it.v2))
        }
    }




    fun getUserCompletedPurchasesAggregated(gameId:String?):Single<List<AggregatedBonusItemResponse>>{
        return RestServerApi.Builder.build().getUserCompletedPurchasesAggregated(gameId)
    }


    fun getUserActiveHotPlayerAggregated(gameId:String?):Single<List<AggregatedBonusItemResponse>>{
        return RestServerApi.Builder.build().getUserActivePurchasesAggregated(gameId)
    }


    fun getHotPlayerActivePurchaseForGame(gameId:String) = activePurchases.find { it.gameId == gameId && it.type == SpecialPurchaseType.HOT_PLAYER }
    fun getActivePurchaseForGame(gameId:String) = activePurchases.find { it.gameId == gameId && (it.type == SpecialPurchaseType.DOUBLE_POWER || it.type==SpecialPurchaseType.FREE_RUNS) }
    /**
     * HOT_PLAYER is blocked only by an active HOT_PLAYER in the same game. Every other type is
     * blocked while DOUBLE_POWER or FREE_RUNS is active there, so those two share one slot.
     */
    fun canActivePurchForGame(type:SpecialPurchaseType,gameId:String) : Boolean {
        if(type == SpecialPurchaseType.HOT_PLAYER && getHotPlayerActivePurchaseForGame(gameId) != null) return false
        return (type == SpecialPurchaseType.HOT_PLAYER || getActivePurchaseForGame(gameId) == null)
    }

    /**
     * Merges rather than replaces, so types missing from the list keep their old balance. The
     * event is sent even for an empty list.
     */
    internal fun resetCash(list: List<SpecialPurchase>){
        list.forEach {
            purchases[it.type] = it
        }
        purchasesChanged.accept(purchases)
    }

    fun getAssociatedWithBets(betIds:List<String>) = RestServerApi.Builder.build().getAssociatedWithBets(betIds)

    fun purchase(skuType: SKUType,transactionId:String) : Single<List<SpecialPurchase>> {

        // The !! throws a NullPointerException when no type maps to the SKU. A MEGA_PACK expands
        // into three amounts, each using that type's own amount.
        val type = SpecialPurchaseType.values().find { it.skuType == skuType }!!
        val amounts = ArrayList<PurchaseAmount>()
        if(type != SpecialPurchaseType.MEGA_PACK) {
            amounts.add(PurchaseAmount(type.amount, type))
        }
        else {
            amounts.add(PurchaseAmount(SpecialPurchaseType.DOUBLE_POWER.amount, SpecialPurchaseType.DOUBLE_POWER))
            amounts.add(PurchaseAmount(SpecialPurchaseType.FREE_RUNS.amount, SpecialPurchaseType.FREE_RUNS))
            amounts.add(PurchaseAmount(SpecialPurchaseType.HOT_PLAYER.amount, SpecialPurchaseType.HOT_PLAYER))
        }

        val req = SpecialPurchaseRequest(amounts,skuType.moneyValue,transactionId,type)

        return RestServerApi.Builder.build().specialPurchase(req).doOnSuccess { resetCash(it) }
    }

    fun bonusPurchase(type: SpecialPurchaseType,amount:Int) : Single<List<SpecialPurchase>> {

        val amounts = ArrayList<PurchaseAmount>()
        amounts.add(PurchaseAmount(amount, type))

        // Granted without payment, so the money value is 0.0 and the transaction id is fixed.
        val req = SpecialPurchaseRequest(amounts,0.0,"NOTIFICATION",type)
        return RestServerApi.Builder.build().specialPurchase(req).doOnSuccess { resetCash(it) }

    }

    /**
     * Stops clock counting and empties balances, but leaves activePurchases as it is.
     */
    fun clear(){
        dis?.dispose()
        purchases.clear()
    }
}
