/*
 * Builds the single page of a leaderboard pager. instantiateItem inflates fragment_leaders, binds
 * it to the shared LeadersViewModel and action handler, and gives the today, ever and groups lists
 * empty adapters that later data fills. Each leaders list reports its first fully visible row
 * through lastPossitionListener. It also asks the view model for more rows when scrolled to its
 * end.
 */
package com.selnovel.app.ui.landing

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.R
import com.selnovel.app.databinding.FragmentLeadersBinding
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.OnActionClickListener

class LeadersPagerAdapter(
    private val mContext: Context,
    val leadersViewModel: LeadersViewModel,
    val leadersClickListener: BaseAdapter.OnClickListener,
    val clickListener: OnActionClickListener,
    var selectFirstPage: Int,
    val lastPossitionListener: (Int) -> Unit
) : PagerAdapter() {

    override fun getCount() = 1

    override fun isViewFromObject(view: View, additionalView: Any): Boolean {
        return view === additionalView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Returning POSITION_NONE makes the pager drop and re-create the page on every
     * notifyDataSetChanged, so instantiateItem runs again.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // attachToRoot is false because the view is added to the container explicitly below.
        val view: View = LayoutInflater.from(container.context).inflate(R.layout.fragment_leaders, container, false)
        val itemBinding = FragmentLeadersBinding.bind(view)
        itemBinding.viewModel = leadersViewModel
        itemBinding.actionHandler = clickListener

        configForLeadersList(itemBinding.todayLeaders)
        configForLeadersList(itemBinding.everLeaders)

        itemBinding.groups.layoutManager = LinearLayoutManager(mContext)
        itemBinding.groups.adapter = GroupsAdapter(listOf(), leadersClickListener)

        container.addView(view)
        return view
    }

    fun configForLeadersList(list: RecyclerView) {
        list.adapter =
            LeadersAdapter(listOf(), leadersClickListener)
        list.layoutManager = LinearLayoutManager(mContext)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var totalItemCount: Int = 0
            private var visibleItemCount: Int = 0
            private var pastVisiblesItem: Int = 0

            // The position is reported on every scroll in either direction, while paging happens
            // only on downward scrolls (dy > 0).
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                lastPossitionListener(manager.findFirstCompletelyVisibleItemPosition())
                if (dy > 0) {
                    visibleItemCount = manager.childCount
                    totalItemCount = manager.itemCount
                    pastVisiblesItem = manager.findFirstVisibleItemPosition()

                    // Example: 10 rows on screen starting at index 40 of 50 gives 50 >= 50, so
                    // loadMoreItems runs; it runs again on each further downward scroll while the
                    // condition holds.
                    if (visibleItemCount + pastVisiblesItem >= totalItemCount) {
                        leadersViewModel.loadMoreItems()
                    }
                }
            }
        })
    }
}
