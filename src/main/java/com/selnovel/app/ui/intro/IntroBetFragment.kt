/*
 * Shows an onboarding step driven by IntroViewModel. The firstStart flag travels from arguments in
 * onCreate to viewModel.start in onCreateView. Choosing the left or right panel moves the view
 * model to its second step with true or false. Picking any zone on the court, or a value on the
 * view model's finishIntro live data, ends the intro. Back presses are offered to the view model
 * first; if it declines, the fragment removes itself.
 */
package com.selnovel.app.ui.intro

import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.databinding.FragmentIntroBinding
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.custom.BasketBallField
import com.selnovel.app.ui.custom.TwoPaneLayout2
import com.selnovel.app.ui.login.LoginActivity
import com.selnovel.app.utils.sendEvent

class IntroBetFragment : BaseToolbarFragment(), TwoPaneLayout2.OnSelectPanelListener {

    companion object {
        val FIRST_START = "FIRST_START"

        /**
         * Keeps the flag in the fragment arguments rather than a field, so it is available again
         * when the framework recreates the fragment.
         */
        fun getInstance(firstStart: Boolean): IntroBetFragment {
            val fragment = IntroBetFragment()
            val bundle = Bundle()
            bundle.putBoolean(FIRST_START, firstStart)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var firstStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Without arguments, firstStart stays false.
        if (args != null) {
            firstStart = args.getBoolean(FIRST_START)
        }
    }


    override val type get() = Type.BACK

    override fun onLeftSelected() {
        // The left panel passes true and the right panel passes false.
        viewModel.goToSecondStep(true)
    }

    override fun onRightSelected() {
        viewModel.goToSecondStep(false)
    }


    override fun needInitUserPoints() = false

    override fun needOpenStoreFragment() = false


    lateinit var viewModel: IntroViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentIntroBinding>(layoutInflater, R.layout.fragment_intro, null, false)
        // A new view model is built on every onCreateView, so step state lasts only as long as
        // this view.
        viewModel = IntroViewModel(AppApplication.instance)
        // The observer is bound to this fragment's lifecycle, and each value it receives ends the
        // intro.
        viewModel.finishIntro.observe(this, android.arch.lifecycle.Observer {
            finishIntro()
        })
        binding.viewmodel = viewModel
        binding.panelListener = this
        binding.selectZoneListener = object : BasketBallField.OnSelectedZoneListener {
            // Both zone arguments are ignored; selecting any zone finishes the intro.
            override fun onZoneSelected(left_long: Boolean, centerPosition: GameLocation?) {
                finishIntro()
            }

        }
        viewModel.start(firstStart)

        return binding.root
    }

    private fun finishIntro() {
        // The rest of the method still runs after finish is requested. The later activity!! calls
        // would throw if the fragment were detached.
        activity?.finish()
        if (firstStart) {
            sendEvent("onboarding_completed")
        }
        // After the intro closes, users who are not signed up are sent on to LoginActivity.
        if (!HoopitSettings.isSignedUp()) {
            activity!!.startActivity(Intent(activity!!, LoginActivity::class.java))
        }
    }

    override fun onBackPressed(): Boolean = toolbarBackPressed()

    override fun toolbarBackPressed(): Boolean {
        // When the view model does not handle the press, this fragment is removed. The method
        // always returns true, so callers never fall back to the activity's handling.
        if (!viewModel.onBackPressed()) {
            removeCurrentFragment()
        }
        return true
    }

    /**
     * Valid only once the view exists; view!! throws before onCreateView or after the view is
     * destroyed.
     */
    override fun getToolBar(): View = view!!.findViewById<Toolbar>(R.id.toolbar)

    override fun onDestroy() {
        super.onDestroy()
    }
}
