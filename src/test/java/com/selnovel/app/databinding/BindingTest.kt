/*
 * Inflates the app's data-binding layouts in Robolectric under the app theme. One test fills the
 * general dialog's binding with data and a click listener, then reads the bound views back. The
 * other inflates a fixed list of layouts by resource name and gathers every failure into one
 * message.
 */
package com.selnovel.app.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.selnovel.app.R
import com.selnovel.app.ui.custom.GeneraDialogData
import com.selnovel.app.ui.custom.GeneralDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.view.ContextThemeWrapper

/**
 * The data-binding runtime on the app's binding classes and their layouts.
 */
@RunWith(RobolectricTestRunner::class)
class BindingTest {

    /**
     * Wrapping the application in R.style.AppTheme lets the theme attributes that the layouts
     * reference resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun generalDialogBindsItsDataAndClicks() {
        val binding = DataBindingUtil.inflate<GeneralDialogBinding>(inflater, R.layout.general_dialog, null, false)
        // Checks that the runtime returns the generated implementation class, which is the class
        // that applies dataItem and listener to the views.
        assertTrue(binding is GeneralDialogBindingImpl)
        var clicked = ""
        binding.dataItem = GeneraDialogData("Title", "No coins left", "Store", "Later")
        binding.listener = object : GeneralDialog.OnDialogButtonClickListener {
            override fun onCloseButtonClick() { clicked = "close" }
            override fun onMainButtonClick() { clicked = "main" }
            override fun onNegButtonClick() { clicked = "neg" }
        }
        // Bindings are applied lazily, so executing them here puts the texts and click handlers on
        // the views before they are read.
        binding.executePendingBindings()
        // The indices follow the layout. Inside the root's first child, child 2 shows the dialog's
        // second text and child 3 shows the third text, which is the main button.
        val texts = (binding.root as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("No coins left", (texts.getChildAt(2) as TextView).text.toString())
        assertEquals("Store", (texts.getChildAt(3) as TextView).text.toString())
        // The click goes to the listener set above, so clicked becomes "main" only if child 3 is
        // wired to onMainButtonClick.
        texts.getChildAt(3).performClick()
        assertEquals("main", clicked)
    }

    @Test
    fun everyBindingLayoutInflates() {
        val layouts = listOf("activate_store_item_dialog", "activated_hot_player_item", "badge_fragment", "badge_info_dialog",
                "badge_item", "bet_res_sub_item", "bet_result_dialog", "bonus_dialog", "challenge_item", "challenges_fragment",
                "club_fragment", "complete_profile_dialog", "drawer_header", "fav_team_item", "frag_bet_info", "fragment_bet",
                "fragment_game_list", "fragment_in_game", "fragment_intro", "fragment_leaders", "fragment_leaders_with_toolbar",
                "general_dialog", "group_dialog_view", "group_item", "group_test", "home_fragment", "hot_player_item",
                "in_game_prediction_item", "in_group_fragment", "intro_first_page", "invite_action_dialog", "invite_to_group_dialog",
                "leaders_user_item", "league_item", "player_item", "pre_game_dialog", "pre_game_player_item",
                "pre_game_result_dialog", "profile_fragment", "special_item_desc_view", "special_purchase_items", "store_footer",
                "store_header", "store_item", "store_item_info_dialog", "trophy_info_dialog", "user_bet_item",
                "welcome_to_hoopit_dialog")
        // getIdentifier returns 0 for a name with no layout, and inflating 0 throws, so a missing
        // layout is reported like a broken one. Each success maps to null, and each failure maps
        // to "name: exception".
        val failed = layouts.mapNotNull { name ->
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            try {
                // The FrameLayout parent gives the root its layout params, while attachToRoot
                // false leaves the root detached from it.
                DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                null
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        // Joining the failures into one string makes the failed assertion print every broken
        // layout with its exception at once.
        assertEquals("", failed.joinToString("\n"))
    }
}
