/*
 * Shows purchasable packs in a two-column grid, built from the purchases ConfigRepository reports
 * as available and framed by a full-width header row and footer row. onViewCreated maps each
 * available SKU type to a StoreItem, skipping types without a mapping, and tells the footer
 * whether the mega pack is available. Taps route by item: coin packs go to the store action
 * handler after analytics, other packs open the special power dialog, the header starts the
 * exchange, and footer actions open the mega pack dialog or the club.
 */
package com.selnovel.app.ui.fragment

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnovel.app.R
import com.selnovel.app.billing.SKUSubType
import com.selnovel.app.billing.SKUType
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.landing.GameItemDecorator
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.ui.main.store.StoreFooterData
import com.selnovel.app.ui.main.store.StoreItem
import com.selnovel.app.ui.main.store.StoreListAdapter
import com.selnovel.app.utils.visible

class StoreFragment : BaseToolbarFragment(), BaseAdapter.OnClickListener {

    private var mParam2: String? = null
    private var withToolBar = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read only when arguments exist; a bundle without the key gives false, which hides
            // the toolbar.
            withToolBar = it.getBoolean(ARG_PARAM1)
            mParam2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).visible(withToolBar)
        // Kept in a local so the span lookup below can place the footer from its size.
        val storeItems = storeItems()
        val adapter = StoreListAdapter(
            storeItems,
            this,
            StoreFooterData(
                canAddItemToList(SKUType.SKU_MEGA_PACK)
            )
        ).also { requireView().findViewById<RecyclerView>(R.id.list).adapter = it }

        requireView().findViewById<RecyclerView>(R.id.list).addItemDecoration(
            GameItemDecorator(10, 2)
        )

        val layoutManager = GridLayoutManager(activity, 2)
        // Position 0 and position storeItems.size + 1 span both columns, and the packs between
        // take one each: with 4 packs, positions 1 to 4 fill two rows of two and position 5 is the
        // full-width footer.
        layoutManager.spanSizeLookup =  object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    0 -> layoutManager.spanCount
                    storeItems.size + 1 -> layoutManager.spanCount
                    else -> 1
                }
            }
        };

        requireView().findViewById<RecyclerView>(R.id.list).layoutManager = layoutManager
    }

    private fun canAddItemToList(type: SKUType) : Boolean {
       // False when the repository returns null or no available purchase has that type.
       return ConfigRepository.getAvailablePurchases()?.firstOrNull { it.skuType == type } != null
    }

    private fun storeItems() : List<StoreItem> {
        val storeItems = mutableListOf<StoreItem>()
        // Keeps the repository's order; a null list yields an empty store, and types
        // createStoreItem cannot map are dropped.
        ConfigRepository.getAvailablePurchases()?.forEach { availableSKUItem ->
            createStoreItem(availableSKUItem.skuType)?.let {
                storeItems.add(it)
            }
        }
        return storeItems
    }

    private fun createStoreItem(type: SKUType): StoreItem? {
        // Each mapped type gets fixed label text and a package image; any type not listed here,
        // such as the mega pack, gets null and never appears as a row.
        return when(type) {
            SKUType.SKU_600_P -> {
                StoreItem(
                    type,
                    "30 live picks",
                    R.drawable.package_1
                )
            }
            SKUType.SKU_1200_P -> {
                // Only this pack and the 2400 pack pass a true flag and a badge image.
                StoreItem(
                    type,
                    "40 PRE-GAME PICKS",
                    R.drawable.package_3,
                    true,
                    R.drawable.most_popular
                )
            }
            SKUType.SKU_2400_P -> {
                StoreItem(
                    type,
                    "120 live picks",
                    R.drawable.package_2,
                    true,
                    R.drawable.best_value
                )
            }
            SKUType.SKU_4800_P -> {
                StoreItem(
                    type,
                    "240 live picks",
                    R.drawable.package_4
                )
            }
            SKUType.SKU_6000_P -> {
                StoreItem(
                    type,
                    "200 pre-game picks",
                    R.drawable.package_5
                )
            }
            SKUType.SKU_DOUBLE_POWER -> {
                StoreItem(
                    type,
                    "6 double powers",
                    R.drawable.double_power_pack
                )
            }
            SKUType.SKU_HOT_PLAYER -> {
                StoreItem(
                    type,
                    "5 hot players",
                    R.drawable.hot_player_package
                )
            }
            SKUType.SKU_FREE_RUNS -> {
                StoreItem(
                    type,
                    "4 free runs",
                    R.drawable.free_run_package
                )
            }
            else ->  null
        }
    }

    override val type: Type
        get() = BaseToolbarFragment.Type.BACK

    override fun getToolBar() : View {
        return requireView().findViewById<Toolbar>(R.id.toolbar)
    }

    override fun onClick(data: BaseListItem) {
        // The header, the one row that is no pack, is the XP exchange (StoreProductSelectedListener).
        if (data !is StoreItem) return getStoreActionHandler()?.onExchangeAction() ?: Unit
        // Coin packs are bought through the handler, with analytics sent before the selection;
        // every other subtype opens the special power dialog instead.
        if (data.skuType.subType == SKUSubType.COINS) {
            sendPurchaseAnalytics(data.skuType)
            getStoreActionHandler()?.onProductSelected(data.skuType)
        } else {
            showBuySpecialPowerDialog(data.skuType)
        }
    }

    override fun onClick(view: View, data: BaseListItem?, action: String?) {
        // A row item takes precedence over the action string; unknown actions are ignored.
        if (data != null) {
            onClick(data)
        } else if (action != null) {
            when(action) {
                "MEGA_PACK" -> {
                    showBuySpecialPowerDialog(SKUType.SKU_MEGA_PACK)
                }
                "MOVE_TO_CLUB" -> {
                    // Opening the club needs a MainActivity host; under any other activity this
                    // does nothing.
                    if (activity is MainActivity) (activity as MainActivity).openClub()
                }
            }
        }
    }

    companion object {
        /**
         * ARG_PARAM1 holds the toolbar flag written by newInstance.
         */
        private var ARG_PARAM1 = "param1"
        private var ARG_PARAM2 = "param2"

        fun newInstance(
            withToolBar: Boolean = true
        ): StoreFragment {
            val fragment = StoreFragment()
            val args = Bundle()
            args.putBoolean(ARG_PARAM1, withToolBar)
            fragment.arguments = args
            return fragment
        }
    }
}
