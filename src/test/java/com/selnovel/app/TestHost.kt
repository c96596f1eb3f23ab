package com.selnovel.app

import android.arch.lifecycle.ProcessLifecycleOwnerInitializer
import android.os.Looper
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.server.StandInServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the tests share: the game-server stand-in started from seed.json, the manifest's provider
 * that Android starts with the process (Robolectric doesn't), a seeded player's sign-in, and
 * waiting on the main looper for answers that arrive on other threads.
 */
object TestHost {

    fun startServer(): StandInServer =
        StandInServer(TestHost::class.java.getResource("/seed.json")!!.readText()).start()

    fun installProviders() {
        // LifecycleDispatcher registers on the first application only (a static flag Robolectric
        // keeps between tests); each test has a new application.
        (Class.forName("android.arch.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized")
            .apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    /** Loads the config and stores a seeded player as a finished sign-up and intro leave them. */
    fun signIn(userId: String = "u-ana", password: String = "ana-pw") {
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
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }
}
