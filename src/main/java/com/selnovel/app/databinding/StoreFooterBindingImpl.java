/*
 * Binds the store footer: a click listener reaches two tappable areas, each paired with its own
 * action string, and a data object decides whether the mega-pack area is shown. The setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only what they cover.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

public class StoreFooterBindingImpl extends StoreFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only new_challenges_tv and exchange_title are located by id, at slots 3 and 4; mapBindings
     * fills slots 0 to 2 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_challenges_tv, 3);
        sViewsWithIds.put(R.id.exchange_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public StoreFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the RelativeLayout at 1, convertContainer at 2,
        // and the two text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: neither input is registered for property changes, so
        // onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.convertContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full rebind, 0x1 marks the listener and 0x2 marks the data; a
                // full rebind rewires both click areas and recomputes the mega-pack visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than 6 or 3 returns false with no state change.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.ui.main.store.StoreFooterData) variable);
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
    public void setData(@Nullable com.selnovel.app.ui.main.store.StoreFooterData Data) {
        // The data is not observed, so a change inside the same StoreFooterData object shows only
        // after setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a setter call made during this pass from being lost;
            // its bit triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        com.selnovel.app.ui.main.store.StoreFooterData data = mData;
        boolean dataVisibleMegaPack = false;

        // 0x6 means the data or a full rebind; with null data the flag stays false and the
        // mega-pack area is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.visibleMegaPack
                    dataVisibleMegaPack = data.isVisibleMegaPack();
                }
        }
        // 0x5 means the listener or a full rebind; both areas get the same listener with a
        // different action string, no list item and no second listener.
        if ((dirtyFlags & 0x5L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onClick(this.convertContainer, (com.selnovel.app.ui.core.BaseListItem) null, listener, (com.selnovel.app.ui.core.BaseAdapter.OnClickListener) null, "MOVE_TO_CLUB");
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onClick(this.mboundView1, (com.selnovel.app.ui.core.BaseListItem) null, listener, (com.selnovel.app.ui.core.BaseAdapter.OnClickListener) null, "MEGA_PACK");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView1, dataVisibleMegaPack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
