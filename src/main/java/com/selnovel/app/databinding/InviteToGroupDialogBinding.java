/*
 * Declares the bindable state for the invite_to_group_dialog layout: user name, avatar string,
 * group name and a dialog button listener, plus the circular profile image view. Setters are
 * abstract so the concrete binding can flag each change and schedule a rebind; getters return the
 * stored fields directly. The static inflate and bind overloads delegate to DataBindingUtil with
 * this layout, using the default binding component when none is passed.
 */
package com.selnovel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selnovel.app.R;
import com.selnovel.app.ui.custom.GeneralDialog;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InviteToGroupDialogBinding extends ViewDataBinding {
    /**
     * Exposed view that InviteToGroupDialogBindingImpl takes from bindings[3] and uses both for
     * the avatar image and for a click callback.
     */
    @NonNull
    public final CircleImageView profileImage;

    protected InviteToGroupDialogBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CircleImageView profileImage
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.profileImage = profileImage;
    }
    /**
     * Each getter below returns the last value given to its setter, even if no binding pass has
     * run since.
     */
    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setUserAvatar(@Nullable String userAvatar);

    @Nullable
    public String getUserAvatar() {
        return mUserAvatar;
    }

    public abstract void setGroupName(@Nullable String groupName);

    @Nullable
    public String getGroupName() {
        return mGroupName;
    }

    public abstract void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener listener);

    @Nullable
    public GeneralDialog.OnDialogButtonClickListener getListener() {
        return mListener;
    }
    @Bindable
    protected String mUserName;
    @Bindable
    protected String mUserAvatar;
    @Bindable
    protected String mGroupName;
    @Bindable
    protected GeneralDialog.OnDialogButtonClickListener mListener;

    @NonNull
    public static InviteToGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InviteToGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates invite_to_group_dialog and returns the binding registered for
        // that layout; the cast narrows it to this type.
        return (InviteToGroupDialogBinding)DataBindingUtil.<InviteToGroupDialogBinding>inflate(inflater, R.layout.invite_to_group_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InviteToGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InviteToGroupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the caller adds the returned root view itself.
        return (InviteToGroupDialogBinding)DataBindingUtil.<InviteToGroupDialogBinding>inflate(inflater, R.layout.invite_to_group_dialog, null, false, bindingComponent);
    }
    public static InviteToGroupDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InviteToGroupDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from invite_to_group_dialog instead of inflating a new
        // one.
        return (InviteToGroupDialogBinding)bind(bindingComponent, view, R.layout.invite_to_group_dialog);
    }
}
