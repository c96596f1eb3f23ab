package com.selnovel.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnovel.app.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README): Robolectric is the Android host here. It starts the game-server
 * stand-in from seed.json, signs in the seeded user u-ana (a user who has signed in before), starts
 * the launcher MainActivity, waits until the games are shown, then prints the window's visible texts
 * in reading order and saves a picture of it to target/screen-main.png.
 * -Dtab=games|home|store|leaders|club picks the bottom tab first (default games).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class Start {

    @Test
    fun start() {
        val server = TestHost.startServer()
        try {
            TestHost.installProviders()
            TestHost.signIn("u-ana", "ana-pw")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val decor = activity.window.decorView
            val tab = System.getProperty("tab") ?: "games"
            activity.findViewById<View>(R.id.nav_games).performClick()
            TestHost.idleUntil { texts(decor).any { it.contains("Harbor Hawks") } }
            val tabs = mapOf("games" to R.id.nav_games, "home" to R.id.nav_home, "store" to R.id.nav_store,
                    "leaders" to R.id.nav_leaders, "club" to R.id.nav_club)
            activity.findViewById<View>(tabs[tab] ?: error("tab: one of ${tabs.keys}")).performClick()
            TestHost.idleUntil(3000) { false }

            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            println("--- ${activity.javaClass.simpleName}, tab $tab ---")
            texts(decor).forEach { println(it) }
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val png = File("target/screen-main.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("--- picture: ${png.absolutePath}")
        } finally {
            server.shutdown()
        }
    }

    /** The visible TextViews' texts, top to bottom, then left to right (window coordinates). */
    private fun texts(root: View): List<String> {
        val found = mutableListOf<Pair<Rect, String>>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val r = Rect()
            if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(r)) found.add(r to v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found.sortedWith(compareBy({ it.first.top }, { it.first.left })).map { it.second }
    }
}
