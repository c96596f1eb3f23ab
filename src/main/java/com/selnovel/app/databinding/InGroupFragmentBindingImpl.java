/*
 * Binds the group screen: a header with the group's picture and name, a RecyclerView of users, the
 * fab, a loading overlay and a swipe-to-refresh layout, all driven by an InGroupViewModel and two
 * listeners. Five observables from the view model are registered as local fields 0 to 4, so their
 * changes arrive in onFieldChange and set bits 0x1 to 0x10 in mDirtyFlags. The three setters set
 * 0x20, 0x40 and 0x80, and invalidateAll sets 0x100. executeBindings reads only what the set bits
 * need, re-registers the observables it read, then applies each view update under its own mask.
 * Refresh gestures and fab taps go back to the view model through two stored callbacks.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

import pl.droidsonroids.gif.GifImageView;

public class InGroupFragmentBindingImpl extends InGroupFragmentBinding implements com.selnovel.app.generated.callback.OnRefreshListener.Listener, com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only gifImageView is found by id, at index 10; the other ten views come from binding
        // tags at indices 0 to 9.
        sViewsWithIds.put(R.id.gifImageView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout mboundView6;
    // listeners
    @Nullable
    private final com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public InGroupFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InGroupFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching slots 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (GifImageView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        this.fab.setTag(null);
        this.groups.setTag(null);
        this.loadingStub.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.option.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.selnovel.app.generated.callback.OnRefreshListener(this, 1);
        mCallback63 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        // This sets only bit 0x100, which every mask in executeBindings contains, so the first
        // pass binds every view and attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setActionListener((com.selnovel.app.ui.core.OnActionClickListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.landing.InGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 appears only in mask 0x1a1, so a new listener rebinds just the two onClick
            // adapters, re-reading the group to pass along with it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setActionListener(@Nullable com.selnovel.app.ui.core.OnActionClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // 0x40 appears only in mask 0x140, the avatar action binding, and is missing from
            // 0x1bf, so no view model data is read for it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selnovel.app.ui.landing.InGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view model mask, so swapping the view model re-reads all five
            // observables and moves their registrations. It does not reattach the two callbacks,
            // because those need 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot passed to updateRegistration in executeBindings,
                // so each case matches one observable.
                return onChangeViewModelGroup((android.databinding.ObservableField<com.selnovel.app.data.network.GroupTO>) object, fieldId);
            case 1 :
                return onChangeViewModelUsers((android.databinding.ObservableArrayList<com.selnovel.app.ui.landing.LeadersUserItem>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAddButton((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGroupLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroup(android.databinding.ObservableField<com.selnovel.app.data.network.GroupTO> ViewModelGroup, int fieldId) {
        // Only fieldId 0 marks a rebind, and returning true tells the base class a rebind is
        // needed; any other id is ignored by returning false. The other four handlers follow the
        // same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsers(android.databinding.ObservableArrayList<com.selnovel.app.ui.landing.LeadersUserItem> ViewModelUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddButton(android.databinding.ObservableBoolean ViewModelShowAddButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupLoading(android.databinding.ObservableBoolean ViewModelGroupLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change during binding sets bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataPictureUrl = null;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelGroupLoadingGet = false;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableBoolean viewModelShowAddButton = null;
        java.lang.String dataGroupName = null;
        boolean viewModelShowAddButtonGet = false;
        android.databinding.ObservableField<com.selnovel.app.data.network.GroupTO> viewModelGroup = null;
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener = mListener;
        com.selnovel.app.ui.core.OnActionClickListener ActionListener = mActionListener;
        com.selnovel.app.ui.landing.InGroupViewModel ViewModel = mViewModel;
        com.selnovel.app.data.network.GroupTO viewModelGroupGet = null;
        android.databinding.ObservableArrayList<com.selnovel.app.ui.landing.LeadersUserItem> viewModelUsers = null;
        android.databinding.ObservableBoolean viewModelGroupLoading = null;

        // 0x1bf is every bit except 0x40, so a change to the action listener alone skips all view
        // model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // The group is read under 0x1a1 because the onClick adapters need it even when only
            // the listener changed. For example, dirty 0x20 passes 0x1a1 but fails 0x181, so the
            // picture and name are not read again.
            if ((dirtyFlags & 0x1a1L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getGroup()
                        viewModelGroup = ViewModel.getGroup();
                    }
                    // This registers the observable, or drops the old one when it is null, so
                    // later changes come back as local field 0.
                    updateRegistration(0, viewModelGroup);

                    if (viewModelGroup != null) {
                        // read ViewModel.getGroup().get()
                        viewModelGroupGet = viewModelGroup.get();
                    }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelGroupGet != null) {
                        // read picture url and group name of the group
                        dataPictureUrl = viewModelGroupGet.getPictureUrl();
                        dataGroupName = viewModelGroupGet.getGroupName();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getUsers()
                        viewModelUsers = ViewModel.getUsers();
                    }
                    // Changes to the users list come back as local field 1 and lead to setItems
                    // being called again.
                    updateRegistration(1, viewModelUsers);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getShowAddButton()
                        viewModelShowAddButton = ViewModel.getShowAddButton();
                    }
                    updateRegistration(2, viewModelShowAddButton);

                    // If the view model or its observable is null, the flag stays false and fab is
                    // passed false by visible; isLoading and groupLoading below follow the same
                    // rule.
                    if (viewModelShowAddButton != null) {
                        // read ViewModel.getShowAddButton().get()
                        viewModelShowAddButtonGet = viewModelShowAddButton.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isLoading()
                        viewModelIsLoading = ViewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.getGroupLoading()
                        viewModelGroupLoading = ViewModel.getGroupLoading();
                    }
                    updateRegistration(4, viewModelGroupLoading);

                    if (viewModelGroupLoading != null) {
                        // read ViewModel.getGroupLoading().get()
                        viewModelGroupLoadingGet = viewModelGroupLoading.get();
                    }
            }
        }
        // Both callbacks are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fab.setOnClickListener(mCallback63);
            this.mboundView6.setOnRefreshListener(mCallback62);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.fab, viewModelShowAddButtonGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setItems(this.groups, viewModelUsers);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.loadingStub, viewModelGroupLoadingGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Both views get the current group, which may be null. The listener goes in the third
            // argument for mboundView2, and in the second argument, with the OPEN_POPUP_MENU tag,
            // for option.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onClick(this.mboundView2, viewModelGroupGet, null, Listener, null);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onClick(this.option, viewModelGroupGet, Listener, null, "OPEN_POPUP_MENU");
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onActionClick(this.mboundView3, null, ActionListener, "CHANGE_AVATAR");
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The ic_user drawable is passed along with the URL, and the URL stays null when the
            // group or the view model is null.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.mboundView3, dataPictureUrl, getDrawableFromResource(this.mboundView3, R.drawable.ic_user));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGroupName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // This is false when there is no view model or observable, so the refresh spinner is
            // stopped.
            this.mboundView6.setRefreshing(viewModelIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId , com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection direction) {
        com.selnovel.app.ui.landing.InGroupViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            // The direction argument is not used: any refresh gesture calls loadMoreItems, and
            // nothing happens while no view model is set.
            ViewModel.loadMoreItems();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selnovel.app.ui.landing.InGroupViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            // This is attached to fab and does nothing while no view model is set.
            ViewModel.handleInviteAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
