/*
 * Concrete header binding that turns setter calls into bits in mDirtyFlags and asks for a rebind.
 * Later, executeBindings reads and clears those bits and wires click handling on the root
 * FrameLayout from the current item and listener. Every read and write of the flags happens under
 * synchronized(this), so setters and executeBindings never see a half-updated mask.
 */
package com.selnovel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.core.BaseListItem;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;

public class StoreHeaderBindingImpl extends StoreHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StoreHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of size 1, whose only slot
        // holds the root FrameLayout that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, so the first executeBindings applies the listener and item
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 alone already passes
                // the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 6 = listener, 3 = data
        if (6 == variableId) {
            setListener((BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.ui.core.BaseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; setting the same listener again still marks
            // it and triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BaseListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; null is accepted and is passed on to the click
            // adapter as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so field callbacks
        // never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one lock means a setter that runs while the views
            // are updated sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAdapter.OnClickListener Listener = mListener;
        BaseListItem Data = mData;

        // Mask 0x7 covers the listener, data and invalidate bits, so any change reruns the click
        // binding, even when both values are null.
        if ((dirtyFlags & 0x7L) != 0) {
            GeneralBinderAdaptersKt.onClick(this.mboundView0, Data, Listener, Listener, ((java.lang.String) null));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
