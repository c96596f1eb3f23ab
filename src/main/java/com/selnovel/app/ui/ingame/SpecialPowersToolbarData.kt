/*
 * Holds the observable state for a toolbar of three special-power items and the description panel
 * shown when one is picked. onSpecialItemSelected swaps the chosen item and sets the panel's title
 * and subtitle. If that item's count is zero it calls openDialogType; otherwise it marks the item
 * selected and shows the panel. descriptionSelected then reports OPEN_GAME_LIST or OPEN_STORE
 * through descSelectListener, hides the panel and resets all three items. Selection and reset both
 * dereference the three fields with !!, so those fields must be filled, for example by the
 * three-argument constructor, before either runs.
 */
package com.selnovel.app.ui.ingame

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.SpecialPurchaseType

class SpecialPowersToolbarData : SelectSpecialItemListener{

    companion object {
        const val OPEN_STORE = "OPEN_STORE"
        const val OPEN_GAME_LIST = "OPEN_GAME_LIST"
    }

    /**
     * Stores the three items in their fields; the no-argument constructor leaves those fields
     * empty.
     */
    constructor(hotPlayer: SpecialPowerToolbarItem, doublePower: SpecialPowerToolbarItem, freeRun: SpecialPowerToolbarItem) : this() {
        hotPlayerSpecialItem.set(hotPlayer)
        doublePowerSpecialItem.set(doublePower)
        freeRunSpecialItem.set(freeRun)
    }

    constructor()

    /**
     * The item currently chosen, or null before any selection and after every reset.
     */
    var selectedType: SpecialPowerToolbarItem? = null
    val hotPlayerSpecialItem = ObservableField<SpecialPowerToolbarItem>()
    val doublePowerSpecialItem = ObservableField<SpecialPowerToolbarItem>()
    val freeRunSpecialItem = ObservableField<SpecialPowerToolbarItem>()
    var showSpecialPowerDesc = ObservableBoolean()
    var showSpecialDescTitle = ObservableField<String>()
    var showSpecialDescSubTitle = ObservableField<String>()

    /**
     * Starts as a no-op; the owner replaces it to receive OPEN_GAME_LIST or OPEN_STORE.
     */
    var descSelectListener: (String) -> Unit = { type: String->}

    /**
     * Starts as a no-op; it is called with the chosen item's type when that item has nothing left.
     */
    var openDialogType: (SpecialPurchaseType) -> Unit = { type: SpecialPurchaseType->}

    /**
     * Bound views redraw after item properties change in place, because the field references
     * themselves stay the same.
     */
    fun notifyChange() {
        hotPlayerSpecialItem.notifyChange()
        doublePowerSpecialItem.notifyChange()
        freeRunSpecialItem.notifyChange()
    }

    /**
     * Clears every item, notifies each field, then drops the current selection.
     */
    fun deseleсtAllSpecialPurch(){
        hotPlayerSpecialItem.get()!!.reset()
        hotPlayerSpecialItem.notifyChange()
        freeRunSpecialItem.get()!!.reset()
        freeRunSpecialItem.notifyChange()
        doublePowerSpecialItem.get()!!.reset()
        doublePowerSpecialItem.notifyChange()
        selectedType = null
    }

    /**
     * With a count of 3 this sends OPEN_GAME_LIST, and with 0 it sends OPEN_STORE. With no
     * selection, only the reset runs.
     */
    fun descriptionSelected() {
        selectedType?.let {
            if (it.count > 0)
                descSelectListener.invoke(OPEN_GAME_LIST)
            else
                descSelectListener.invoke(OPEN_STORE)

            showSpecialPowerDesc.set(false)
        }
        deseleсtAllSpecialPurch()
    }


    override fun onSpecialItemSelected(type: SpecialPurchaseType) {
        // Unmarks the previous choice first, so only the newly chosen item ends up flagged.
        selectedType?.let { it.selected = false }
        showSpecialDescSubTitle.set(AppApplication.instance.getString(R.string.please_select_a_live_game))
        when (type) {
            SpecialPurchaseType.HOT_PLAYER -> {
                selectedType = hotPlayerSpecialItem.get()
                showSpecialDescTitle.set(AppApplication.instance.getString(R.string.five_hot_players))
            }
            SpecialPurchaseType.DOUBLE_POWER -> {
                selectedType = doublePowerSpecialItem.get()
                showSpecialDescTitle.set(AppApplication.instance.getString(R.string.six_double_powers))
            }
            SpecialPurchaseType.FREE_RUNS -> {
                selectedType = freeRunSpecialItem.get()
                showSpecialDescTitle.set(AppApplication.instance.getString(R.string.four_free_run))
            }
            else -> {}
        }
        // A type outside the three branches leaves selectedType as it was. A count of zero opens
        // the dialog without showing the panel or marking anything.
        if (selectedType!!.count == 0) {
            openDialogType.invoke(selectedType!!.type)
        } else {
            selectedType?.let { it.selected = true }
            notifyChange()
            showSpecialPowerDesc.set(true)
        }
    }
}
