package com.selnovel.app

import org.junit.Test
import org.junit.runner.RunWith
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
        println("Started ${app.javaClass.name}: ${app.getString(R.string.app_name)}")
    }
}
