package com.selnovel.app

import android.arch.lifecycle.ProcessLifecycleOwnerInitializer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The program's start (README): Robolectric is the Android host here. It creates the application
 * named in the manifest and runs its onCreate, as a device would.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's provider, which Android starts with the process and Robolectric doesn't.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        println("Started ${app.javaClass.name}: ${app.getString(R.string.app_name)}")
    }
}
