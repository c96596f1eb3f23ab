/*
 * Runs the onboarding screen. It reads the first-start flag from the launching intent before base
 * setup. On a first start it initializes analytics and logs that onboarding began. It supplies the
 * welcome fragment as the only root tab. Back presses go first to the current fragment, then pop
 * the fragment stack, and only then fall through to the default behaviour.
 */
package com.selnovel.app.ui.intro

import android.os.Bundle
import android.support.v4.app.Fragment
import com.selnovel.app.R
import com.selnovel.app.analytics.AnalyticsManager
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.BaseActivityWithNavController
import com.selnovel.app.ui.constants.BundleKeys
import com.selnovel.app.ui.core.BaseFragment
import com.selnovel.app.utils.sendEvent

class IntroActivity : BaseActivityWithNavController() {

    override val containerId: Int
        get() = android.support.design.R.id.container

    override fun hasSecondNavController(): Boolean {
        return false
    }

    private var firstStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so firstStart already holds the intent value before any base
        // setup happens.
        chekIsFirstStartAndPerform()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
    }

    private fun chekIsFirstStartAndPerform() {
        // A missing extra reads as false, so analytics is not initialized and no start event is
        // sent.
        firstStart = intent.getBooleanExtra(BundleKeys.FIRST_START, false)
        if (firstStart) {
            AnalyticsManager.init(this, HoopitSettings.getUserId(), HoopitSettings.getSessionId())
            sendEvent("onboarding_started")
        }
    }


    /**
     * Only position 0 exists here; any other position throws.
     */
    override fun getRootFragment(position: Int): Fragment {
        return when (position) {
            0 -> IntroWelcomeFragment.getInstance(firstStart)
            else -> throw UnsupportedOperationException("No fragment with tab $position")
        }
    }

    override fun onBackPressed() {
        val baseFragment: Fragment? = navController.currentFrag
        // A BaseFragment that returns true has fully handled the press, so nothing else happens.
        if (baseFragment != null && baseFragment is BaseFragment && baseFragment.onBackPressed()) {
            return
        }
        // The !! throws if there is no current stack. With more than one entry the top fragment is
        // popped; with only the root, default back handling runs.
        if (navController.currentStack!!.size > 1) {
            navController.popFragment()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
