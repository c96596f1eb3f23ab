/*
 * Fills one group row from a GroupTO: the picture, the name, and whether the clock image and a
 * second marker view show, based on participant count. It also wires the row's click to the
 * listener together with the data. The setters set bit 0x1 for the listener or 0x2 for the data
 * and request a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears these
 * bits and reads the data only when the data or invalidation bit is set.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

public class GroupItemBindingImpl extends GroupItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The option view is located by id and placed in slot 5. It is exposed to callers but
        // nothing here binds data to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public GroupItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover bound views 0 to 4 plus the option view in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 3 becomes ivClock and slot 5 becomes option in the parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.ivClock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x7 masks, so a full invalidation refreshes
                // every view and the click wiring.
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
        // Id 6 is the listener and id 3 is the data. Other ids return false.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.data.network.GroupTO) variable);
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
    public void setData(@Nullable com.selnovel.app.data.network.GroupTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever marks the view dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mListener
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener mListener = this.mListener;
        // mData
        com.selnovel.app.data.network.GroupTO mData = this.mData;
        // (data.participantsCount) < (2)
        boolean dataParticipantsCountInt2 = false;
        // data.pictureUrl
        java.lang.String dataPictureUrl = null;
        // data.participantsCount
        int dataParticipantsCount = 0;
        // data.groupName
        java.lang.String dataGroupName = null;


        // Runs when the data or invalidation bit is set. A participant count of 1 gives true, so
        // the clock is shown, while 2 gives false. With null data the count stays 0, which also
        // gives true.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x6L) != 0) {

                if (mData != null) {
                    // read data.pictureUrl
                    dataPictureUrl = mData.getPictureUrl();
                    // read data.groupName
                    dataGroupName = mData.getGroupName();
                    // read data.participantsCount
                    dataParticipantsCount = mData.getParticipantsCount();
                }


                // read (data.participantsCount) < (2)
                dataParticipantsCountInt2 = (dataParticipantsCount) < (2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.ivClock, dataParticipantsCountInt2);
            // The ic_user drawable is passed to loadImage alongside the picture URL.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.mboundView1, dataPictureUrl, getDrawableFromResource(this.mboundView1, R.drawable.ic_user));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGroupName);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView4, dataParticipantsCountInt2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, including a listener-only change, so the click always uses
            // the current data and listener. The listener is passed twice and the string argument
            // is null.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onClick(this.mboundView0, mData, mListener, mListener, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
