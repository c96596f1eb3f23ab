/*
 * Binds the trophy info dialog layout to a BadgeItem and a dialog button listener. setData and
 * setListener store the value, set a dirty bit under the lock and request a rebind.
 * executeBindings then copies and clears the mask and fills a name text, an image loaded from the
 * item's URL with a drawable argument, and a popup text. Two views get click callbacks on the full
 * rebind, and both route through _internalCallbackOnClick to the listener set at click time. No
 * observables are registered, so only setter calls and invalidateAll cause rebinds.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

public class TrophyInfoDialogBindingImpl extends TrophyInfoDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only main_container lacks a binding tag. It gets slot 6, the last of the 7 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.main_container, 6);
    }
    // dirty bits: 0x1 listener, 0x2 data, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public TrophyInfoDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrophyInfoDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: BadgeItem is read through plain getters and never registered.
        // Changes inside a BadgeItem that is already set don't reach the views until setData or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.bottomActionText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks tested in executeBindings (0x4 and 0x6). A full
                // pass therefore refreshes the data views and attaches both click listeners.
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
        // Ids 6 and 3 match the ids that notifyPropertyChanged receives in setListener and
        // setData; any other id returns false.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.ui.main.club.BadgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The new listener still takes effect
            // because the callbacks read mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setData(@Nullable com.selnovel.app.ui.main.club.BadgeItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the three data views refresh. The click listeners
            // are guarded by 0x4 alone and aren't re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        java.lang.String dataBadgeDialogName = null;
        java.lang.String dataPopupText = null;
        com.selnovel.app.ui.main.club.BadgeItem data = mData;
        java.lang.String dataImageUrl = null;

        // A null data leaves all three strings null, and those nulls are passed on. Example:
        // setData(null) sets 0x2, mask 0x6 matches, both texts receive null, and loadImage gets a
        // null URL.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.badgeDialogName()
                    dataBadgeDialogName = data.badgeDialogName();
                    // read data.popupText
                    dataPopupText = data.getPopupText();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // bottomActionText uses source id 2 and mboundView2 uses source id 1.
            this.bottomActionText.setOnClickListener(mCallback76);
            this.mboundView2.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBadgeDialogName);
            // getDrawableFromResource resolves challenges_club through mboundView3 on every
            // refresh of the data views.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.mboundView3, dataImageUrl, getDrawableFromResource(this.mboundView3, R.drawable.challenges_club));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPopupText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Both callbacks end here and call onCloseButtonClick when the listener is non-null; with
        // a null listener either click does nothing.
        listenersJavaLangObjectNull = (listener) != (null);
        if (listenersJavaLangObjectNull) {




            listener.onCloseButtonClick();
        }
    }
}
