/*
 * Eight extension properties for the ids of fragment_start, each handing off to
 * FragmentStartViews.find. That lookup searches the tree again on every read, with no caching. The
 * tab items are typed as plain View and only view_pager as ViewPager. The suppressions cover the
 * snake_case names and the inferred platform types.
 */
@file:Suppress("ObjectPropertyName", "HasPlatformType")

// The view accessors of layout fragment_start, as the Kotlin Android Extensions plugin generated
// them for a Fragment: each finds its view in the fragment's view, and is null while there is none.
package kotlinx.android.synthetic.main.fragment_start

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.selnovel.app.R

val Fragment.nav_home get() = FragmentStartViews.find<View>(this, R.id.nav_home)

val Fragment.nav_games get() = FragmentStartViews.find<View>(this, R.id.nav_games)

val Fragment.nav_store get() = FragmentStartViews.find<View>(this, R.id.nav_store)

val Fragment.nav_leaders get() = FragmentStartViews.find<View>(this, R.id.nav_leaders)

val Fragment.nav_club get() = FragmentStartViews.find<View>(this, R.id.nav_club)

val Fragment.view_pager get() = FragmentStartViews.find<ViewPager>(this, R.id.view_pager)

val Fragment.loading_stub get() = FragmentStartViews.find<View>(this, R.id.loading_stub)

val Fragment.black_view get() = FragmentStartViews.find<View>(this, R.id.black_view)
