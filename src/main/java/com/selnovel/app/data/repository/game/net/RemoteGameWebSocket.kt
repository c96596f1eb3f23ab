/*
 * Keeps a single WebSocket connection to the game server and sends each incoming message to a
 * shared set of RemoteGameListener instances. connectToGameServer builds the socket URL and
 * connects asynchronously. Each text frame goes through handleSocketEvent, which records when it
 * arrived and passes its 'data' object to handleMessage, which routes it by 'topic'. After a
 * successful connect, a timer checks every 10 seconds and drops a socket that has been silent too
 * long. onDisconnected then recreates the socket while needAutoReconect is true, and
 * disconnectFromGameServer clears that flag before closing so the reconnect path cannot undo an
 * explicit disconnect.
 */
package com.selnovel.app.data.repository.game.net

import com.selnovel.app.data.network.Constants
import com.selnovel.app.data.network.entities.BetFeedItem
import com.selnovel.app.data.network.entities.LignUpChanged
import com.selnovel.app.data.network.entities.ProbabilitiesTO
import com.selnovel.app.data.network.entities.Reward
import com.selnovel.app.data.network.entities.ScoreChanged
import com.selnovel.app.data.repository.game.net.RemoteGame.GameEventType
import com.selnovel.app.data.repository.game.net.RemoteGame.RemoteGameListener
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.utils.convertViaBase64
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketState
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArraySet

object RemoteGameWebSocket : RemoteGame {

    /**
     * Set to true by connectToSocket and to false by disconnectFromGameServer. onDisconnected
     * reads it to decide whether to rebuild the socket, and because it is public, outside code can
     * also switch reconnection off.
     */
    var needAutoReconect = false

    /**
     * Topic strings matched against the message's 'topic' field in handleMessage.
     */
    private val SOCKET_GAME_STARTED_ACTION = "game_started"
    private val SOCKET_GAME_ENDED_ACTION = "game_ended"
    private val SOCKET_BET_UPDATE_ACTION = "bets_update"
    private val SCORE_CHANGED = "score"
    private val CLOCK_UPDATED = "clock_update"
    private val BET_FEED_ITEM = "feed"
    private val STATS = "stats"
    private val PRE_GAME = "pre_game"
    private val TICK = "tick"
    private val LIGNUP_CHANGE = "lignup_change"
    private val PROGRESS_UPDATED = "PROGRESS_UPDATED"
    private val PROGRESS_FINISHED = "PROGRESS_FINISHED"
    /**
     * Sent in the connect URL as the ping parameter, and also the exact frame text that
     * handleSocketEvent skips instead of parsing as JSON.
     */
    private val PING_VALUE = "CRUTCH_FOR_BACKEND"

    /**
     * CopyOnWriteArraySet ignores duplicate adds, and forEach walks a snapshot. Listeners can
     * therefore be added or removed from another thread, or from inside a callback, while a
     * message is being dispatched.
     */
    private var listeners = CopyOnWriteArraySet<RemoteGameListener>()


    private var socket: WebSocket? = null

    /**
     * Time in milliseconds of the last received frame or of the last createSocket call, whichever
     * came later.
     */
    private var lastEventTime: Long = 0

    /**
     * At most one timer is kept here. startCheckConnectionTimer cancels the previous one, and
     * disconnectFromGameServer cancels and clears it.
     */
    private var checkConnectionTimer: Timer? = null

    /**
     * One adapter shared by every socket that createSocket builds; disconnectFromSocket detaches
     * it. Apart from text and disconnect, its callbacks only log.
     */
    private var socketListener = object : WebSocketAdapter() {
        override fun onTextMessage(websocket: WebSocket?, text: String?) {
            handleSocketEvent(text)
        }

        override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
            logConnectionError(exception)
        }

        override fun onConnected(
            websocket: WebSocket?,
            headers: MutableMap<String, MutableList<String>>?
        ) {
            debugD(this, "onConnected websocket")
            // Starts only after the handshake succeeds, and each new connect replaces any timer
            // left from an earlier socket.
            startCheckConnectionTimer()
        }

        override fun onError(websocket: WebSocket?, cause: WebSocketException?) {
            debugE(this, "onError ${cause}")

        }

        override fun handleCallbackError(websocket: WebSocket?, cause: Throwable?) {
            debugE(this, "handleCallbackError ${cause}")
        }

        override fun onUnexpectedError(websocket: WebSocket?, cause: WebSocketException?) {
            debugE(this, "onUnexpectedError ${cause}")
        }

        override fun onFrameError(
            websocket: WebSocket?,
            cause: WebSocketException?,
            frame: WebSocketFrame?
        ) {
            debugE(this, "onFrameError ${cause}")
        }

        override fun onMessageError(
            websocket: WebSocket?,
            cause: WebSocketException?,
            frames: MutableList<WebSocketFrame>?
        ) {
            debugE(this, "onMessageError ${cause}")
        }

        override fun onMessageDecompressionError(
            websocket: WebSocket?,
            cause: WebSocketException?,
            compressed: ByteArray?
        ) {
            debugE(this, "onMessageDecompressionError ${cause}")
        }

        override fun onDisconnected(
            websocket: WebSocket?,
            serverCloseFrame: WebSocketFrame?,
            clientCloseFrame: WebSocketFrame?,
            closedByServer: Boolean
        ) {
            debugE(this, "onDisconnected")
            // Reached both for server-side closes and for checkTime's stale drop, so either case
            // leads to a fresh socket while the flag is set.
            if (needAutoReconect) {
                createSocket()
            }
        }

        override fun onStateChanged(websocket: WebSocket?, newState: WebSocketState?) {
            debugD(this, "onStateChanged $newState")
        }
    }

    /**
     * Builds the channel URL from the configured sockets base plus values passed through
     * convertViaBase64, then creates and connects a new socket. Any exception while building or
     * creating it is logged and swallowed, and socket keeps its previous value.
     */
    private fun createSocket() {
        try {
            val url ="${ConfigRepository.configUrls.socketsUrl}channels?channel=${Constants.SOCKET_CHANEL.convertViaBase64()}" +
                    "&channel=${"${Constants.ACHIEVMENTS_SECRET}_${HoopitSettings.getUserId()}".convertViaBase64()}" +
                    "&user=${HoopitSettings.getUserId().convertViaBase64()}&password=${HoopitSettings.getPassword().convertViaBase64()}" +
                    "&ping=${PING_VALUE.convertViaBase64()}"

            debugD(RemoteGameWebSocket, "createSocket to ${ConfigRepository.configUrls.socketsUrl}")


            // A connect attempt longer than 5000 ms fails and is reported through onConnectError.
            val factory = WebSocketFactory().setConnectionTimeout(5000)

            socket = factory.createSocket(url)
            // Reset here so checkTime measures silence from this attempt, not from the previous
            // socket's last frame.
            lastEventTime = System.currentTimeMillis()
            debugD(RemoteGameWebSocket, "createSocket $socket")
            // Removing before adding keeps the shared adapter registered at most once on this
            // socket.
            socket!!.removeListener(socketListener)
            socket!!.addListener(socketListener)
            // Returns at once; the outcome arrives later through onConnected or onConnectError.
            socket!!.connectAsynchronously()



        } catch (e: Exception) {
            debugE(RemoteGameWebSocket, "Problem to create socket: ${e.toString()}")
        }
    }

    private fun handleSocketEvent(text: String?) {
        debugD(RemoteGameWebSocket, "Socket event from $socket, - $text")
        // Every frame refreshes this, including pings and topics that are ignored, and that is
        // what stops checkTime from dropping a quiet but live connection.
        lastEventTime = System.currentTimeMillis()

        // the server's keep-alive ping carries no payload
        if (text != PING_VALUE) {
            // Non-ping text must be a JSON object holding a 'data' object. A missing 'topic'
            // becomes an empty string and ends in handleMessage's else branch.
            val json = JSONObject(text)
            val topic = json.optString("topic", "")
            val jsonObject = json.getJSONObject("data")
            handleMessage(topic, jsonObject)
        }
    }

    private fun logConnectionError(exception: WebSocketException?) {
        debugE(RemoteGameWebSocket, "onConnectError websocket $exception")
    }

    override fun connectToGameServer(listener: RemoteGame.RemoteGameListener?) {
        connectToSocket(listener)
    }

    private fun startCheckConnectionTimer() {
        checkConnectionTimer?.cancel()
        val timer = Timer()
        checkConnectionTimer = timer
        // The first check runs 10000 ms after connect, and later checks follow every 10000 ms.
        timer.schedule(object : TimerTask() {
            override fun run() {
                checkTime()
            }
        }, 10000, 10000)
    }

    // drops the socket when nothing has arrived within the check interval
    internal fun checkTime() {
        // Example: with the last frame arriving 1 s after a check, the next check sees about 9000
        // ms and keeps the socket. The one after sees about 19000 ms and drops it, so a silent
        // socket lasts roughly 10 to 20 seconds.
        debugD(RemoteGameWebSocket, "check connection timer, ${System.currentTimeMillis() - lastEventTime}")
        if (System.currentTimeMillis() - lastEventTime > 10000) {
            debugD(RemoteGameWebSocket, "disconnect stale socket $socket")
            // Only closes the socket and leaves this timer running; any rebuild comes from
            // onDisconnected.
            socket?.disconnect()
        }
    }

    /**
     * Adding a listener does not connect; it receives events only once connectToGameServer has
     * opened a socket.
     */
    override fun addListener(listener: RemoteGame.RemoteGameListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: RemoteGame.RemoteGameListener) {
        listeners.remove(listener)
    }

    override fun disconnectFromGameServer(listener: RemoteGame.RemoteGameListener?) {
        // Order matters. The flag is cleared first, then the timer is stopped, then the adapter is
        // detached in disconnectFromSocket, so neither onDisconnected nor checkTime can bring the
        // connection back. Other registered listeners stay registered.
        needAutoReconect = false
        checkConnectionTimer?.cancel()
        checkConnectionTimer = null
        disconnectFromSocket(socket)
        socket = null
        if (listener != null) {
            removeListener(listener)
        }
    }


    /**
     * If the socket is already open, this only registers the listener. Otherwise any existing
     * socket, which may still be connecting or already closed, is detached and closed before a new
     * one is created, so the old one no longer feeds listeners.
     */
    private fun connectToSocket(listener: RemoteGame.RemoteGameListener?) {
        needAutoReconect = true
        if (listener != null) addListener(listener)
        val socket = this.socket
        if (socket != null && socket.isOpen) {
            return
        }
        disconnectFromSocket(socket)
        createSocket()
    }


    /**
     * pnMessage is the message's 'data' object. The Gson-based topics turn it back into text with
     * toString and map it onto a network entity before dispatch.
     */
    private fun handleMessage(topic: String, pnMessage: JSONObject?) {

        when (topic) {
            STATS -> {
                val stats = Gson().fromJson(
                    pnMessage.toString(),
                    ProbabilitiesTO::class.java
                )

                listeners.forEach { it.onProbabilitiesEvents(stats) }
            }
            LIGNUP_CHANGE -> {
                val onCourt = Gson().fromJson(
                    pnMessage.toString(),
                    LignUpChanged::class.java
                )
                listeners.forEach { it.onCourtEvents(onCourt.id, onCourt.on_court) }
            }
            SOCKET_GAME_ENDED_ACTION -> {
                // getGameId never returns null, so this runs for any non-null payload. The same
                // holds for the other game-id topics below, and a payload without 'id' notifies
                // listeners with an empty game id.
                pnMessage?.let { getGameId(it) }?.let {
                    listeners.forEach { listener ->
                        listener.onGameChanged(it, GameEventType.GAME_ENDED)
                    }
                }
            }

            SOCKET_GAME_STARTED_ACTION -> {
                pnMessage?.let { getGameId(it) }?.let {
                    listeners.forEach { listener ->
                        listener.onGameChanged(it, GameEventType.GAME_STARTED)
                    }
                }
            }

            BET_FEED_ITEM -> {
                val bet = Gson().fromJson(pnMessage.toString(), BetFeedItem::class.java)
                listeners.forEach { it.onBetFeedEvents(bet) }

            }

            SOCKET_BET_UPDATE_ACTION -> {
                debugD(
                    RemoteGameWebSocket,
                    "socket SOCKET_BET_UPDATE_ACTION payload ${pnMessage}}"
                )
                pnMessage?.let { getGameId(it) }?.let {
                    listeners.forEach { listener ->
                        listener.onGameChanged(it, GameEventType.BET_UPDATED)
                    }
                }

            }

            PRE_GAME -> {
                pnMessage?.let { getGameId(it) }?.let {
                    listeners.forEach { listener ->
                        listener.onGameChanged(it, GameEventType.PRE_GAME)
                    }
                }

            }

            SCORE_CHANGED -> {
                debugD(RemoteGameWebSocket, "socket SCORE_CHANGED $pnMessage")
                // Listeners take a list, so the single score in each message is wrapped in a
                // one-element list.
                val scores = ArrayList<ScoreChanged>()
                val score = Gson().fromJson(pnMessage.toString(), ScoreChanged::class.java)

                scores.add(score)


                listeners.forEach { it.onScoreChanged(scores) }

            }

            CLOCK_UPDATED -> {

                // Missing fields fall back to defaults: id, clock and type become empty, quarter
                // becomes 0 and running becomes true. A frame without 'running' is therefore
                // reported as a running clock.
                val json = JSONObject(pnMessage.toString())
                val gameId = json.optString("id", "")
                val gameClock = json.optString("clock", "")
                val quarter: Int = json.optInt("quarter", 0)
                val typeGame = json.optString("type", "")
                val isRunning = json.optBoolean("running", true)

                listeners.forEach {
                    it.onGameClockChanged(gameId, gameClock, quarter, isRunning, typeGame)
                }
            }

            // Delivers nothing; its only effect is the lastEventTime refresh done before dispatch.
            TICK -> {
            }
            // Both progress topics parse the same Reward shape and differ only in the
            // GameEventType passed on.
            PROGRESS_UPDATED -> {

                val reward = Gson().fromJson(pnMessage.toString(), Reward::class.java)

                listeners.forEach { it.onAchievmentEvent(GameEventType.PROGRESS_CHANGED, reward) }
            }
            PROGRESS_FINISHED -> {

                val reward = Gson().fromJson(pnMessage.toString(), Reward::class.java)

                listeners.forEach { it.onAchievmentEvent(GameEventType.PROGRESS_COMPLETED, reward) }
            }

            else -> debugE(RemoteGameWebSocket, "cant handle topic: $topic")
        }

    }

    private fun getGameId(ob: JSONObject): String {
        // Returns an empty string when 'id' is absent, so callers never receive null.
        return ob.optString("id", "")
    }


    private fun disconnectFromSocket(socket: WebSocket?) {
        debugD(RemoteGameWebSocket, "disconnectFromSocket $socket")
        // Detaching first means this socket's closing callbacks, including onDisconnected, no
        // longer reach socketListener, so a deliberate close never starts the reconnect path.
        socket?.removeListener(socketListener)
        socket?.disconnect()
    }

}
