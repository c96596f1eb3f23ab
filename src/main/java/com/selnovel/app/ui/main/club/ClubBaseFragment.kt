/*
 * Base for club fragments, carrying an optional, externally settable fragment navigator.
 */
package com.selnovel.app.ui.main.club

import android.support.v4.app.Fragment
import com.incafe.app.client.ui.core.IFragmentNavigator

open class ClubBaseFragment : Fragment() {
    var appFragmentNavigator: IFragmentNavigator? = null
}
