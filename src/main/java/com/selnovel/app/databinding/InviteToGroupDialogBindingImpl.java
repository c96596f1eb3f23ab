/*
 * Concrete binding for the invite-to-group dialog that caches seven tagged views plus the profile
 * image, tracks changes to its four variables in a bit mask, and on executeBindings formats two
 * text lines, loads the avatar and attaches click callbacks. Four callbacks share one entry point,
 * _internalCallbackOnClick, which uses the callback id to pick the listener method; the listener
 * is read at click time, so setting it needs no view update. Setters mark bits under the object
 * lock and request a rebind; executeBindings takes and clears the mask under the same lock.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

public class InviteToGroupDialogBindingImpl extends InviteToGroupDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all eight slots, including profileImage at index 3, are
        // found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView4;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView5;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView6;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public InviteToGroupDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InviteToGroupDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the profile image, handed to the base class as its public field.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[7];
        this.mboundView7.setTag(null);
        // profileImage's tag is cleared here with the others because it was also located by its
        // binding tag.
        this.profileImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.selnovel.app.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.selnovel.app.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Callback ids: 1 on mboundView2, 2 on profileImage, 3 on mboundView6 and 4 on
        // mboundView7, as wired in executeBindings and dispatched in _internalCallbackOnClick.
        // invalidateAll then sets 0x10, which every mask in executeBindings includes, so the first
        // pass applies all variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock shared with the setters and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false, and a non-String value for a text id fails at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setUserName((String) variable);
        }
        else if (6 == variableId) {
            setListener((com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener) variable);
        }
        else if (29 == variableId) {
            setGroupName((String) variable);
        }
        else if (5 == variableId) {
            setUserAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 reaches mask 0x11, which reformats and sets the text of mboundView4.
     */
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Flag 0x2 appears in no mask of executeBindings; the click handler reads mListener directly,
     * so the new listener applies on the next click.
     */
    public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x4 reaches mask 0x14, the group text in mboundView5.
     */
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Flag 0x8 reaches mask 0x18, which reloads profileImage.
     */
    public void setUserAvatar(@Nullable String UserAvatar) {
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields (local field count 0), so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so bits set by a setter during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        java.lang.String groupName = mGroupName;
        java.lang.String userAvatar = mUserAvatar;

        java.lang.String stringValueUserNameMInvitedYouToFormatId = null;
        java.lang.String stringValueGroupNameMGroupFormatId0 = null;

        // Example: setUserName(null) sets 0x1; this block then passes null as the format argument
        // to invited_you_to_format, and the 0x11 block below sets the result on mboundView4.
        if ((dirtyFlags & 0x11L) != 0) {

                // read @string/invited_you_to_format
                stringValueUserNameMInvitedYouToFormatId = mboundView4.getResources().getString(R.string.invited_you_to_format, userName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read @string/group_format
                stringValueGroupNameMGroupFormatId0 = mboundView5.getResources().getString(R.string.group_format, groupName);
        }
        // Only invalidateAll sets 0x10, so the four click listeners are attached on the first pass
        // and not on later variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback85);
            this.mboundView6.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
            this.profileImage.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueUserNameMInvitedYouToFormatId);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueGroupNameMGroupFormatId0);
        }
        // Mask 0x18 is the avatar flag 0x8 plus 0x10; loadImage receives the avatar string
        // together with the ic_user drawable resolved against profileImage.
        if ((dirtyFlags & 0x18L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.profileImage, userAvatar, getDrawableFromResource(profileImage, R.drawable.ic_user));
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Every case reads mListener at click time and does nothing when it is null.
            switch(sourceId) {
                case 3: {
                    com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;

                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (((listener) != (null)));
                    if (listenerJavaLangObjectNull) {




                        listener.onMainButtonClick();
                    }
                    break;
                }
                // Id 2 (profileImage) calls the same method as id 3 (mboundView6), so both views
                // act as the main button.
                case 2: {
                    com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;

                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (((listener) != (null)));
                    if (listenerJavaLangObjectNull) {




                        listener.onMainButtonClick();
                    }
                    break;
                }
                // Id 4 comes from mboundView7.
                case 4: {
                    com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;

                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (((listener) != (null)));
                    if (listenerJavaLangObjectNull) {




                        listener.onNegButtonClick();
                    }
                    break;
                }
                // Id 1 comes from mboundView2.
                case 1: {
                    com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;

                    boolean listenerJavaLangObjectNull = false;



                    listenerJavaLangObjectNull = (((listener) != (null)));
                    if (listenerJavaLangObjectNull) {




                        listener.onCloseButtonClick();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): listener
        flag 2 (0x4L): groupName
        flag 3 (0x8L): userAvatar
        flag 4 (0x10L): null
    flag mapping end*/
}
