/*
 * Shared set-up for the Robolectric tests and the Start run. startServer retries the bind, and
 * installProviders resets process-wide lifecycle state before starting the providers. signIn
 * writes the settings that a finished sign-up leaves, and idleUntil pumps the main looper.
 * ServerTest brackets one test class with a single server.
 */
package com.selnovel.app

import android.arch.lifecycle.ProcessLifecycleOwnerInitializer
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.server.StandInServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the tests share: the game-server stand-in started from seed.json, the manifest's providers
 * that Android starts with the process (Robolectric doesn't), a seeded player's sign-in, and
 * waiting on the main looper for answers that arrive on other threads.
 */
object TestHost {

    /** Waits up to a minute for config_url's port, which other test runs on the machine may hold. */
    fun startServer(): StandInServer {
        // A BindException after sixty seconds is rethrown; any other exception escapes at once.
        val end = System.currentTimeMillis() + 60000
        while (true) {
            try {
                return StandInServer(TestHost::class.java.getResource("/seed.json")!!.readText()).start()
            } catch (e: java.net.BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
            }
        }
    }

    fun installProviders() {
        // Each test is a new process to the app, but the lifecycle dispatcher's once-only flag is static.
        Class.forName("android.arch.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized")
                .apply { isAccessible = true }.let { (it.get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false) }
        // and so are the process owner's counts of started activities (those of earlier tests never stopped).
        val owner = android.arch.lifecycle.ProcessLifecycleOwner.get()
        // Counts of 0 with both sent flags true, so the first activity started afterwards reports
        // the app as started again, as AppApplicationTest checks.
        listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (name, value) ->
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // A device gives the application context the manifest's application theme; dialogs inflated from it need it.
        org.robolectric.RuntimeEnvironment.getApplication().setTheme(R.style.AppTheme)
    }

    /** Loads the config and stores a seeded player as a finished sign-up and intro leave them. */
    fun signIn(userId: String = "u-ana", password: String = "ana-pw") {
        // blockingGet waits until the config URLs are loaded before the settings are written.
        ConfigRepository.loadConfigUrls().blockingGet()
        HoopitSettings.setUserId(userId)
        HoopitSettings.setPassword(password)
        HoopitSettings.setSignedUp(true)
        HoopitSettings.setIntroShowed(true)
    }

    /** Runs the main looper until [done] holds or [timeoutMs] passes; returns whether it holds. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // idle runs what is due without moving the clock; the 10 ms sleep gives other threads
            // time to post.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        // One more check after the deadline, so a condition met during the last sleep still
        // counts.
        return done()
    }
}

/** A test class against one stand-in server, started before its first test and shut down after its last. */
abstract class ServerTest {
    companion object {
        /**
         * Set only by startServer and shared by every test of the subclass.
         */
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = TestHost.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
