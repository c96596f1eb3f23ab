/*
 * Gives screens a shared toolbar whose look depends on type: BACK shows a back arrow that closes
 * the screen, while MAIN shows the profile photo, the rank block and a primary-colour background.
 * onViewCreated sets up the toolbar, then listens to the UserRepository balance and profile
 * streams to refresh the points, rank and photo views, and onResume calls loadUserBalance.
 * Subclasses change the behaviour by overriding the open hooks (type, titleText, userPointVisible,
 * needOpenStoreFragment, toolbarBackPressed and the on... callbacks), not the setup methods.
 * Requests for the store, the game list or the purchase dialog go to the activity only when it
 * implements MainFragmentListener; otherwise they do nothing.
 */
package com.selnovel.app.ui.core

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selnovel.app.R
import com.selnovel.app.billing.SKUType
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.custom.GeneraDialogData
import com.selnovel.app.ui.custom.GeneralDialog
import com.selnovel.app.ui.fragment.StoreFragment
import com.selnovel.app.ui.main.MainFragmentListener
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.visible
import com.nostra13.universalimageloader.core.ImageLoader
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class BaseToolbarFragment : BaseFragment() {

    /**
     * Chooses which toolbar layout reInitToolBar applies; it is read through the overridable type
     * property.
     */
    enum class Type {
        MAIN,
        BACK
    }

    /**
     * CheckResult is suppressed because the returned Disposables are not kept; bindUntilEvent ends
     * the subscriptions instead.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Both subscriptions end at the view's ON_DESTROY, so callbacks never run after the view is
        // destroyed (a pushed screen detaches the fragment); observeOn moves them to the main thread before they touch views.
        UserRepository.userBallanceChanged
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .subscribe {
                    updateUserPoints()
                    onUserBonusLoaded()
                }

        UserRepository.profileChanged
                .observeOn(AndroidSchedulers.mainThread())
                .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                .subscribe {
                    initUserPhoto()
                }
    }

    /**
     * Read twice by initToolbar, once to show or hide the points container and once to decide
     * whether to fill it; a subclass returns false to hide the balance.
     */
    open fun userPointVisible(): Boolean = true

    /**
     * The points container gets its click listener even when it is hidden; a click calls
     * onPointClicked(true), which opens the store unless needOpenStoreFragment returns false.
     */
    private fun initToolbar() {
        reInitToolBar()
        requireView().findViewById<LinearLayout>(R.id.user_points_container).setOnClickListener {
            onPointClicked(true)
        }
        visible(requireView().findViewById(R.id.user_points_container), userPointVisible())
        if (userPointVisible()) {
            visible(requireView().findViewById(R.id.user_points_container), true)
            // Lets a subclass show the container without writing the current values now; the
            // balance subscription still calls updateUserPoints on each later emission.
            if (needInitUserPoints()) {
                updateUserPoints()
            }
        }
    }

    fun showBuySpecialPowerDialog(skuType: SKUType) {
        val activity = activity
        if (activity is MainFragmentListener) {
            activity.showBuySpecialPowerDialog(skuType)
        }
    }

    /**
     * The purchase_started event carries the SKU's points, money and sub-type, each turned into a
     * string with toString.
     */
    fun sendPurchaseAnalytics(skuType: SKUType) {
        val map = mutableMapOf<String, String>()
        map["coins"] = skuType.pointsValue.toString()
        map["money"] = skuType.moneyValue.toString()
        map["type"] = skuType.subType.toString()
        sendEvent("purchase_started", map)
    }

    fun openStorePage() {
        val activity = activity
        if (activity is MainFragmentListener) {
            activity.openStore()
        }
    }

    fun openGameListPage() {
        val activity = activity
        if (activity is MainFragmentListener) {
            activity.openGameList()
        }
    }

    /**
     * Protected so a subclass can call it again after changing type or titleText; every lookup
     * uses a safe call, so a layout that lacks one of these views just skips that step.
     */
    protected fun reInitToolBar() {
        if (type == Type.BACK) {
            requireView().findViewById<ImageView>(R.id.back)?.setOnClickListener {
                // A true result from toolbarBackPressed means the subclass has handled the click
                // and the screen stays; otherwise onBackPressedInToolbar runs first and then the
                // current fragment is removed.
                if (!toolbarBackPressed()) {
                    onBackPressedInToolbar()
                    removeCurrentFragment()
                }

            }
            requireView().findViewById<LinearLayout>(R.id.user_rang_container)?.let { visible(it, false) }
            requireView().findViewById<ImageView>(R.id.back)?.let { visible(it, true) }
            requireView().findViewById<CircleImageView>(R.id.profile_image)?.let { visible(it, false) }
        } else if (type == Type.MAIN) {
            initUserPhoto()
            requireView().findViewById<LinearLayout>(R.id.user_rang_container)?.let { visible(it, true) }
            requireView().findViewById<ImageView>(R.id.back)?.let { visible(it, false) }
            requireView().findViewById<CircleImageView>(R.id.profile_image)?.let { visible(it, true) }
            requireView().findViewById<CircleImageView>(R.id.profile_image)?.setOnClickListener {
                onProfileImageClicked()
            }
            // Only the MAIN branch sets a background; with BACK the toolbar keeps whatever
            // background the layout defines.
            requireView().findViewById<Toolbar>(R.id.toolbar)?.background = ColorDrawable(resources.getColor(R.color.colorPrimary))
        }
        // Runs for both types and writes whatever titleText returns.
        setTextToToolbarTitle(titleText)
    }

    open val type get() = Type.MAIN

    open val titleText
        get() = ""


    open fun onPointClicked(b: Boolean) {
        if (needOpenStoreFragment()) {
            showStoreFragment()
        }
    }

    /**
     * Adds a new StoreFragment to the back stack, so pressing back returns here; the point click
     * and the no-coins dialog button both come through this method.
     */
    protected open fun showStoreFragment() {
        appFragmentNavigator.addFragment(StoreFragment.newInstance(), addToBackStack = true)
    }



    /**
     * One-button dialog whose positive action calls showStoreFragment, so any subclass override of
     * that method applies here too.
     */
    fun showNoCoinDialog(){
        GeneralDialog.newInstance(GeneraDialogData(getString(R.string.no_coins_dialog_title),
                getString(R.string.no_coins_dialog_text), getString(R.string.buy_more), null, GeneraDialogData.DialogType.ONE_BUTTON,
                "", R.drawable.no_coins)).apply {
            positiveButton = { showStoreFragment() }

        }.show(fragmentManager, "")
    }


    /**
     * Calls loadUserBalance on every resume, not only on first creation, so coming back from
     * another screen asks again.
     */
    override fun onResume() {
        super.onResume()
        loadUserBalance()
    }

    /**
     * Copies the cached rank, title, level and points from UserRepository into the toolbar text
     * views, then calls onUserPointUpdated for subclasses; it is called from initToolbar and from
     * the balance subscription.
     */
    fun updateUserPoints() {
        requireView().findViewById<TextView>(R.id.tv_user_points)?.text = UserRepository.currentPoints.toString()
        requireView().findViewById<TextView>(R.id.tv_level)?.text = requireActivity().getString(R.string.rank_format, UserRepository.userRank)
        val userTitle = UserRepository.userTitle
        requireView().findViewById<TextView>(R.id.tv_user_title)?.text = userTitle
        requireView().findViewById<TextView>(R.id.tv_level)?.text = getString(R.string.lv_format, com.selnovel.app.data.repository.UserRepository.getUserLevel(userTitle))
        onUserPointUpdated()

    }

    open fun onUserPointUpdated() {

    }

    open fun needInitUserPoints(): Boolean = true


    open fun needOpenStoreFragment(): Boolean = true

    protected open fun onBackPressedInToolbar() {

    }

    /**
     * Return true to consume the toolbar back click; with the default false, reInitToolBar runs
     * onBackPressedInToolbar and removes the fragment.
     */
    open fun toolbarBackPressed(): Boolean {
        return false
    }

    protected open fun onProfileImageClicked() {

    }

    abstract fun getToolBar(): View

    protected fun setTextToToolbarTitle(text: String) {
        requireView().findViewById<TextView>(R.id.tv_title)?.text = text
    }


    /**
     * Does nothing when the photo path is empty or the layout has no profile_image view; otherwise
     * ImageLoader loads the path into that view. It runs during MAIN setup and on every
     * profileChanged event.
     */
    private fun initUserPhoto() {
        val userPhotoPath = UserRepository.userPhotoPath
        if (userPhotoPath.isNotEmpty() && requireView().findViewById<CircleImageView>(R.id.profile_image) != null) {
            ImageLoader.getInstance().displayImage(userPhotoPath, requireView().findViewById<CircleImageView>(R.id.profile_image))
        }
    }

    /**
     * Hook called right after updateUserPoints each time the balance stream emits.
     */
    protected open fun onUserBonusLoaded() {
    }
}
