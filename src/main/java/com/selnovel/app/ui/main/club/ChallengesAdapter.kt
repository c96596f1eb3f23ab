/*
 * Works the same way as the badge adapter, but binds each BadgeItem row to the challenge_item
 * layout, with an optional click listener.
 */
package com.selnovel.app.ui.main.club

import com.selnovel.app.R
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.SingleLayoutAdapter

class ChallengesAdapter(private var items: List<BadgeItem>, clickListener: BaseAdapter.OnClickListener? = null
) : SingleLayoutAdapter(R.layout.challenge_item, items, clickListener)
