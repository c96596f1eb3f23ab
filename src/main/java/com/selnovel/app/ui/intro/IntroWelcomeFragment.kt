/*
 * Shows the intro's welcome page and passes the first-start flag on to the practice pick.
 * getInstance stores the flag in the arguments, and onCreate reads it back, using false when it is
 * absent. The start text's handler passes the flag to the next fragment.
 */
package com.selnovel.app.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.databinding.IntroFirstPageBinding
import com.selnovel.app.ui.core.BaseFragment

/**
 * The intro's first page; its start text leads to the practice pick in IntroBetFragment.
 */
class IntroWelcomeFragment : BaseFragment() {

    companion object {
        val FIRST_START = "FIRST_START"

        /**
         * Use this factory rather than the constructor, because only the arguments carry the flag.
         */
        fun getInstance(firstStart: Boolean): IntroWelcomeFragment {
            val fragment = IntroWelcomeFragment()
            val bundle = Bundle()
            bundle.putBoolean(FIRST_START, firstStart)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var firstStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are kept when the fragment is recreated, so the flag is read from them again
        // rather than from the saved state.
        firstStart = arguments?.getBoolean(FIRST_START) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = IntroFirstPageBinding.inflate(inflater, container, false)
        binding.startBetIntro.setOnClickListener {
            // Reads the field at tap time, so the value set in onCreate always applies.
            addFragment(IntroBetFragment.getInstance(firstStart))
        }
        return binding.root
    }
}
