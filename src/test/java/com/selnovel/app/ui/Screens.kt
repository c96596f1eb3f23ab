/*
 * Helpers for Robolectric screen tests: they walk fragment managers and view trees, tap what they
 * find, and feed results back to activities. Lookups recurse depth-first and skip what is not
 * shown: fragments that are not added contribute no children, and views that are not VISIBLE hide
 * their whole subtree. The waiting helpers poll through TestHost.idleUntil and fail the test via
 * assertTrue when the condition never holds.
 */
package com.selnovel.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.RecyclerView
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.selnovel.app.TestHost
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Base64

/** What the screen tests of the people area share: finding fragments, texts and list rows. */
object Screens {

    /** Every fragment in [fm] and, under each added one, in its child fragment manager. */
    fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.filterNotNull().flatMap { listOf(it) + (if (it.isAdded) fragments(it.childFragmentManager) else emptyList()) }

    /** The first added fragment of [type] in [fm] or below it. */
    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        // The search is depth-first: a fragment is checked before its children, and only added
        // fragments are searched below.
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            if (f.isAdded) find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Waits for a fragment of [type] that has its view or dialog (and passes [also]). */
    fun <T : Fragment> await(fm: FragmentManager, type: Class<T>, also: (T) -> Boolean = { true }): T {
        var found: T? = null
        assertTrue("no ${type.simpleName}", TestHost.idleUntil {
            // A fragment counts only once it has a view, or, as a DialogFragment, a dialog, so
            // callers can read its views straight away.
            found = find(fm, type)?.takeIf { (it.view != null || (it as? android.support.v4.app.DialogFragment)?.dialog != null) && also(it) }
            found != null
        })
        // found is non-null here because the assertion above passed.
        return found!!
    }

    /**
     * Collects, in depth-first order, the text of every TextView whose ancestors are all visible,
     * appending to the one list passed down the recursion.
     */
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Returns the first match in depth-first pre-order; test is called only on views that are
     * instances of type.
     */
    fun <T : View> first(v: View, type: Class<T>, test: (T) -> Boolean = { true }): T? {
        if (v.visibility != View.VISIBLE) return null
        if (type.isInstance(v) && test(type.cast(v))) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) first(v.getChildAt(i), type, test)?.let { return it }
        return null
    }

    /** Taps the tab whose label is [label] (the label's parent takes the tap). */
    fun tapTab(root: View, label: String) =
        (first(root, TextView::class.java) { it.text.toString() == label }!!.parent as View).performClick()

    /** Row [i] of [list], laid out as a phone screen would. */
    fun row(list: RecyclerView, i: Int): View {
        // An exact 1080 by 1920 measure and layout make the RecyclerView create its rows as
        // children. i indexes those laid-out children, counting from the first row on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(i)
    }

    /** Taps the view under [root] that shows [text] (a dialog's button). */
    fun tapText(root: View, text: String) =
        first(root, TextView::class.java) { it.text.toString() == text }!!.performClick()

    /** Taps the item titled [title] of the popup menu shown last (the newest window). */
    fun tapMenuItem(title: String) {
        // WindowManagerGlobal's private mViews list holds the root view of each window in the
        // order the windows were added, so the last one is the popup.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val list = first(windows.last() as View, ListView::class.java)!!
        // Throws if no item has that title, which fails the test.
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        list.performItemClick(null, i, list.adapter.getItemId(i))
    }

    /** Answers the image request the app started (the picker's gallery or camera) with a 1x1 PNG file. */
    fun pickImage(activity: Activity) {
        // Polls until an activity has been started for a result, then takes that request off the
        // shadow's list.
        assertTrue("no image request", TestHost.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val file = File.createTempFile("picked", ".png").apply {
            deleteOnExit()
            writeBytes(Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        }
        // Delivers RESULT_OK with the file's Uri as the answer to that same request, as a gallery
        // or camera would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
}
