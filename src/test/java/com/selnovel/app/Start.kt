/*
 * start drives a run: it starts the server, writes the settings, builds MainActivity, and after
 * every action calls follow and then show. follow settles the looper and swaps in each activity
 * the app starts. The var screen, read through the activity lambda, carries the current controller
 * between steps, and leave works on the last one. windows lists the activity's root views, and
 * tap, show and follow all work on that list, so dialogs count as part of the screen.
 */
package com.selnovel.app

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start (README): Robolectric is the Android host here. It starts the game-server
 * stand-in from seed.json, signs in the seeded user u-ana (a user who has signed in before), starts
 * the launcher MainActivity, waits until the games are shown, then prints the window's visible texts
 * in reading order and saves a picture of it to target/screen-main.png.
 * -Dtab=games|home|store|leaders|club picks the bottom tab first (default games).
 * -Dfresh=true starts as a fresh install instead: no settings, no one signed in.
 * -Dtap=name,name,... then taps the views with those resource ids, one after another, going on to
 * the activities the app starts and showing the screen after each tap (target/screen-tapN.png);
 * name#N taps the Nth shown view with that id.
 * -Dleave=true at the end leaves the app as Home does and shows the notifications then posted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class Start {

    @Test
    fun start() {
        // The server starts before any sign-in so the config load can reach it, and the finally
        // shuts it down even when a step throws.
        val server = TestHost.startServer()
        try {
            TestHost.installProviders()
            // Only the exact text true selects a fresh start; any other value keeps the signed-in
            // one.
            val fresh = System.getProperty("fresh") == "true"
            if (!fresh) {
                TestHost.signIn("u-ana", "ana-pw")
                // as a sign-in before stored it from her profile
                HoopitSettings.setUserName(server.state.user("u-ana").get("name").asString)
            }
            var screen: ActivityController<out Activity> = Robolectric.buildActivity(MainActivity::class.java).setup()
            // A lambda rather than a value, so each use reads the activity of whichever controller
            // follow returned last.
            val activity = { screen.get() }
            val tab = System.getProperty("tab") ?: "games"
            if (!fresh) {
                val decor = activity().window.decorView
                // Every signed-in run opens and awaits the games tab, so the games have loaded
                // before another tab is picked. idleUntil's result is ignored, so after ten
                // seconds the run goes on anyway.
                activity().findViewById<View>(R.id.nav_games).performClick()
                TestHost.idleUntil { texts(decor).any { it.contains("Harbor Hawks") } }
                val tabs = mapOf("games" to R.id.nav_games, "home" to R.id.nav_home, "store" to R.id.nav_store,
                        "leaders" to R.id.nav_leaders, "club" to R.id.nav_club)
                // An unknown name stops the run and lists the valid ones.
                activity().findViewById<View>(tabs[tab] ?: error("tab: one of ${tabs.keys}")).performClick()
            }
            screen = follow(screen)
            show(activity(), if (fresh) "fresh start" else "tab $tab", "main")
            // Blank entries, as from a trailing comma, are dropped before numbering, so tap1 is
            // the first real name.
            System.getProperty("tap")?.split(",")?.filter { it.isNotBlank() }?.forEachIndexed { i, name ->
                tap(activity(), name.trim())
                screen = follow(screen)
                show(activity(), "tap $name", "tap${i + 1}")
            }
            if (System.getProperty("leave") == "true") leave(screen)
        } finally {
            server.shutdown()
        }
    }

    /**
     * Lets the app's answers arrive: moves the main looper's clock 100 ms at a time (with 200 ms of
     * real time) until the screen stays the same for five steps, at most three seconds of the clock;
     * then goes on to each activity the app starts.
     */
    private fun follow(from: ActivityController<out Activity>): ActivityController<out Activity> {
        var current = from
        // Each outer pass settles one activity; if the app started another, that one becomes
        // current and is settled in turn, so a chain of launches ends at its last.
        while (true) {
            var last = ""
            var same = 0
            var steps = 0
            // Five equal fingerprints in a row mean settled, capped at 30 steps: a change at step
            // 12 resets the count, and with nothing further it ends at step 17.
            while (same < 5 && steps++ < 30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // Real time for network threads to deliver answers that the looper runs on the
                // next step.
                Thread.sleep(200)
                val now = windows(current.get()).joinToString { "${shownViews(it)} ${texts(it)}" }
                if (now == last) same++ else same = 0
                last = now
            }
            // nextStartedActivity takes the intent off Robolectric's queue; with none left, the
            // current controller is the result.
            val next = shadowOf(current.get()).nextStartedActivity ?: return current
            val name = next.component?.className
            // An intent without a component is only printed; the loop settles the same activity
            // again and looks for the next intent.
            if (name == null) println("--- started: $next") else {
                // The intent is passed on so the new activity gets its extras, and setup takes it
                // through create, start and resume.
                @Suppress("UNCHECKED_CAST")
                current = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, next).setup()
            }
        }
    }

    /**
     * The user leaves the app (Home): the activity stops, the services it starts run, and the
     * notifications posted are printed and drawn to target/screen-notificationN.png.
     */
    private fun leave(screen: ActivityController<out Activity>) {
        screen.pause().stop()
        val app = screen.get().application
        while (true) {
            // Each started service is built, created and given one start command with no flags and
            // start id 1. The loop polls until the queue is empty, so services started by services
            // run too.
            val started = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(Class.forName(started.component!!.className) as Class<Service>, started).create().startCommand(0, 1)
        }
        follow(screen)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        println("--- the app has left the screen; notifications: ${notifications.size} ---")
        // The expanded layout is preferred to the collapsed one; a notification with neither still
        // prints its title and text.
        notifications.forEachIndexed { i, notification ->
            val view = (notification.bigContentView ?: notification.contentView)?.apply(app, null)
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).mapNotNull { notification.extras.getCharSequence(it) }.forEach { println(it) }
            if (view != null) {
                // Exactly 1080 px wide but at most 1920 high, so the picture keeps the content's
                // own height.
                view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                texts(view).forEach { println(it) }
                // maxOf(1, ...) because a bitmap can't have zero height.
                val bitmap = Bitmap.createBitmap(view.measuredWidth, maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val png = File("target/screen-notification${i + 1}.png")
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("--- picture: ${png.absolutePath}")
            }
        }
    }

    /** The activity's window, then the windows (dialogs, popups) it opened, even while starting, bottom to top. */
    private fun windows(activity: Activity): List<View> {
        // WindowManagerGlobal is hidden API, reached by reflection for the process's window root
        // views.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val all = global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>
        // Dialog and popup contexts may wrap the activity; unwrapping stops at the first Activity
        // or at a non-wrapper, which then can't match.
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        // The activity's decor always leads and is kept out of the filter to avoid a duplicate;
        // detached or unshown windows are dropped.
        return (listOf(activity.window.decorView) + all.filter { it !== activity.window.decorView && owner(it.context) === activity })
            .filter { it.isAttachedToWindow && it.isShown }
    }

    /**
     * A hidden view counts zero with its whole subtree, so a view appearing or hiding changes
     * follow's fingerprint.
     */
    private fun shownViews(v: View): Int = if (!v.isShown) 0 else
        1 + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { shownViews(g.getChildAt(it)) } } ?: 0)

    /** A finger's tap on the centre of the view with resource id [spec] (name, or name#N for the Nth) in the topmost window that shows it. */
    private fun tap(activity: Activity, spec: String) {
        val name = spec.substringBefore("#")
        // Without # the index is 1; a non-number after # throws NumberFormatException.
        val nth = spec.substringAfter("#", "1").toInt()
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        // A match stops the descent, so a view inside another with the same id isn't counted, and
        // hidden subtrees are skipped whole.
        fun shown(v: View): List<View> = if (!v.isShown) emptyList() else if (v.id == id) listOf(v) else
            (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList()
        // Windows are searched from the top, so a dialog's view wins over one behind it; within a
        // window, #N counts in depth-first order.
        val (root, view) = windows(activity).reversed().mapNotNull { root -> shown(root).getOrNull(nth - 1)?.let { root to it } }
            .firstOrNull() ?: error("tap: no view $spec is shown")
        val at = IntArray(2)
        view.getLocationInWindow(at)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up come 50 ms apart at one point, so the view takes them as a tap rather than a
        // long press.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Prints each window's visible texts and saves a picture of them to target/screen-[file].png. */
    private fun show(activity: Activity, title: String, file: String) {
        // 1080 by 1920 is 360 by 640 dp at xxhdpi's factor of 3, the size set in @Config.
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        println("--- ${activity.javaClass.simpleName}, $title ---")
        windows(activity).forEachIndexed { i, root ->
            if (i == 0) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 1920)
            } else {
                println("--- over it: a window of ${root.context.javaClass.simpleName} ---")
                // The colour goes over everything drawn so far, before the upper window.
                canvas.drawColor(0x99000000.toInt())
            }
            texts(root).forEach { println(it) }
            // save and restore keep one window's translate from reaching the next.
            canvas.save()
            canvas.translate((1080 - root.width) / 2f, (1920 - root.height) / 2f)
            root.draw(canvas)
            canvas.restore()
        }
        val png = File("target/screen-$file.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("--- picture: ${png.absolutePath}")
    }

    /** The visible TextViews' texts, top to bottom, then left to right (window coordinates). */
    private fun texts(root: View): List<String> {
        val found = mutableListOf<Pair<Rect, String>>()
        fun walk(v: View) {
            // A view that isn't VISIBLE hides its subtree, so the walk stops there.
            if (v.visibility != View.VISIBLE) return
            val r = Rect()
            // getGlobalVisibleRect is false for a view clipped away entirely, such as a row
            // scrolled out of its list, which is then left out.
            if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(r)) found.add(r to v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found.sortedWith(compareBy({ it.first.top }, { it.first.left })).map { it.second }
    }
}
