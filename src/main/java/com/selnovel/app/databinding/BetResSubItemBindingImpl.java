/*
 * Binds one SubBetInfo item to a row made of a linear layout, a circular image and three custom
 * text views. setData stores the item, sets dirty bit 0x1 and requests a rebind. Later,
 * executeBindings takes and clears the dirty flags under the object lock, reads betValue, desc,
 * subDesc and type from the item, and pushes them into the views. The flags are shared state
 * guarded by synchronizing on this. invalidateAll sets bit 0x2 so the views are filled even before
 * any item is set; with a null item, null values are still applied.
 */
package com.selnovel.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BetResSubItemBindingImpl extends BetResSubItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView2;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView3;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView4;

    public BetResSubItemBindingImpl(@Nullable DataBindingComponent dc, @NonNull View root) {
        // mapBindings collects the 5 tagged views under root into an array indexed 0 to 4, which
        // the private constructor casts in that order; this layout has no included layouts and no
        // id-only views.
        this(dc, root, mapBindings(dc, root, 5, sIncludes, sViewsWithIds));
    }

    private BetResSubItemBindingImpl(DataBindingComponent dc, View root, Object[] bindings) {
        super(dc, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[4];
        this.mboundView4.setTag(null);
        // Once every view is captured and its tag cleared, setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        // Marks everything dirty so the views receive their first values on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the 0x2 bit;
                // executeBindings tests mask 0x3, so this bit alone forces a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id passed to notifyPropertyChanged in setData; any other id returns
        // false, so callers can tell the variable was not accepted.
        if (3 == variableId) {
            setData((com.selnovel.app.ui.custom.SubBetInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnovel.app.ui.custom.SubBetInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setData that arrives during a bind
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.custom.SubBetInfo data = mData;
        java.lang.String dataSubDesc = null;
        com.selnovel.app.ui.custom.BetSubType dataType = null;
        java.lang.String dataBetValue = null;
        java.lang.String dataDesc = null;

        // Mask 0x3 covers both the data bit and the invalidateAll bit; for example, flags 0x2 with
        // mData null leave all four values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.betValue
                    dataBetValue = data.getBetValue();
                    // read data.subDesc
                    dataSubDesc = data.getSubDesc();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.type
                    dataType = data.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's type goes to subBetBckColor for the circle image, and is null when there
            // is no item.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.subBetBckColor(this.mboundView1, dataType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSubDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
