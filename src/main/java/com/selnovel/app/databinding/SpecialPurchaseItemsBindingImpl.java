/*
 * Binds three special-power toolbar items and a visibility flag to a row of three item buttons,
 * and forwards taps on those buttons to a selection listener. Each button has a count label, an
 * empty indicator and a selected indicator. Setters and property-change callbacks record what
 * changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and updates only the views whose inputs changed. The first
 * item drives the hotPlayer views, the second the doublePower views and the third the freeRun
 * views.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

/**
 * Implements the callback listener interface so the four OnClickListener objects built in the
 * constructor can route taps back through _internalCallbackOnClick by source id.
 */
public class SpecialPurchaseItemsBindingImpl extends SpecialPurchaseItemsBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id table, mapBindings fills the 13-slot array without any
     * include or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public SpecialPurchaseItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views of the layout into an array indexed 0 to 12 and hands it to the
        // private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecialPurchaseItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields and matches registration slots 0 to 2, which the
        // setters use for the second, first and third items.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.doublePower.setTag(null);
        this.doublePowerCount.setTag(null);
        this.doublePowerEmptyIndicator.setTag(null);
        this.doublePowerSelectedIndicator.setTag(null);
        this.freeRun.setTag(null);
        this.freeRunCount.setTag(null);
        this.freeRunEmptyIndicator.setTag(null);
        this.freeRunSelectedIndicator.setTag(null);
        this.hotPlayer.setTag(null);
        this.hotPlayerCount.setTag(null);
        this.hotPlayerEmptyIndicator.setTag(null);
        this.hotPlayerSelectedIndicator.setTag(null);
        this.specialPurchasesContainer.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.selnovel.app.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.selnovel.app.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x4000, so the first executeBindings pass recomputes every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 is part of every mask in executeBindings, so any partial
        // bits already set would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits left by a setter whose requested rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 6, 19, 8, 12 and 21 return false and leave state untouched; a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.ingame.SelectSpecialItemListener) variable);
        }
        else if (19 == variableId) {
            setSecondItem((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) variable);
        }
        else if (8 == variableId) {
            setFirstItem((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) variable);
        }
        else if (12 == variableId) {
            setThirdItem((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) variable);
        }
        else if (21 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selnovel.app.ui.ingame.SelectSpecialItemListener Listener) {
        // No view update in executeBindings tests bit 0x8; the click callbacks read mListener at
        // tap time, so a new listener takes effect on the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSecondItem(@Nullable com.selnovel.app.ui.ingame.SpecialPowerToolbarItem SecondItem) {
        // Moves registration slot 0 from the old item to this one, so property changes of the new
        // item reach onFieldChange and those of the old item no longer do; null only drops the
        // registration.
        updateRegistration(0, SecondItem);
        this.mSecondItem = SecondItem;
        synchronized(this) {
            // Bit 0x1 is in every second-item mask, so a new item makes the next pass re-read its
            // visible, selected, enabled and count values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFirstItem(@Nullable com.selnovel.app.ui.ingame.SpecialPowerToolbarItem FirstItem) {
        // Follows the same pattern with slot 1 and bit 0x2, which feed the hotPlayer views.
        updateRegistration(1, FirstItem);
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setThirdItem(@Nullable com.selnovel.app.ui.ingame.SpecialPowerToolbarItem ThirdItem) {
        // Slot 2 and bit 0x4 feed the freeRun views.
        updateRegistration(2, ThirdItem);
        this.mThirdItem = ThirdItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        // This input is not observed; only the setter marks bit 0x10, and that bit drives the
        // visibility of the outer container alone.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change matters, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondItem((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 1 :
                return onChangeFirstItem((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 2 :
                return onChangeThirdItem((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondItem(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem SecondItem, int fieldId) {
        // fieldId 0 means the whole item changed, so it sets bit 0x1, which refreshes every
        // derived view; 25, 20 and 14 set narrower bits that executeBindings pairs with the count,
        // selected and enabled reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the first item, fields 25, 20 and 14 map to bits 0x100, 0x200 and 0x400.
     */
    private boolean onChangeFirstItem(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem FirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the third item, fields 25, 20 and 14 map to bits 0x800, 0x1000 and 0x2000.
     */
    private boolean onChangeThirdItem(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1, 0x2 and 0x4 mean the second, first or third item was replaced or wholly
     * changed; 0x8 is the listener and 0x10 the visible flag. 0x20, 0x40 and 0x80 are the second
     * item's count, selected and enabled; 0x100 to 0x400 are the same for the first item, and
     * 0x800 to 0x2000 for the third. 0x4000 forces everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        com.selnovel.app.ui.ingame.SelectSpecialItemListener listener = mListener;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem secondItem = mSecondItem;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem firstItem = mFirstItem;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem thirdItem = mThirdItem;
        java.lang.Boolean visible = mVisible;

        // A null item leaves these at false and 0, so its button is hidden and its empty indicator
        // is shown.
        boolean secondItemSelected = false;
        int doublePowerCountTextColor = 0;
        boolean secondItemVisible = false;
        int secondItemCount = 0;
        boolean secondItemCountEmpty = false;
        boolean secondItemCountPositive = false;

        boolean firstItemVisible = false;
        int hotPlayerCountTextColor = 0;
        boolean firstItemSelected = false;
        int firstItemCount = 0;
        boolean firstItemCountEmpty = false;
        boolean firstItemCountPositive = false;

        boolean thirdItemSelected = false;
        boolean thirdItemVisible = false;
        int thirdItemCount = 0;
        boolean thirdItemCountPositive = false;
        boolean thirdItemCountEmpty = false;
        int freeRunCountTextColor = 0;

        boolean visibleBoolean = false;

        // 0x40e1 joins the second item's bits 0x1, 0x20, 0x40 and 0x80 with 0x4000, and each inner
        // mask adds the bit for one property. Example: a count change sets 0x20, which passes
        // 0x4021 but not 0x4041, 0x4081 or 0x4001, so only the count text, the count visibility
        // and the empty indicator are rebound.
        if ((dirtyFlags & 0x40e1L) != 0) {
                if ((dirtyFlags & 0x4041L) != 0) {
                        if (secondItem != null) {
                            // read secondItem.selected
                            secondItemSelected = secondItem.getSelected();
                        }
                }
                if ((dirtyFlags & 0x4081L) != 0) {
                    boolean secondItemEnabled = false;
                    if (secondItem != null) {
                        // read secondItem.enabled
                        secondItemEnabled = secondItem.getEnabled();
                    }
                    if (secondItemEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    // enabled items show their count in white, disabled ones in grey
                    doublePowerCountTextColor = ((secondItemEnabled) ? (getColorFromResource(doublePowerCount, R.color.white)) : (getColorFromResource(doublePowerCount, R.color.brownish_grey)));
                }
                if ((dirtyFlags & 0x4001L) != 0) {
                        if (secondItem != null) {
                            // read secondItem.visible
                            secondItemVisible = secondItem.isVisible();
                        }
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                        if (secondItem != null) {
                            // read secondItem.count
                            secondItemCount = secondItem.getCount();
                        }
                    // A count of 0 shows the empty indicator and hides the count label; a negative
                    // count hides both, since neither test holds.
                    secondItemCountEmpty = secondItemCount == 0;
                    secondItemCountPositive = secondItemCount > 0;
                }
        }
        // Same scheme for the first item: 0x4702 covers bits 0x2, 0x100, 0x200 and 0x400 plus
        // 0x4000.
        if ((dirtyFlags & 0x4702L) != 0) {
                if ((dirtyFlags & 0x4002L) != 0) {
                        if (firstItem != null) {
                            // read firstItem.visible
                            firstItemVisible = firstItem.isVisible();
                        }
                }
                if ((dirtyFlags & 0x4402L) != 0) {
                    boolean firstItemEnabled = false;
                    if (firstItem != null) {
                        // read firstItem.enabled
                        firstItemEnabled = firstItem.getEnabled();
                    }
                    if (firstItemEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // Uses the same white or grey rule as the second item, applied to the
                    // hotPlayer count label.
                    hotPlayerCountTextColor = ((firstItemEnabled) ? (getColorFromResource(hotPlayerCount, R.color.white)) : (getColorFromResource(hotPlayerCount, R.color.brownish_grey)));
                }
                if ((dirtyFlags & 0x4202L) != 0) {
                        if (firstItem != null) {
                            // read firstItem.selected
                            firstItemSelected = firstItem.getSelected();
                        }
                }
                if ((dirtyFlags & 0x4102L) != 0) {
                        if (firstItem != null) {
                            // read firstItem.count
                            firstItemCount = firstItem.getCount();
                        }
                    firstItemCountEmpty = firstItemCount == 0;
                    firstItemCountPositive = firstItemCount > 0;
                }
        }
        // For the third item, 0x7804 covers bits 0x4, 0x800, 0x1000 and 0x2000 plus 0x4000.
        if ((dirtyFlags & 0x7804L) != 0) {
                if ((dirtyFlags & 0x5004L) != 0) {
                        if (thirdItem != null) {
                            // read thirdItem.selected
                            thirdItemSelected = thirdItem.getSelected();
                        }
                }
                if ((dirtyFlags & 0x4004L) != 0) {
                        if (thirdItem != null) {
                            // read thirdItem.visible
                            thirdItemVisible = thirdItem.isVisible();
                        }
                }
                if ((dirtyFlags & 0x4804L) != 0) {
                        if (thirdItem != null) {
                            // read thirdItem.count
                            thirdItemCount = thirdItem.getCount();
                        }
                    thirdItemCountPositive = thirdItemCount > 0;
                    thirdItemCountEmpty = thirdItemCount == 0;
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    boolean thirdItemEnabled = false;
                    if (thirdItem != null) {
                        // read thirdItem.enabled
                        thirdItemEnabled = thirdItem.getEnabled();
                    }
                    if (thirdItemEnabled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    freeRunCountTextColor = ((thirdItemEnabled) ? (getColorFromResource(freeRunCount, R.color.white)) : (getColorFromResource(freeRunCount, R.color.brownish_grey)));
                }
        }
        // safeUnbox yields false for a null Boolean, so an unset visibility hides the container.
        if ((dirtyFlags & 0x4010L) != 0) {
                // read visible
                visibleBoolean = android.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // Each view update below uses the same mask as the value it reads, so a view is touched
        // only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x4001L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.doublePower, secondItemVisible);
        }
        // The callbacks never change, so they are attached only on a full rebind; freeRun and
        // freeRunCount both report the third item.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.doublePower.setOnClickListener(mCallback11);
            this.freeRun.setOnClickListener(mCallback12);
            this.freeRunCount.setOnClickListener(mCallback13);
            this.hotPlayer.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.doublePowerCount.setTextColor(doublePowerCountTextColor);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.textInt(this.doublePowerCount, secondItemCount);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.doublePowerCount, secondItemCountPositive);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.doublePowerEmptyIndicator, secondItemCountEmpty);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.doublePowerSelectedIndicator, secondItemSelected);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.freeRun, thirdItemVisible);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.freeRunCount.setTextColor(freeRunCountTextColor);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.textInt(this.freeRunCount, thirdItemCount);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.freeRunCount, thirdItemCountPositive);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.freeRunEmptyIndicator, thirdItemCountEmpty);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.freeRunSelectedIndicator, thirdItemSelected);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.hotPlayer, firstItemVisible);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            this.hotPlayerCount.setTextColor(hotPlayerCountTextColor);
        }
        if ((dirtyFlags & 0x4102L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.textInt(this.hotPlayerCount, firstItemCount);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.hotPlayerCount, firstItemCountPositive);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.hotPlayerEmptyIndicator, firstItemCountEmpty);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.hotPlayerSelectedIndicator, firstItemSelected);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.specialPurchasesContainer, visibleBoolean);
        }
    }

    /**
     * Reads the listener and item at tap time and drops the tap if either is null; the listener
     * receives the item's type, not the item itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 4 is the freeRunCount view, so it reports the third item just as source 3
            // does.
            case 4: {
                com.selnovel.app.ui.ingame.SelectSpecialItemListener listener = mListener;
                com.selnovel.app.ui.ingame.SpecialPowerToolbarItem thirdItem = mThirdItem;
                if (listener != null && thirdItem != null) {
                    listener.onSpecialItemSelected(thirdItem.getType());
                }
                break;
            }
            // Source 1 is the hotPlayer view, tied to the first item.
            case 1: {
                com.selnovel.app.ui.ingame.SpecialPowerToolbarItem firstItem = mFirstItem;
                com.selnovel.app.ui.ingame.SelectSpecialItemListener listener = mListener;
                if (listener != null && firstItem != null) {
                    listener.onSpecialItemSelected(firstItem.getType());
                }
                break;
            }
            // Source 2 is the doublePower view, tied to the second item.
            case 2: {
                com.selnovel.app.ui.ingame.SelectSpecialItemListener listener = mListener;
                com.selnovel.app.ui.ingame.SpecialPowerToolbarItem secondItem = mSecondItem;
                if (listener != null && secondItem != null) {
                    listener.onSpecialItemSelected(secondItem.getType());
                }
                break;
            }
            // Source 3 is the freeRun container.
            case 3: {
                com.selnovel.app.ui.ingame.SelectSpecialItemListener listener = mListener;
                com.selnovel.app.ui.ingame.SpecialPowerToolbarItem thirdItem = mThirdItem;
                if (listener != null && thirdItem != null) {
                    listener.onSpecialItemSelected(thirdItem.getType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
