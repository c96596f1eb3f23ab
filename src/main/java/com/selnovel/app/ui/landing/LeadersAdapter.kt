package com.selnovel.app.ui.landing

import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.SingleLayoutAdapter

/**
 * Displays the ranking list of user with the leaderboard
 */
class LeadersAdapter(
    private var items: List<LeadersUserItem>,
    listener: BaseAdapter.OnClickListener? = null
) :
    SingleLayoutAdapter(
        R.layout.leaders_user_item,
        items, listener
    )
