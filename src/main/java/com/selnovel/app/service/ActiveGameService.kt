/*
 * Runs a started Android service that keeps one game's notification current while that game is
 * active. onCreate connects to the game socket, registers this service as its listener and
 * registers a broadcast receiver. onStartCommand then loads the game and its probabilities into
 * gameItem and shows the notification. Later score, clock and probability callbacks change
 * gameItem only when their game id matches and then redraw the notification. onDestroy undoes the
 * setup in reverse.
 */
package com.selnovel.app.service

import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import com.selnovel.app.AppApplication
import com.selnovel.app.data.network.entities.ProbabilitiesTO
import com.selnovel.app.data.network.entities.ScoreChanged
import com.selnovel.app.data.repository.game.GameRepository
import com.selnovel.app.data.repository.game.net.RemoteGame
import com.selnovel.app.data.repository.game.net.RemoteGameWebSocket
import com.selnovel.app.notification.HoopitNotificaionManager
import com.selnovel.app.ui.Injection
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds a single gameItem, which is null until the first load finishes and again after onDestroy.
 */
class ActiveGameService : Service(), RemoteGame.RemoteGameListener {

    /**
     * Stops the service and clears every notification only when the extra equals RQS_STOP_SERVICE;
     * a missing extra reads as 0 and is ignored.
     */
    inner class NotifyServiceReceiver : BroadcastReceiver() {
        override fun onReceive(arg0: Context, arg1: Intent) {
            debugD("onReceive $arg1")
            val rqs = arg1.getIntExtra(STOP_SERVICE_BROADCAST_KEY, 0)
            if (rqs == RQS_STOP_SERVICE) {
                stopSelf()
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            }
        }
    }

    /**
     * Returns null, so binding is not supported and the service is driven only through start
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Created and registered in onCreate, and unregistered in onDestroy.
     */
    var notifyServiceReceiver: NotifyServiceReceiver? = null
    val STOP_SERVICE_BROADCAST_KEY = "StopServiceBroadcastKey"
    val RQS_STOP_SERVICE = 1

    val ACTION = "NotifyServiceAction"
    private var gameItem: GameItem? = null

    private val gameRepository = Injection.provideGameRepository()

    private val disposables = CompositeDisposable()

    /**
     * Socket listeners are attached before any game is loaded, so early callbacks find gameItem
     * null and do nothing.
     */
    override fun onCreate() {
        debugD("onCreate")
        RemoteGameWebSocket.connectToGameServer(this)

        RemoteGameWebSocket.addListener(this)
        notifyServiceReceiver = NotifyServiceReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION)
        registerReceiver(notifyServiceReceiver, intentFilter)

        super.onCreate()
    }

    /**
     * Returns START_STICKY on every path, so the system may restart the service with a null
     * intent; that gives a null gameId, which closes the notification and stops the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        debugD("onStartCommand $intent")
        if (intent?.getBooleanExtra(BundleKeys.STOP_SERVICE, false) == true) {
            stopSelf()
        } else {
            val gameId = intent?.getStringExtra(BundleKeys.GAME_ID)

            if (gameId == null) {
                HoopitNotificaionManager.closeActiveGameNotification(this)
                stopSelf()
                return START_STICKY
            }

            // Loads on the IO scheduler and handles results on the main thread. Each game emitted
            // is stored and then triggers a probabilities request for the same id. Errors are only
            // logged.
            disposables.add(gameRepository
                    .loadGameById(gameId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { gameItem = it }
                    .flatMap { getGameRepository().getProbabilities(gameId) }
                    .subscribe({ probabilities ->
                        gameItem?.let {
                            // The let block shows the notification only when gameItem was set by
                            // the earlier doOnNext.
                            it.home.loseValue = probabilities.home.loosePrice.toInt()
                            it.away.loseValue = probabilities.away.loosePrice.toInt()
                            it.home.winValue = probabilities.home.winPrice.toInt()
                            it.away.winValue = probabilities.away.winPrice.toInt()
                            showActiveGameNotification()
                        }
                    }, {
                        debugE(it.toString())
                    }))
        }
        return START_STICKY
    }

    /**
     * Called from the flatMap lambda to reach the injected repository.
     */
    fun getGameRepository(): GameRepository = gameRepository

    /**
     * Rebuilds the notification from the current gameItem. Callers reach it only after gameItem is
     * set or its id has matched.
     */
    private fun showActiveGameNotification() {
        HoopitNotificaionManager.sendActiveGameNotificaion(gameItem!!, this, true)

    }

    override fun onScoreChanged(listScores: List<ScoreChanged>) {
        debugD("onScoreChanged $listScores")
        // Applies only the first entry in the batch whose id matches, then stops scanning.
        for (sc in listScores) {
            if (sc.id == gameItem?.gameId) {
                gameItem!!.home.points = sc.homePoints
                gameItem!!.away.points = sc.awayPoints
                showActiveGameNotification()
                break
            }
        }
    }

    override fun onGameClockChanged(gameId: String, clock: String, quarter: Int, isRunning: Boolean, type: String) {
        if (gameId == gameItem?.gameId) {
            changeQuarterIfNeed(type, quarter, gameItem!!)
            gameItem!!.clock = clock

            showActiveGameNotification()
        }
    }

    /**
     * Writes the quarter only when the combined quarter and type value differs from the stored
     * one.
     */
    private fun changeQuarterIfNeed(type: String, quarter: Int, gameItem: GameItem) {
        val newQuarterValue = GameRepository.createQuarterValue(quarter, type)
        if (gameItem.quater != newQuarterValue) {
            gameItem.quater = newQuarterValue
        }
    }

    /**
     * Applies the same price mapping as the first load, but from pushed events.
     */
    override fun onProbabilitiesEvents(item: ProbabilitiesTO) {
        if (item.gameId == gameItem?.gameId) {
            gameItem!!.home.winValue = item.home.winPrice.toInt()
            gameItem!!.home.loseValue = item.home.loosePrice.toInt()
            gameItem!!.away.winValue = item.away.winPrice.toInt()
            gameItem!!.away.loseValue = item.away.loosePrice.toInt()

            showActiveGameNotification()
        }
    }

    override fun onDestroy() {
        debugD("onDestroy")
        disposables.clear()
        gameItem = null
        RemoteGameWebSocket.removeListener(this)

        // Leaves the socket connected while the app is in the foreground; it disconnects only when
        // the app is in the background.
        if (!AppApplication.isAppInForeground) {
            RemoteGameWebSocket.disconnectFromGameServer(this)
        }
        unregisterReceiver(notifyServiceReceiver)
        super.onDestroy()
    }
}
