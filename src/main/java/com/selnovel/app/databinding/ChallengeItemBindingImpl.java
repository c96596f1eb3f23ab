/*
 * Binds challenge_item's four views to a BadgeItem and reports row taps to a
 * BaseAdapter.OnClickListener. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings reads the badge's image url, name, progress and in-progress state only when data
 * or the setup bit changed. Bit 0x4, set by invalidateAll in the constructor, attaches the single
 * click callback to the row root on the first pass. Clicks go to _internalCallbackOnClick, which
 * hands the currently bound badge to the listener.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.main.club.BadgeItem;

public class ChallengeItemBindingImpl extends ChallengeItemBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ChallengeItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped; bindings[3] is the ProgressBar handed to the parent constructor, the
        // rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChallengeItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // progressBar is already set by the parent constructor, so it can be read here.
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only setup bit 0x4; since 0x6 contains it, the first pass also writes the image,
                // name and progress.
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
        // Id 6 is the same listener id used by BonusDialogBindingImpl; id 3 is data; anything else
        // returns false.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((BadgeItem) variable);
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
            // No update branch tests 0x1; the listener is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BadgeItem Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        BadgeItem data = mData;

        int dataProgress = 0;
        boolean dataInProgress = false;
        java.lang.String dataName = null;
        java.lang.String dataImageUrl = null;

        // 0x6 is the data bit 0x2 plus setup bit 0x4. With null data the defaults stay: progress
        // 0, in-progress false, name and url null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // read data.progressValue
                dataProgress = data.progressValue();
                // read data.name
                dataName = data.getName();
                // read data.imageUrl
                dataImageUrl = data.getImageUrl();
                // read data.inProgress
                dataInProgress = data.inProgress();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the challenges_club drawable together with the url, so the image view always
            // has a local drawable to use alongside the remote one.
            GeneralBinderAdaptersKt.loadImage(this.mboundView1, dataImageUrl, getDrawableFromResource(mboundView1, R.drawable.challenges_club));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The bar is shown only while the badge reports inProgress, but its progress value is
            // set either way.
            GeneralBinderAdaptersKt.visible(this.progressBar, dataInProgress);
            this.progressBar.setProgress(dataProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        // Reads the badge bound at the moment of the click, so the listener may receive null if no
        // data was set.
        BadgeItem data = mData;
        // listener variable may be null
        boolean listenerJavaLangObjectNull = false;

        // is listener variable null? 
        listenerJavaLangObjectNull = (listener) != (null);

        // A null listener makes the tap do nothing.
        if (listenerJavaLangObjectNull) {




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
