/*
 * Binds a dialog layout of seven views to a GroupPopupData and a GroupDialogListener. Each setter
 * records its input as a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads
 * and clears those bits to push the title, body text, action label, visibility and group name into
 * the views. The group name is two-way: a text watcher on the edit field writes typed text into
 * the popup data's observable groupName, and a registration on that field (local field 0) marks
 * the view dirty whenever the field changes. The dirty bits are 0x1 for the groupName field, 0x2
 * for the listener, 0x4 for the popup data and 0x8 for a full invalidation.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GroupDialogViewBindingImpl extends GroupDialogViewBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView2;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView3;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView5;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Runs on every text change of screenName and copies the current text into groupName. If the
     * popup data or its groupName is null, the typed text is dropped. executeBindings attaches it
     * only when bit 0x8 is set.
     */
    private android.databinding.InverseBindingListener screenNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPopupData.groupName.get()
            //         is mPopupData.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(screenName);
            // mPopupData
            com.selnovel.app.ui.landing.GroupPopupData mPopupData = GroupDialogViewBindingImpl.this.mPopupData;
            // mPopupData.groupName != null
            boolean mPopupDataGroupNameJavaLangObjectNull = false;
            // mPopupData != null
            boolean mPopupDataJavaLangObjectNull = false;
            // mPopupData.groupName
            android.databinding.ObservableField<java.lang.String> mPopupDataGroupName = null;

            // Both null checks are needed because the popup data can be unset and its getGroupName
            // result may be null.
            mPopupDataJavaLangObjectNull = (mPopupData) != (null);
            if (mPopupDataJavaLangObjectNull) {

                mPopupDataGroupName = mPopupData.getGroupName();

                mPopupDataGroupNameJavaLangObjectNull = (mPopupDataGroupName) != (null);
                if (mPopupDataGroupNameJavaLangObjectNull) {

                    mPopupDataGroupName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public GroupDialogViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into slots 0 to 6. There are no included layouts and no
        // views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupDialogViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only groupName. The EditText in
        // slot 4 goes to the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            );


        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared after it has been collected into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[6];
        this.mboundView6.setTag(null);
        this.screenName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.selnovel.app.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        // The first invalidation sets bit 0x8, so the first executeBindings attaches the click
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which replaces the initial all-ones value. 0x8
                // passes all three masks in executeBindings (0x8 & 0xd and 0x8 & 0xc are both
                // non-zero), so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Variable id 6 is the listener and 7 is the popup data. Any other id returns false so the
        // caller knows nothing was set.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.landing.GroupDialogListener) variable);
        }
        else if (7 == variableId) {
            setPopupData((com.selnovel.app.ui.landing.GroupPopupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selnovel.app.ui.landing.GroupDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property change is announced first, and the rebind that follows folds this change in
        // with any others before binding.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPopupData(@Nullable com.selnovel.app.ui.landing.GroupPopupData PopupData) {
        this.mPopupData = PopupData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the groupName observable registered in executeBindings. Unknown ids
            // are ignored.
            case 0 :
                return onChangePopupDataGroupName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupDataGroupName(android.databinding.ObservableField<java.lang.String> PopupDataGroupName, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks the view dirty. Other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mListener
        com.selnovel.app.ui.landing.GroupDialogListener mListener = this.mListener;
        // mPopupData
        com.selnovel.app.ui.landing.GroupPopupData mPopupData = this.mPopupData;
        // mPopupData.getTitle()
        java.lang.String mPopupDataTitle = null;
        // mPopupData.getText()
        java.lang.String mPopupDataText = null;
        // mPopupData.getAction()
        java.lang.String mPopupDataAction = null;
        // mPopupData.groupName.get()
        java.lang.String mPopupDataGroupNameGet = null;
        // !mPopupData.ifTitleEmpty()
        boolean mPopupDataTitleVisible = false;
        // !mPopupData.isTextEmpty()
        boolean mPopupDataTextVisible = false;
        // mPopupData.getMode() == GroupPopupMode.CREATE
        boolean mPopupDataModeCreate = false;

        // 0xd covers the groupName field, the popup data and invalidation. A listener-only change
        // (0x2) updates no view, because the listener is read at click time.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc covers the popup data or invalidation. For example, after only setPopupData the
            // flags are 0x4, which passes both this check and the outer one.
            if ((dirtyFlags & 0xcL) != 0) {
                // mPopupData.isTextEmpty()
                boolean mPopupDataIsTextEmpty = false;
                // mPopupData.ifTitleEmpty()
                boolean mPopupDataIfTitleEmpty = false;
                // mPopupData.getMode()
                com.selnovel.app.ui.landing.GroupPopupData.GroupPopupMode mPopupDataMode = null;

                // With null popup data the strings stay null and the flags stay false. Title and
                // text are then passed as visible (the negation of false), and the mode test is
                // false.
                if (mPopupData != null) {
                    mPopupDataIsTextEmpty = mPopupData.isTextEmpty();
                    mPopupDataTitle = mPopupData.getTitle();
                    mPopupDataMode = mPopupData.getMode();
                    mPopupDataIfTitleEmpty = mPopupData.ifTitleEmpty();
                    mPopupDataAction = mPopupData.getAction();
                    mPopupDataText = mPopupData.getText();
                }

                mPopupDataTextVisible = !mPopupDataIsTextEmpty;
                mPopupDataModeCreate = (mPopupDataMode) == (com.selnovel.app.ui.landing.GroupPopupData.GroupPopupMode.CREATE);
                mPopupDataTitleVisible = !mPopupDataIfTitleEmpty;
            }

            // mPopupData.groupName
            android.databinding.ObservableField<java.lang.String> mPopupDataGroupName = null;
            if (mPopupData != null) {
                mPopupDataGroupName = mPopupData.getGroupName();
            }
            // The subscription moves to the current groupName, so replacing the popup data stops
            // updates from the old field. With null it registers nothing.
            updateRegistration(0, mPopupDataGroupName);
            if (mPopupDataGroupName != null) {
                mPopupDataGroupNameGet = mPopupDataGroupName.get();
            }
        }

        // The click listeners and the text watcher are wired only on a full invalidation, not on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.screenName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, screenNameandroidTextAttrChanged);
        }
        // The edit field is shown only in CREATE mode. The action label gets its text here but no
        // visibility call.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPopupDataTitle);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView2, mPopupDataTitleVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPopupDataText);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView3, mPopupDataTextVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mPopupDataAction);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.screenName, mPopupDataModeCreate);
        }
        // For example, when only groupName changes (0x1), just the edit field's text is refreshed
        // and the 0xc block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.screenName, mPopupDataGroupNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener != null
        boolean mListenerJavaLangObjectNull = false;
        // mListener
        com.selnovel.app.ui.landing.GroupDialogListener mListener = this.mListener;

        // The listener is read when the click happens, so a listener set later still receives it.
        // If it is null, the click is ignored.
        switch(sourceId) {
            case 3: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onNegButtonClick();
                }
                break;
            }
            case 1: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onMainButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
