/*
 * Connects a leaders screen layout to a LeadersViewModel. It keeps one long of dirty flags in
 * which each observable view-model property owns a bit, and it rebinds only the views whose bits
 * are set. A change to an observable arrives in onFieldChange, which sets that property's bit;
 * executeBindings then takes the flags, reads each dirty value from the view model, re-registers
 * the observables and pushes the values into tabs, lists, refresh layouts and the included
 * user-item binding. Clicks and pull-to-refresh events return through numbered callback objects
 * and are sent by id to view-model methods. Text typed into screenName flows back into the view
 * model's groupName.
 */
package com.selnovel.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.data.network.GroupTO;
import com.selnovel.app.generated.callback.OnClickListener;
import com.selnovel.app.generated.callback.OnRefreshListener;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.landing.LeadersUserItem;
import com.selnovel.app.ui.landing.LeadersViewModel;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implementing both listener interfaces lets each OnClickListener or OnRefreshListener callback
 * object call back into this binding with its own source id. The id selects the view-model method
 * in _internalCallbackOnClick or _internalCallbackOnRefresh.
 */
public class FragmentLeadersBindingImpl extends FragmentLeadersBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Describes the one included layout. Mapping uses 28 binding slots: the view at slot 7 hosts a
     * leaders_user_item layout, and that layout's binding is stored in slot 25, which the
     * constructor reads into mboundView71.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(7, new String[]{"leaders_user_item"}, new int[]{25},
                new int[]{R.layout.leaders_user_item});
        // Views that have an id but no binding expression still get slots, 26 for R.id.title and
        // 27 for R.id.gifImageView, so that the superclass constructor can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.gifImageView, 27);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Binding of the included user item at slot 25. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass on to it, so the included binding refreshes
     * whenever this one does.
     */
    @Nullable
    private final LeadersUserItemBinding mboundView71;

    @NonNull
    private final View mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final SwipyRefreshLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final FrameLayout mboundView18;
    @NonNull
    private final FrameLayout mboundView19;
    @NonNull
    private final SwipyRefreshLayout mboundView20;
    @NonNull
    private final FrameLayout mboundView22;
    @NonNull
    private final SwipyRefreshLayout mboundView23;
    /**
     * Callback fields. Each wraps this binding with a fixed source id, from 1 to 8, and is built
     * once in the constructor. executeBindings attaches them to views only when the
     * full-invalidate bit 0x10000 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final SwipyRefreshLayout.OnRefreshListener mCallback43;
    @Nullable
    private final SwipyRefreshLayout.OnRefreshListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final SwipyRefreshLayout.OnRefreshListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback36;

    /**
     * Two-way path for screenName. On each text change it reads the current text and stores it
     * into viewModel.groupName. That store fires groupName's change notification, which sets bit
     * 0x10 and rebinds the text from the model.
     */
    private InverseBindingListener screenNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.get()
            //         is viewModel.groupName.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(screenName);
            // localize variables for thread safety
            // viewModel
            LeadersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName
            android.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;


            // If the view model or its groupName field is null, the typed text is dropped and
            // nothing is stored. Reading mViewModel once into a local keeps both checks and the
            // set on the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    viewModelGroupName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 stand for the fourteen observable slots 0 to 13, in the order used by
     * onFieldChange. 0x8000 means a new view model, and 0x10000 means invalidate everything. The
     * initial -1 is replaced by invalidateAll before the constructor returns. Every access is made
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentLeadersBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 28-element array, placing each
        // bound view, the included binding and the id-only views at the slot indices set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentLeadersBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 14 is the number of observable slots the base class tracks for listener
        // registration; it matches case 0 to 13 in onFieldChange. The remaining arguments hand the
        // named views from their slots to the superclass fields.
        super(bindingComponent, root, 14, (RecyclerView) bindings[24], (ImageView) bindings[15], (GifImageView) bindings[27], (RecyclerView) bindings[14], (FrameLayout) bindings[17], (TextView) bindings[12], (EditText) bindings[11], (TextView) bindings[26], (RecyclerView) bindings[21]

        );
        // Clears the tags that identified each view during mapping, for every view that this
        // binding holds.
        this.everLeaders.setTag(null);
        this.fab.setTag(null);
        this.groups.setTag(null);
        this.loadingStub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (LeadersUserItemBinding) bindings[25];
        // Registers the included binding as a child, so it follows this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextPick.setTag(null);
        this.screenName.setTag(null);
        this.todayLeaders.setTag(null);
        // Attaches this binding to the root view, so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        // Source ids: 1 selects the friends tab (mboundView1), 2 the today tab (mboundView3), 3
        // the all-time tab (mboundView5), 4 belongs to nextPick, 6 to fab, and 5, 7 and 8 to the
        // three refresh layouts mboundView13, mboundView20 and mboundView23.
        mCallback43 = new OnRefreshListener(this, 8);
        mCallback42 = new OnRefreshListener(this, 7);
        mCallback37 = new OnClickListener(this, 2);
        mCallback40 = new OnRefreshListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings reads every property and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions, including the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses no work, because 0x10000 is part of every mask
            // that executeBindings tests, so each output block runs anyway.
            mDirtyFlags = 0x10000L;
        }
        // The included binding is invalidated as well, so its own expressions are recomputed in
        // the same pass.
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * @return true if any binding expression have changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any local bit is set or if the included binding has its own.
            // Either one is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Id 33 is the one setViewModel also passes to
        // notifyPropertyChanged. Any other id is left alone and false is returned, so the caller
        // knows this binding has no such variable.
        if (34 == variableId) {
            setActionHandler((OnActionClickListener) variable);
        } else if (33 == variableId) {
            setViewModel((LeadersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable OnActionClickListener ActionHandler) {
        // Stores the handler only. No dirty bit is set and no rebind is requested, so a call to
        // this method alone does not update any view.
        this.mActionHandler = ActionHandler;
    }

    @Override
    public void setViewModel(@Nullable LeadersViewModel ViewModel) {
        // Bit 0x8000 is part of every property mask in executeBindings, so a new view model causes
        // every property to be read again and every observable to be registered again. With null,
        // every value falls back to null, false or 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so the two bindings observe under one
        // lifecycle.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each slot
        // sends the observable to a handler that sets that slot's bit. Returning true lets the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGroups((ObservableArrayList<GroupTO>) object, fieldId);
            case 1:
                return onChangeViewModelTodayUsers((ObservableArrayList<LeadersUserItem>) object, fieldId);
            case 2:
                return onChangeViewModelShowFriendsStub((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelUser((ObservableField<LeadersUserItem>) object, fieldId);
            case 4:
                return onChangeViewModelGroupName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelScrollToIndex((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelShowArrowForCreataGroup((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelUsers((ObservableArrayList<LeadersUserItem>) object, fieldId);
            case 8:
                return onChangeViewModelShowTodayStub((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelClickActionEnable((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelSelectedPageNumber((ObservableInt) object, fieldId);
            case 11:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelShowUserRank((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelGroupLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGroups(ObservableArrayList<GroupTO> ViewModelGroups,
            int fieldId) {
        // Only fieldId 0 marks the property dirty; any other id is ignored and false is returned.
        // The same rule holds for all fourteen handlers below, which differ only in the bit they
        // set, from 0x1 up to 0x2000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTodayUsers(ObservableArrayList<LeadersUserItem> ViewModelTodayUsers,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFriendsStub(ObservableBoolean ViewModelShowFriendsStub,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUser(ObservableField<LeadersUserItem> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupName(ObservableField<String> ViewModelGroupName,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScrollToIndex(ObservableInt ViewModelScrollToIndex,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowArrowForCreataGroup(ObservableBoolean ViewModelShowArrowForCreataGroup,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsers(ObservableArrayList<LeadersUserItem> ViewModelUsers,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTodayStub(ObservableBoolean ViewModelShowTodayStub,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClickActionEnable(ObservableBoolean ViewModelClickActionEnable,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPageNumber(ObservableInt ViewModelSelectedPageNumber,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowUserRank(ObservableBoolean ViewModelShowUserRank,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupLoading(ObservableBoolean ViewModelGroupLoading,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a bit for the next pass instead of being lost when the flags are cleared.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LeadersViewModel viewModel = mViewModel;
        ObservableArrayList<GroupTO> viewModelGroups;
        boolean viewModelShowFriendsStubGet;
        int viewModelScrollToIndexGet;
        boolean viewModelShowArrowForCreataGroupGet;
        ObservableArrayList<LeadersUserItem> viewModelUsers;
        boolean allLeadersPageSelected;
        boolean viewModelGroupLoadingGet;
        float nextPickAlpha;
        LeadersUserItem viewModelUserGet;
        String viewModelGroupNameGet;
        boolean todayLeadersPageSelected;
        boolean viewModelClickActionEnableGet;
        boolean viewModelShowFriendsStubNot;
        ObservableArrayList<LeadersUserItem> viewModelTodayUsers;
        boolean viewModelShowTodayStubGet;
        boolean friendsPageSelected;
        boolean viewModelIsLoadingGet;
        boolean viewModelShowUserRankGet;
        // 0x1bfff combines all fourteen property bits, the view-model bit 0x8000 and the full bit
        // 0x10000. If none of them is set, every local takes its default and no output block below
        // matches.
        if ((dirtyFlags & 0x1bfffL) != 0L) {
            // Each property mask is its own bit plus 0x18000. For example, if the groups list
            // changes, dirty is 0x1: this block reads getGroups again and the block that calls
            // setItems on groups runs, while other blocks skip and their defaults are never
            // applied.
            if ((dirtyFlags & 0x18001L) != 0L) {
                if (viewModel != null) {
                    viewModelGroups = viewModel.getGroups();
                } else {
                    viewModelGroups = null;
                }
                // Moves slot 0's listener to the current observable. A null observable leaves the
                // slot without a listener, so a replaced list stops notifying this binding.
                updateRegistration(0, viewModelGroups);
            } else {
                viewModelGroups = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                if (viewModel != null) {
                    viewModelTodayUsers = viewModel.getTodayUsers();
                } else {
                    viewModelTodayUsers = null;
                }
                updateRegistration(1, viewModelTodayUsers);
            } else {
                viewModelTodayUsers = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableBoolean viewModelShowFriendsStub;
                if (viewModel != null) {
                    viewModelShowFriendsStub = viewModel.getShowFriendsStub();
                } else {
                    viewModelShowFriendsStub = null;
                }
                updateRegistration(2, viewModelShowFriendsStub);
                if (viewModelShowFriendsStub != null) {
                    viewModelShowFriendsStubGet = viewModelShowFriendsStub.get();
                } else {
                    viewModelShowFriendsStubGet = false;
                }
                // The negated value is computed once and used for both fab and mboundView13, so
                // those views always get the opposite of mboundView10.
                viewModelShowFriendsStubNot = !viewModelShowFriendsStubGet;
            } else {
                viewModelShowFriendsStubGet = false;
                viewModelShowFriendsStubNot = false;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<LeadersUserItem> viewModelUser;
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                } else {
                    viewModelUser = null;
                }
                updateRegistration(3, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserGet = viewModelUser.get();
                } else {
                    viewModelUserGet = null;
                }
            } else {
                viewModelUserGet = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> viewModelGroupName;
                if (viewModel != null) {
                    viewModelGroupName = viewModel.getGroupName();
                } else {
                    viewModelGroupName = null;
                }
                updateRegistration(4, viewModelGroupName);
                if (viewModelGroupName != null) {
                    viewModelGroupNameGet = viewModelGroupName.get();
                } else {
                    viewModelGroupNameGet = null;
                }
            } else {
                viewModelGroupNameGet = null;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableInt viewModelScrollToIndex;
                if (viewModel != null) {
                    viewModelScrollToIndex = viewModel.getScrollToIndex();
                } else {
                    viewModelScrollToIndex = null;
                }
                updateRegistration(5, viewModelScrollToIndex);
                if (viewModelScrollToIndex != null) {
                    viewModelScrollToIndexGet = viewModelScrollToIndex.get();
                } else {
                    viewModelScrollToIndexGet = 0;
                }
            } else {
                viewModelScrollToIndexGet = 0;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableBoolean viewModelShowArrowForCreataGroup;
                if (viewModel != null) {
                    viewModelShowArrowForCreataGroup = viewModel.getShowArrowForCreataGroup();
                } else {
                    viewModelShowArrowForCreataGroup = null;
                }
                updateRegistration(6, viewModelShowArrowForCreataGroup);
                if (viewModelShowArrowForCreataGroup != null) {
                    viewModelShowArrowForCreataGroupGet = viewModelShowArrowForCreataGroup.get();
                } else {
                    viewModelShowArrowForCreataGroupGet = false;
                }
            } else {
                viewModelShowArrowForCreataGroupGet = false;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                if (viewModel != null) {
                    viewModelUsers = viewModel.getUsers();
                } else {
                    viewModelUsers = null;
                }
                updateRegistration(7, viewModelUsers);
            } else {
                viewModelUsers = null;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableBoolean viewModelShowTodayStub;
                if (viewModel != null) {
                    viewModelShowTodayStub = viewModel.getShowTodayStub();
                } else {
                    viewModelShowTodayStub = null;
                }
                updateRegistration(8, viewModelShowTodayStub);
                if (viewModelShowTodayStub != null) {
                    viewModelShowTodayStubGet = viewModelShowTodayStub.get();
                } else {
                    viewModelShowTodayStubGet = false;
                }
            } else {
                viewModelShowTodayStubGet = false;
            }
            // Kept in a local because the same mask gates both the alpha calculation here and the
            // nextPick update further down.
            long clickActionDirty = dirtyFlags & 0x18200L;
            if (clickActionDirty != 0L) {
                ObservableBoolean viewModelClickActionEnable;
                if (viewModel != null) {
                    viewModelClickActionEnable = viewModel.getClickActionEnable();
                } else {
                    viewModelClickActionEnable = null;
                }
                updateRegistration(9, viewModelClickActionEnable);
                if (viewModelClickActionEnable != null) {
                    viewModelClickActionEnableGet = viewModelClickActionEnable.get();
                } else {
                    viewModelClickActionEnableGet = false;
                }
                if (clickActionDirty != 0L) {
                    if (viewModelClickActionEnableGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // disabled "next pick" button is shown faded
                if (viewModelClickActionEnableGet) {
                    nextPickAlpha = 1.0F;
                } else {
                    nextPickAlpha = 0.2F;
                }
            } else {
                viewModelClickActionEnableGet = false;
                // This 0.0 is never pushed to a view, because the nextPick update uses the same
                // 0x18200 mask, which is clear whenever this branch runs.
                nextPickAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableInt viewModelSelectedPageNumber;
                if (viewModel != null) {
                    viewModelSelectedPageNumber = viewModel.getSelectedPageNumber();
                } else {
                    viewModelSelectedPageNumber = null;
                }
                updateRegistration(10, viewModelSelectedPageNumber);
                int viewModelSelectedPageNumberGet;
                if (viewModelSelectedPageNumber != null) {
                    viewModelSelectedPageNumberGet = viewModelSelectedPageNumber.get();
                } else {
                    viewModelSelectedPageNumberGet = 0;
                }
                // page 0: friends, page 1: today's leaders, page 2: all-time leaders
                todayLeadersPageSelected = viewModelSelectedPageNumberGet == 1;
                allLeadersPageSelected = viewModelSelectedPageNumberGet == 2;
                friendsPageSelected = viewModelSelectedPageNumberGet == 0;
            } else {
                todayLeadersPageSelected = false;
                allLeadersPageSelected = false;
                friendsPageSelected = false;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateRegistration(11, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
            } else {
                viewModelIsLoadingGet = false;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableBoolean viewModelShowUserRank;
                if (viewModel != null) {
                    viewModelShowUserRank = viewModel.getShowUserRank();
                } else {
                    viewModelShowUserRank = null;
                }
                updateRegistration(12, viewModelShowUserRank);
                if (viewModelShowUserRank != null) {
                    viewModelShowUserRankGet = viewModelShowUserRank.get();
                } else {
                    viewModelShowUserRankGet = false;
                }
            } else {
                viewModelShowUserRankGet = false;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableBoolean viewModelGroupLoading;
                if (viewModel != null) {
                    viewModelGroupLoading = viewModel.getGroupLoading();
                } else {
                    viewModelGroupLoading = null;
                }
                updateRegistration(13, viewModelGroupLoading);
                if (viewModelGroupLoading != null) {
                    viewModelGroupLoadingGet = viewModelGroupLoading.get();
                } else {
                    viewModelGroupLoadingGet = false;
                }
            } else {
                viewModelGroupLoadingGet = false;
            }
        } else {
            viewModelGroups = null;
            viewModelUsers = null;
            viewModelUserGet = null;
            viewModelGroupNameGet = null;
            viewModelTodayUsers = null;
            friendsPageSelected = false;
            todayLeadersPageSelected = false;
            viewModelShowFriendsStubNot = false;
            viewModelGroupLoadingGet = false;
            viewModelIsLoadingGet = false;
            viewModelShowArrowForCreataGroupGet = false;
            viewModelShowTodayStubGet = false;
            viewModelShowFriendsStubGet = false;
            viewModelShowUserRankGet = false;
            viewModelScrollToIndexGet = 0;
            allLeadersPageSelected = false;
            nextPickAlpha = 0.0F;
            viewModelClickActionEnableGet = false;
        }
        // One page value drives both sets of views: each tab frame and its text get the selected
        // state, and each page's list and container get their visibility. Only one of the three
        // page booleans can be true at a time.
        if ((dirtyFlags & 0x18400L) != 0L) {
            GeneralBinderAdaptersKt.visible(everLeaders, allLeadersPageSelected);
            GeneralBinderAdaptersKt.stateSelected(mboundView1, friendsPageSelected);
            GeneralBinderAdaptersKt.visible(mboundView18, todayLeadersPageSelected);
            GeneralBinderAdaptersKt.stateSelected(mboundView2, friendsPageSelected);
            GeneralBinderAdaptersKt.visible(mboundView22, allLeadersPageSelected);
            GeneralBinderAdaptersKt.visible(mboundView23, allLeadersPageSelected);
            GeneralBinderAdaptersKt.stateSelected(mboundView3, todayLeadersPageSelected);
            GeneralBinderAdaptersKt.stateSelected(mboundView4, todayLeadersPageSelected);
            GeneralBinderAdaptersKt.stateSelected(mboundView5, allLeadersPageSelected);
            GeneralBinderAdaptersKt.stateSelected(mboundView6, allLeadersPageSelected);
            GeneralBinderAdaptersKt.visible(mboundView9, friendsPageSelected);
            GeneralBinderAdaptersKt.visible(todayLeaders, todayLeadersPageSelected);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            GeneralBinderAdaptersKt.setItems(everLeaders, viewModelUsers);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            GeneralBinderAdaptersKt.scrollToPosition(everLeaders, viewModelScrollToIndexGet);
            GeneralBinderAdaptersKt.scrollToPosition(todayLeaders, viewModelScrollToIndexGet);
        }
        // Listeners are attached only when everything is invalidated, because the callback objects
        // never change. A new view model does not need them attached again, since every callback
        // reads mViewModel when it fires.
        if ((dirtyFlags & 0x10000L) != 0L) {
            fab.setOnClickListener(mCallback41);
            mboundView1.setOnClickListener(mCallback36);
            mboundView13.setOnRefreshListener(mCallback40);
            mboundView20.setOnRefreshListener(mCallback42);
            mboundView23.setOnRefreshListener(mCallback43);
            mboundView3.setOnClickListener(mCallback37);
            mboundView5.setOnClickListener(mCallback38);
            nextPick.setOnClickListener(mCallback39);
            // Only the change callback is supplied. It fires screenNameandroidTextAttrChanged,
            // which writes the text back into groupName.
            TextViewBindingAdapter.setTextWatcher(screenName, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    screenNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            // When showFriendsStub is true, mboundView10 gets true while fab and mboundView13 get
            // false. When it is false, the values are swapped.
            GeneralBinderAdaptersKt.visible(fab, viewModelShowFriendsStubNot);
            GeneralBinderAdaptersKt.visible(mboundView10, viewModelShowFriendsStubGet);
            GeneralBinderAdaptersKt.visible(mboundView13, viewModelShowFriendsStubNot);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            GeneralBinderAdaptersKt.setItems(this.groups, viewModelGroups);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            GeneralBinderAdaptersKt.visible(loadingStub, viewModelGroupLoadingGet);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            // A single isLoading value controls the refresh indicator of all three refresh layouts
            // at once.
            mboundView13.setRefreshing(viewModelIsLoadingGet);
            mboundView20.setRefreshing(viewModelIsLoadingGet);
            mboundView23.setRefreshing(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            GeneralBinderAdaptersKt.visible(mboundView16, viewModelShowArrowForCreataGroupGet);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            GeneralBinderAdaptersKt.visible(mboundView19, viewModelShowTodayStubGet);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            // showUserRank controls both the container that holds the included user item and
            // mboundView8.
            GeneralBinderAdaptersKt.visible(mboundView7, viewModelShowUserRankGet);
            GeneralBinderAdaptersKt.visible(mboundView8, viewModelShowUserRankGet);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            // Gives the included binding its new user item; the call to executeBindingsOn at the
            // end of this method makes it apply the item in the same pass.
            mboundView71.setData(viewModelUserGet);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            // setAlpha is only called when the build SDK is 11 or higher, since View.setAlpha
            // appeared at API level 11. The enabled state is set on every build.
            if (getBuildSdkInt() >= 11) {
                nextPick.setAlpha(nextPickAlpha);
            }
            nextPick.setEnabled(viewModelClickActionEnableGet);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(screenName, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            GeneralBinderAdaptersKt.setItems(todayLeaders, viewModelTodayUsers);
        }
        // The included binding runs last, after it has received any new data above, so its views
        // reflect the current user item.
        executeBindingsOn(mboundView71);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // mViewModel is read when the click happens, not when the listener was attached, so
        // switching view models needs no listener change. With no view model, every click is
        // ignored, as are the refresh ids 5, 7 and 8 that fall into default.
        LeadersViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.selectFriends();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.selectTodayLeaders();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.selectAllLeaders();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.createGroup();
                }
                break;
            case 6:
                if (viewModel != null) {
                    viewModel.openCreateGroupDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId, SwipyRefreshLayoutDirection callbackArg0) {
        LeadersViewModel viewModel = mViewModel;
        switch (sourceId) {
            // All three refresh layouts trigger the same loadMoreItems call. The swipe direction
            // argument is not used, so a pull from either edge behaves the same way.
            case 5:
            case 7:
            case 8:
                if (viewModel != null) {
                    viewModel.loadMoreItems();
                }
                break;
            default:
                break;
        }
    }

}
