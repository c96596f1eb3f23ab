/*
 * Checks that start-up made the application the static instance with its injector and tracker
 * ready, and that isAppInForeground follows one activity's start and stop.
 */
package com.selnovel.app

import android.app.Activity
import android.arch.lifecycle.ProcessLifecycleOwnerInitializer
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppApplicationTest {

    @Test
    fun startsInjectedAndFollowsTheProcessLifecycle() {
        // The cast holds only while the manifest names AppApplication as the application class.
        val app = RuntimeEnvironment.getApplication() as AppApplication
        assertSame(app, AppApplication.instance)
        assertNotNull(app.activityInjector())
        assertNotNull(app.getDefaultTracker())

        // The manifest's provider, which Android starts with the process and Robolectric doesn't.
        TestHost.installProviders()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(AppApplication.isAppInForeground)
        activity.pause().stop()
        // The process lifecycle owner sends its stop only after a delay posted to the main looper,
        // so the clock moves a second before the check.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertFalse(AppApplication.isAppInForeground)
    }
}
