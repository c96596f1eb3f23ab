/*
 * Binds one league_item row. The item's text and selected state go to a FrameLayout and its
 * TextView, and a click on the frame calls the current listener with the current item. Setters
 * record a dirty bit and request a rebind. executeBindings takes and clears the mask, reads the
 * item once and updates the views whose bits are set. Clicks go through a single callback object,
 * created in the constructor with this binding as its Listener.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LeagueItemBindingImpl extends LeagueItemBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public LeagueItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LeagueItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4 so the first pass also attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.ui.landing.LeagueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selnovel.app.ui.landing.LeagueItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a set call during this pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        com.selnovel.app.ui.landing.LeagueItem data = mData;
        boolean dataSelected = false;
        java.lang.String dataText = null;

        if ((dirtyFlags & 0x6L) != 0) {




                // With a null item, selected stays false and text stays null. Both views end up
                // unselected and the TextView's text is set to null.
                if (data != null) {
                    // read data.getSelected()
                    dataSelected = data.getSelected();
                    // read data.getText()
                    dataText = data.getText();
                }
        }
        // Only the full-invalidate bit attaches the callback. It is one fixed object that reads
        // mListener and mData when clicked, so later setListener or setData calls need not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: getSelected true marks both the frame and the TextView selected, and false
            // clears both.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.stateSelected(this.mboundView0, dataSelected);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.stateSelected(this.mboundView1, dataSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the listener gets the item bound now, not the one
        // bound when the callback was attached. With no listener the click is ignored; a null item
        // is passed on as is.
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        com.selnovel.app.ui.landing.LeagueItem data = mData;

        boolean listenerIsNotNull = listener != null;
        if (listenerIsNotNull) {

                listener.onClick(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
