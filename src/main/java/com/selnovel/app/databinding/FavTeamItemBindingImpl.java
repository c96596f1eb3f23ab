/*
 * Binds a single ImageView to a TeamMetaItem and a click listener. setData and setListener set
 * dirty bits and request a rebind. executeBindings then loads the logo from the data's
 * prepareLogoUrl and attaches a shared click callback once. A click reads the current listener and
 * data and calls the listener with that data. Nothing is observed, so only the two setters and
 * invalidateAll cause rebinding.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.data.network.entities.TeamMetaItem;

public class FavTeamItemBindingImpl extends FavTeamItemBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: the one bound view is the root itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FavTeamItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FavTeamItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observation slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x4, so the first pass loads the logo and
                // attaches the click callback.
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
        // Id 6 sets the listener and id 3 the data; any other id returns false.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((TeamMetaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside masks 0x6 and 0x4, so a new listener triggers no view work. It
            // still takes effect because a click reads mListener at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setData(@Nullable TeamMetaItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero and 0x2 & 0x4 is zero, so new data reruns only the logo load.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        java.lang.String dataPrepareLogoUrl = null;
        com.selnovel.app.data.network.entities.TeamMetaItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no data the URL stays null, and null is still passed to loadImage.
                if (data != null) {
                    // read Data.prepareLogoUrl()
                    dataPrepareLogoUrl = data.prepareLogoUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.mboundView0, dataPrepareLogoUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        com.selnovel.app.data.network.entities.TeamMetaItem data = mData;

        // A click with no listener does nothing. With a listener, data is passed as it is at click
        // time and may be null.
        if (listener != null) {



            listener.onClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
