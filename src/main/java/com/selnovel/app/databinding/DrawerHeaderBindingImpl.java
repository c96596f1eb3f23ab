/*
 * Keeps a drawer header in step with a SpecialPowersToolbarData object. setData stores the object
 * and marks it dirty. Changes to its three ObservableField items, and to the items inside them,
 * arrive through onFieldChange as dirty bits. executeBindings turns those bits into calls on two
 * included child bindings. mDirtyFlags is the only shared state and is read and written only under
 * the object's lock. Each rebind clears the flags first, then pushes the three items and the data
 * object down to the children and flushes their bindings.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;
import com.selnovel.app.ui.ingame.SpecialPowersToolbarData;

public class DrawerHeaderBindingImpl extends DrawerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root LinearLayout, 1 and 2 are the two layouts
        // included in it, and 3 to 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"special_purchase_items", "special_item_desc_view"},
            new int[] {1, 2},
            new int[] {com.selnovel.app.R.layout.special_purchase_items, com.selnovel.app.R.layout.special_item_desc_view});
        // Maps view ids to their slots in the bindings array. The private constructor reads slots
        // 3 to 6 back in the order 6, 5, 4, 3 to fill the superclass view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.im_progress, 4);
        sViewsWithIds.put(R.id.drawer_user_photo, 5);
        sViewsWithIds.put(R.id.drawer_user_name, 6);
    }
    // views
    @Nullable
    private final com.selnovel.app.databinding.SpecialPurchaseItemsBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.selnovel.app.databinding.SpecialItemDescViewBinding mboundView02;

    /**
     * mapBindings walks root once and fills a seven-element array, which the private constructor
     * then unpacks by index.
     */
    public DrawerHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observation slots, matching the six cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (com.selnovel.app.databinding.SpecialPurchaseItemsBinding) bindings[1];
        // Registering each included binding as contained ties its rebinding to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.selnovel.app.databinding.SpecialItemDescViewBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Starts with a full invalidation so the first rebind fills every child value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every mask tested in executeBindings (0xc9, 0xe2, 0xd4,
                // 0xc0) includes 0x80. A full invalidation therefore rereads all three items and
                // also runs the constant setVisible/setBlackBg block, which no other flag
                // triggers.
                mDirtyFlags = 0x80L;
        }
        // The children keep their own dirty state, so they are invalidated too or they would keep
        // stale values.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setData((SpecialPowersToolbarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SpecialPowersToolbarData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 lies in masks 0xc9, 0xe2, 0xd4 and 0xc0. A new data object therefore rereads
            // all three items and passes data on again, but leaves the 0x80-only block alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slots 0
        // to 2 are the three ObservableFields and 3 to 5 the items read from them. Unknown slots
        // return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHotPlayerSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 1 :
                return onChangeDataDoublePowerSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 2 :
                return onChangeDataFreeRunSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 3 :
                return onChangeDataHotPlayerSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 4 :
                return onChangeDataFreeRunSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 5 :
                return onChangeDataDoublePowerSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHotPlayerSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> Data, int fieldId) {
        // Only a change reported with field id 0 marks the slot dirty and returns true; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDoublePowerSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFreeRunSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an item object: field id 0 sets 0x8, which lies only in mask 0xc9, so only
     * the hot player read and setFirstItem run again.
     */
    private boolean onChangeDataHotPlayerSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFreeRunSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDoublePowerSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> dataHotPlayerSpecialItem = null;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem dataDoublePowerSpecialItemGet = null;
        android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> dataDoublePowerSpecialItem = null;
        android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> dataFreeRunSpecialItem = null;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem dataFreeRunSpecialItemGet = null;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem dataHotPlayerSpecialItemGet = null;
        com.selnovel.app.ui.ingame.SpecialPowersToolbarData data = mData;

        // 0xff covers all eight flags, so the read block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked case: a hot player field change sets 0x1. 0x1 & 0xc9 is nonzero, but 0x1 &
            // 0xe2, 0xd4 and 0xc0 are all zero, so only this read and setFirstItem run.
            if ((dirtyFlags & 0xc9L) != 0) {
                    // read Data.hotPlayerSpecialItem
                    dataHotPlayerSpecialItem = (data != null) ? data.getHotPlayerSpecialItem() : null;
                    // Recording the current field in slot 0 is what routes its later changes to
                    // onFieldChange. A null data object leaves both the field and its item null.
                    updateRegistration(0, dataHotPlayerSpecialItem);
                    // read Data.hotPlayerSpecialItem.get()
                    dataHotPlayerSpecialItemGet = (dataHotPlayerSpecialItem != null) ? dataHotPlayerSpecialItem.get() : null;
                    // The item read from the field is watched in slot 3, so a change inside it
                    // also leads back to this block.
                    updateRegistration(3, dataHotPlayerSpecialItemGet);
            }
            if ((dirtyFlags & 0xe2L) != 0) {
                    // read Data.doublePowerSpecialItem
                    dataDoublePowerSpecialItem = (data != null) ? data.getDoublePowerSpecialItem() : null;
                    updateRegistration(1, dataDoublePowerSpecialItem);
                    // read Data.doublePowerSpecialItem.get()
                    dataDoublePowerSpecialItemGet = (dataDoublePowerSpecialItem != null) ? dataDoublePowerSpecialItem.get() : null;
                    updateRegistration(5, dataDoublePowerSpecialItemGet);
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                    // read Data.freeRunSpecialItem
                    dataFreeRunSpecialItem = (data != null) ? data.getFreeRunSpecialItem() : null;
                    updateRegistration(2, dataFreeRunSpecialItem);
                    // read Data.freeRunSpecialItem.get()
                    dataFreeRunSpecialItemGet = (dataFreeRunSpecialItem != null) ? dataFreeRunSpecialItem.get() : null;
                    updateRegistration(4, dataFreeRunSpecialItemGet);
            }
        }
        // Only a full invalidation sets 0x80, so these constants are applied then and not on data
        // or item changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setVisible(true);
            this.mboundView02.setBlackBg(false);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.mboundView0.setFirstItem(dataHotPlayerSpecialItemGet);
        }
        // The same data object, possibly null, goes to the purchase items as their listener and to
        // the description view as its data.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView0.setListener(data);
            this.mboundView02.setData(data);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.mboundView0.setSecondItem(dataDoublePowerSpecialItemGet);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.mboundView0.setThirdItem(dataFreeRunSpecialItemGet);
        }
        // The child bindings are flushed now so their views match this pass before it returns.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.hotPlayerSpecialItem
        flag 1 (0x2L): data.doublePowerSpecialItem
        flag 2 (0x4L): data.freeRunSpecialItem
        flag 3 (0x8L): data.hotPlayerSpecialItem.get()
        flag 4 (0x10L): data.freeRunSpecialItem.get()
        flag 5 (0x20L): data.doublePowerSpecialItem.get()
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
