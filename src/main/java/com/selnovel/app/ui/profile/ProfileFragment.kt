/*
 * Shows a user's profile with two bet-history lists, one for in-game bets and one for pre-game
 * bets, backed by ProfileViewModel. onCreate reads the user and the starting tab from the
 * arguments. onCreateView then binds the layout, starts the view model with them, wires both
 * RecyclerViews and builds an ImagePicker for changing the photo. View-model events drive
 * navigation, store dialogs and item-level updates to the in-game list. Activity and permission
 * results are forwarded to the picker so a camera or gallery pick can finish, and the picked image
 * ends up in the view model's newImageSelected.
 */
package com.selnovel.app.ui.profile

import android.arch.lifecycle.Observer
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PopupMenu
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnovel.app.R
import com.selnovel.app.data.repository.PreGameRepository
import com.selnovel.app.databinding.ProfileFragmentBinding
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.core.BaseAdapter
import com.selnovel.app.ui.core.BaseListItem
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.core.BaseViewModelToolbarFragment
import com.selnovel.app.ui.core.OnActionClickListener
import com.selnovel.app.ui.custom.BaseBetResultItem
import com.selnovel.app.ui.custom.BetResultData
import com.selnovel.app.ui.custom.BetResultDialog
import com.selnovel.app.ui.ingame.HistoryBetsAdapter
import com.selnovel.app.ui.ingame.HistoryBetsAdapterWithHoPlayer
import com.selnovel.app.ui.landing.LeadersUserItem
import com.selnovel.app.ui.obtainViewModel
import com.selnovel.app.ui.pregame.PreGameDialog
import com.selnovel.app.ui.pregame.PreGameResultDialog
import com.myhexaville.smartimagepicker.ImagePicker
import com.myhexaville.smartimagepicker.OnImagePickedListener
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList

class ProfileFragment : BaseViewModelToolbarFragment(), BaseAdapter.OnClickListener, OnActionClickListener {

    private var imagePicker: ImagePicker? = null
    private lateinit var fragBinding: ProfileFragmentBinding
    /**
     * Scroll counters shared by the listeners of both lists; each downward scroll overwrites them,
     * so they only ever hold the last computation.
     */
    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var pastVisiblesItems: Int = 0

    private lateinit var userItem: LeadersUserItem
    private var startSelectedTab: SelectedTab = SelectedTab.GAME_BET

    companion object {

        val USER_ITEM = "USER_ITEM"
        val TAB = "TAB"

        /**
         * Packs the user as a Parcelable and the tab as a Serializable, which onCreate reads back;
         * without these arguments userItem stays uninitialised, and onCreateView throws when it
         * reads it.
         */
        fun newInstance(userItem: LeadersUserItem,
                        selectedTab: SelectedTab = SelectedTab.GAME_BET) =
                ProfileFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(USER_ITEM, userItem)
                        putSerializable(TAB, selectedTab)
                    }
                }
    }

    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userItem = it.getParcelable(USER_ITEM)
            // The enum was stored with putSerializable, so it comes back as Serializable and has
            // to be cast to SelectedTab.
            startSelectedTab = it.getSerializable(TAB) as SelectedTab
        }
    }

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.profile_fragment, container, false)
        // Obtained before binding because the binding, start() and getBaseViewModel all depend on
        // it, so getBaseViewModel must not be called before onCreateView.
        viewModel = obtainViewModel(ProfileViewModel::class.java)
        fragBinding = ProfileFragmentBinding.bind(view).apply {
            this.viewModel = this@ProfileFragment.viewModel.apply {
                start(userItem, startSelectedTab)
            }

            // initList reads the view model from the binding, so it has to run after the
            // assignment above.
            initList(this)
            listener = this@ProfileFragment
            // The pick callback captures this binding and hands the chosen Uri to
            // handleImageSelected.
            imagePicker = ImagePicker(
                    activity,
                    this@ProfileFragment,
                    OnImagePickedListener { handleImageSelected(this, it) }
            ).setWithImageCrop(
                    1, 1
            )

        }

        viewModel.apply {

            goToNextFragment.observe(this@ProfileFragment, Observer {
                // The pair's first value is a string key, and any other key is ignored; for
                // OPEN_STORE the second value supplies the skuType.
                when (it!!.first) {
                    "OPEN_GAME_LIST" -> {
                        appFragmentNavigator.removeCurrentFragment(true, this@ProfileFragment)
                        openGameListPage()
                    }
                    "OPEN_STORE" -> {
                        // The purchase dialog is requested before this fragment is removed and the
                        // store page is opened.
                        showBuySpecialPowerDialog(it.second.skuType)
                        appFragmentNavigator.removeCurrentFragment(true, this@ProfileFragment)
                        openStorePage()
                    }

                }

            })

            openSpecialPurchaseType.observe(this@ProfileFragment, Observer {
                showBuySpecialPowerDialog(it!!.skuType)
            })

            // Index events only notify the in-game adapter on betList; preGameBetList is never
            // notified here.
            updateItemWithIndexEvent.observe(this@ProfileFragment, Observer {
                fragBinding.betList.adapter!!.notifyItemChanged(it!!)
            })

            removeItemWithIndexEvent.observe(this@ProfileFragment, Observer {
                fragBinding.betList.adapter!!.notifyItemRemoved(it!!)
            })
        }

        return view
    }

    /**
     * Both lists share the same view model and differ only in adapter type.
     */
    private fun initList(fragBinding: ProfileFragmentBinding) {
        configList(fragBinding.viewModel!!, fragBinding.betList, true)
        configList(fragBinding.viewModel!!, fragBinding.preGameBetList, false)
    }

    private fun configList(viewModel: ProfileViewModel, betList: RecyclerView, isGameBet: Boolean) {
        // Each adapter starts with an empty list and this fragment as its click listener, which
        // routes taps to onClick(data).
        betList.adapter = if (isGameBet)
            HistoryBetsAdapterWithHoPlayer(ArrayList(0), this)
        else
            HistoryBetsAdapter(ArrayList(0), this)

        betList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with 5 visible children, the first visible at position 15 and 20 items
                // in total, 5 + 15 >= 20, so loadMoreItems runs; it runs again on every further
                // downward scroll while this still holds.
                if (dy > 0) //check for scroll down
                {

                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()

                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        viewModel.loadMoreItems()
                    }

                }
            }
        })
        // The scroll listener casts to LinearLayoutManager, so this list must keep that manager
        // type.
        betList.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * A null Uri, for example from a cancelled pick, is ignored.
     */
    private fun handleImageSelected(fragBinding: ProfileFragmentBinding, it: Uri?) {
        it?.apply {
            fragBinding.viewModel?.newImageSelected(it)
        }
    }

    /**
     * Binding click on the avatar; the photo menu opens only when the shown user's id equals the
     * signed-in id from HoopitSettings.
     */
    override fun onClick() {
        if (userItem.userId == HoopitSettings.getUserId()) {
            showPopupMenu(view!!.findViewById<CircleImageView>(R.id.user_image))
        }
    }

    private fun showPopupMenu(v: View) {
        PopupMenu(requireActivity(), v).apply {
            inflate(R.menu.change_photo_menu)

            // Returns true for handled items: gallery calls choosePicture(false), photo opens the
            // camera, and anything else is left unhandled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.gallery -> {
                        imagePicker?.choosePicture(false)
                        true
                    }
                    R.id.photo -> {
                        imagePicker?.openCamera()
                        true
                    }
                    else -> false
                }
            }

            show()
        }
    }

    /**
     * Note that the picker takes resultCode before requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker?.handleActivityResult(resultCode, requestCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        imagePicker?.handlePermission(requestCode, grantResults)
    }

    /**
     * Tap on a row in either history list.
     */
    override fun onClick(data: BaseListItem) {
        showBetResultData(data)
    }


    /**
     * BetResultData is tested first, and bonus items of that type open nothing; other
     * BaseBetResultItem rows go to the pre-game dialogs, and any other item type is ignored.
     */
    private fun showBetResultData(data: BaseListItem) {
        if (data is BetResultData) {
            if (data.isBonusItem) {
                return
            }
            showBetResultDialog(data)
        } else if (data is BaseBetResultItem) {
            showPreBetResultDialog(data)
        }

    }

    /**
     * An active bet opens the live-bet dialog by commonBetId and gameId; otherwise the stored
     * result is fetched from PreGameRepository by commonBetId, and a missing result throws on the
     * non-null assertion.
     */
    private fun showPreBetResultDialog(data: BaseBetResultItem) {
        if (data.activeBet) {
            PreGameDialog.newInstanceForLiveBet(data.commonBetId, data.gameId).show(fragmentManager, "")
        } else {
            val preGameResult = PreGameRepository.getPreGameResult(data.commonBetId)
            PreGameResultDialog.newInstance(preGameResult!!).show(fragmentManager, "")
        }
    }

    /**
     * Both dialog buttons only dismiss, because this dialog is purely informational here.
     */
    private fun showBetResultDialog(data: BetResultData) {
        val dialog = BetResultDialog.newInstance(data, false, false)
        dialog.listener = object : BetResultDialog.OnDialogButtonClickListener {
            override fun onCloseButtonClick() {
                dialog.dismiss()
            }

            override fun onMainButtonClick() {
                dialog.dismiss()
            }
        }
        dialog.show(fragmentManager, "")
    }


    /**
     * Profile pages show a back arrow instead of a menu.
     */
    override val type: BaseToolbarFragment.Type get() {
        return BaseToolbarFragment.Type.BACK
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override val titleText: String get() {
        return getString(R.string.profile)
    }

    /**
     * The toolbar lives in the fragment's view, so this is only valid between onCreateView and the
     * view's destruction.
     */
    override fun getToolBar(): View {
        return view!!.findViewById<Toolbar>(R.id.toolbar)
    }

    /**
     * Chooses which history list the view model shows first, with GAME_BET as the default in
     * newInstance.
     */
    enum class SelectedTab {
        PRE_GAME_BET,
        GAME_BET
    }

}
