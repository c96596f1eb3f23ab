/*
 * Binds a profile screen layout to a ProfileViewModel and an OnActionClickListener. It looks up
 * the views once, watches the view model's observable fields and lists, and copies their values
 * into text, visibility, selection state, two RecyclerViews and two included bindings. Each
 * observable is registered under a local field id from 0 to 20. A change notification sets the
 * matching bit in mDirtyFlags and requests a rebind; executeBindings then reads only the sources
 * whose bits are set and updates only the views that depend on them. Clicks and pull-to-refresh
 * gestures come back as source ids, which the two _internalCallback methods turn into calls on
 * whatever listener or view model is held at that moment.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

/**
 * Implementing both callback Listener interfaces lets one binding object receive every click and
 * refresh event, told apart only by the source id that each callback object was built with in the
 * constructor.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener, com.selnovel.app.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two included layouts: which slot of the bindings array holds each included
     * binding, and the layout each one inflates.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by a binding tag; none of these views has a bound expression in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array: slots 0 to 20 hold tagged views, 21 and 22 hold
        // the included bindings, and 23 to 34 hold the id-mapped views below; the constructor
        // passes the same 35 to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(35);
        // The layout included inside the view at slot 1 is stored as a binding in slot 21;
        // executeBindings later feeds it visibility, three items and a listener.
        sIncludes.setIncludes(1, 
            new String[] {"special_purchase_items"},
            new int[] {21},
            new int[] {com.selnovel.app.R.layout.special_purchase_items});
        // The layout included inside the view at slot 2 is stored as a binding in slot 22 and
        // receives the special-power data and a black background flag.
        sIncludes.setIncludes(2, 
            new String[] {"special_item_desc_view"},
            new int[] {22},
            new int[] {com.selnovel.app.R.layout.special_item_desc_view});
        // Each entry maps an id to a fixed slot from 23 to 34; the private constructor casts those
        // slots to the types the base class expects, so a slot number changed here must be changed
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.google.android.gms.R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbar_left_container, 24);
        sViewsWithIds.put(com.vivalasport.hoopit.R.id.back, 25);
        sViewsWithIds.put(com.vivalasport.hoopit.R.id.profile_image, 26);
        sViewsWithIds.put(com.vivalasport.hoopit.R.id.user_rang_container, 27);
        sViewsWithIds.put(com.vivalasport.hoopit.R.id.tv_level, 28);
        sViewsWithIds.put(R.id.tv_level_name, 29);
        sViewsWithIds.put(com.vivalasport.hoopit.R.id.tv_title, 30);
        sViewsWithIds.put(com.vivalasport.hoopit.R.id.user_points_container, 31);
        sViewsWithIds.put(com.vivalasport.hoopit.R.id.tv_user_points, 32);
        sViewsWithIds.put(R.id.points_container, 33);
        sViewsWithIds.put(R.id.gifImageView, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the layout included at slot 1. Every lifecycle call here (invalidateAll,
     * hasPendingBindings, setLifecycleOwner, executeBindings) is forwarded to it, so its updates
     * run in step with this binding.
     */
    @Nullable
    private final com.selnovel.app.databinding.SpecialPurchaseItemsBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Second swipe-refresh container, shown only on page 1; its refresh gesture goes through
     * mCallback83 with source id 6.
     */
    @NonNull
    private final com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the layout included at slot 2, forwarded the same lifecycle calls as mboundView1.
     */
    @Nullable
    private final com.selnovel.app.databinding.SpecialItemDescViewBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 5, attached to swipeRefreshLayout, which is visible on page 0; a refresh gesture
     * calls viewModel.loadMoreItems().
     */
    @Nullable
    private final com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener mCallback82;
    /**
     * Source id 6, attached to mboundView18, the page 1 refresh layout; it also ends in
     * viewModel.loadMoreItems().
     */
    @Nullable
    private final com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener mCallback83;
    /**
     * Source id 3, attached to mboundView12; a click selects the second page.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 1, attached to userImage; a click is handed to the listener held at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Source id 4, attached to mboundView15; a click calls viewModel.closeView().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 35-slot array using
     * the include and id tables, so no view is searched for again after construction.
     */
    public ProfileFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the filled array between the base class fields and this class's own mboundView
     * fields, then creates the callbacks and schedules a first full bind.
     */
    private ProfileFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable slots (ids 0 to 20) used by updateRegistration and
        // onFieldChange; adding an observable expression needs a new id below this count.
        super(bindingComponent, root, 21
            , (android.widget.ImageView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (pl.droidsonroids.gif.GifImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[16]
            , (android.support.v7.widget.Toolbar) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clearing each tag after lookup removes the binding marker, so the view's tag no longer
        // carries it once the view is mapped.
        this.betList.setTag(null);
        this.loadingStub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 21 holds the included binding, not a view, as set up by sIncludes for parent slot
        // 1.
        this.mboundView1 = (com.selnovel.app.databinding.SpecialPurchaseItemsBinding) bindings[21];
        // Registering it as a contained binding ties it to this binding's lifecycle.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selnovel.app.databinding.SpecialItemDescViewBinding) bindings[22];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pointsLeftContainer.setTag(null);
        this.preGameBetList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.userImage.setTag(null);
        // Marks the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.selnovel.app.generated.callback.OnRefreshListener(this, 5);
        mCallback83 = new com.selnovel.app.generated.callback.OnRefreshListener(this, 6);
        mCallback80 = new com.selnovel.app.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.selnovel.app.generated.callback.OnClickListener(this, 4);
        // Must run after every field is set, because invalidateAll touches both included bindings
        // and requests a rebind that reads every view.
        invalidateAll();
    }

    /**
     * Forces a full refresh: flag 23 is part of every update mask in executeBindings, so the next
     * pass re-reads every source and also attaches the click and refresh listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped because flag 23 alone
                // already selects every update, including the one-time listener block tested with
                // 0x800000.
                mDirtyFlags = 0x800000l;
        }
        // Both included bindings are invalidated too, so their own state is fully refreshed in the
        // same pass through executeBindings.
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or either included binding still has work; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id; returns false for an id this layout does
     * not declare, leaving the variable unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the listener variable and id 33 is the view model; the same ids are passed to
        // notifyPropertyChanged in the two setters below.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.OnActionClickListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 21 and requests a rebind, but executeBindings has no update that tests flag 21:
     * the listener is read from mListener at click time, so a new one takes effect on the next
     * click.
     */
    public void setListener(@Nullable com.selnovel.app.ui.core.OnActionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets flag 22, which every update mask except the one-time listener block includes; the next
     * pass therefore re-reads every observable from the new view model and moves each registration
     * onto its fields.
     */
    public void setViewModel(@Nullable com.selnovel.app.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from a registered observable to its handler by local field id;
     * an id outside 0 to 20 returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler sets the bit whose number equals its local field id; the flag
                // mapping at the end of the class lists what each bit stands for.
                return onChangeViewModelLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSaving((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSpecialPowerDataObsDoublePowerSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhotoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSpecialPowerDataObsFreeRunSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 7 :
                // Ids 7, 13 and 14 watch the item objects themselves, not the fields that hold
                // them, so a change inside an item also triggers a rebind of the included binding
                // that shows it.
                return onChangeViewModelSpecialPowerDataObsHotPlayerSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 8 :
                return onChangeViewModelSpecialPowerDataObsHotPlayerSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 9 :
                return onChangeViewModelPreGamebets((android.databinding.ObservableList<com.selnovel.app.ui.custom.BaseBetResultItem>) object, fieldId);
            case 10 :
                return onChangeViewModelXp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPointsValue((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShowEmptyStub((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSpecialPowerDataObsDoublePowerSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 14 :
                return onChangeViewModelSpecialPowerDataObsFreeRunSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedPageNumber((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelSpecialPowerDataObs((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowersToolbarData>) object, fieldId);
            case 18 :
                return onChangeViewModelIsOwner((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelUpdateItemWithIndex((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelBets((android.databinding.ObservableList<com.selnovel.app.ui.core.MultiTypeBaseListItem>) object, fieldId);
        }
        // Returning false reports that the change did not dirty this binding.
        return false;
    }
    /**
     * Only a notification with field id 0 marks the level bit (0x1); any other field id returns
     * false and changes nothing.
     */
    private boolean onChangeViewModelLevel(android.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaving(android.databinding.ObservableBoolean ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsDoublePowerSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> ViewModelSpecialPowerDataObsDoublePowerSpecialItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(android.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsFreeRunSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> ViewModelSpecialPowerDataObsFreeRunSpecialItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the item object held by the hot-player field and sets bit 7, which is part of the
     * 0xc20180 mask, so the first item of the included layout is re-applied.
     */
    private boolean onChangeViewModelSpecialPowerDataObsHotPlayerSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem ViewModelSpecialPowerDataObsHotPlayerSpecialItemGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsHotPlayerSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> ViewModelSpecialPowerDataObsHotPlayerSpecialItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change of any kind reported with field id 0 sets bit 9, which makes the next pass
     * pass the whole list to setItems again.
     */
    private boolean onChangeViewModelPreGamebets(android.databinding.ObservableList<com.selnovel.app.ui.custom.BaseBetResultItem> ViewModelPreGamebets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXp(android.databinding.ObservableField<java.lang.String> ViewModelXp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointsValue(android.databinding.ObservableInt ViewModelPointsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStub(android.databinding.ObservableBoolean ViewModelShowEmptyStub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsDoublePowerSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem ViewModelSpecialPowerDataObsDoublePowerSpecialItemGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsFreeRunSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem ViewModelSpecialPowerDataObsFreeRunSpecialItemGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPageNumber(android.databinding.ObservableInt ViewModelSelectedPageNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is in every special-power mask (0xc261c4 and its three sub-masks), so replacing the
     * outer data object re-reads all three nested items.
     */
    private boolean onChangeViewModelSpecialPowerDataObs(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowersToolbarData> ViewModelSpecialPowerDataObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwner(android.databinding.ObservableBoolean ViewModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateItemWithIndex(android.databinding.ObservableField<java.lang.Integer> ViewModelUpdateItemWithIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBets(android.databinding.ObservableList<com.selnovel.app.ui.core.MultiTypeBaseListItem> ViewModelBets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every source whose flags are dirty and moves the
     * registrations to the current objects, then it writes each value into the views whose masks
     * match, and finally it runs the two included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when the view model or a field is null: null text, false, 0 and null
        // lists reach the views in that case.
        java.lang.String viewModelLevelGet = null;
        boolean viewModelSavingGet = false;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        com.selnovel.app.ui.ingame.SpecialPowersToolbarData viewModelSpecialPowerDataObsGet = null;
        android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> viewModelSpecialPowerDataObsFreeRunSpecialItem = null;
        java.lang.String viewModelPhotoUrlGet = null;
        android.databinding.ObservableInt viewModelPointsValue = null;
        boolean viewModelIsOwnerGet = false;
        int viewModelPointsValueGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelXp = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelXpGet = null;
        android.databinding.ObservableInt viewModelSelectedPageNumber = null;
        android.databinding.ObservableBoolean viewModelIsOwner = null;
        android.databinding.ObservableBoolean viewModelShowEmptyStub = null;
        android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> viewModelSpecialPowerDataObsHotPlayerSpecialItem = null;
        android.databinding.ObservableBoolean viewModelSaving = null;
        // mListener is read once here, but no update in this method uses it; the click methods
        // read the field again when a click happens.
        com.selnovel.app.ui.core.OnActionClickListener listener = mListener;
        int viewModelSelectedPageNumberGet = 0;
        boolean multiTypeSetFalse = false;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem viewModelSpecialPowerDataObsDoublePowerSpecialItemGet1 = null;
        android.databinding.ObservableList<com.selnovel.app.ui.core.MultiTypeBaseListItem> viewModelBets = null;
        android.databinding.ObservableField<java.lang.String> viewModelLevel1 = null;
        // The view model is read once so all reads in this pass use the same object even if
        // setViewModel runs on another thread meanwhile.
        com.selnovel.app.ui.profile.ProfileViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> viewModelSpecialPowerDataObsDoublePowerSpecialItem = null;
        boolean viewModelShowEmptyStubGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean multiTypeSetTrue = false;
        android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowersToolbarData> viewModelSpecialPowerDataObs = null;
        android.databinding.ObservableList<com.selnovel.app.ui.custom.BaseBetResultItem> viewModelPreGamebets = null;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem viewModelSpecialPowerDataObsHotPlayerSpecialItemGet1 = null;
        boolean viewModelIsLoadingGet = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelUpdateItemWithIndex = null;
        com.selnovel.app.ui.ingame.SpecialPowerToolbarItem viewModelSpecialPowerDataObsFreeRunSpecialItemGet1 = null;
        int viewModelUpdateItemWithIndexGet = 0;
        java.lang.Integer viewModelUpdateItemWithIndexGet1 = null;

        // 0xdfffff is every bit except 21, so a listener change alone skips all reads; bits 22 and
        // 23 are in almost every mask below, which is why a new view model or a full refresh
        // re-reads every source.
        if ((dirtyFlags & 0xdfffffl) != 0) {


            // Example: only userName changed, so dirtyFlags is 0x8; 0x8 AND 0xc00001 is 0, so
            // level is skipped, while the mask 0xc00008 at the userName block is hit and only
            // mboundView4 gets new text.
            if ((dirtyFlags & 0xc00001l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel1 = viewModel.getLevel();
                    }
                    // Registering null when there is no view model or field removes any earlier
                    // listener on slot 0, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelLevel1);


                    if (viewModelLevel1 != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel1.get();
                    }
            }
            if ((dirtyFlags & 0xc00002l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saving
                        viewModelSaving = viewModel.getSaving();
                    }
                    updateRegistration(1, viewModelSaving);


                    if (viewModelSaving != null) {
                        // read viewModel.saving.get()
                        viewModelSavingGet = viewModelSaving.get();
                    }
            }
            if ((dirtyFlags & 0xc00008l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc00010l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc00020l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                    updateRegistration(5, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            // Only the list reference is needed here; setItems receives the list itself, not a
            // snapshot of its contents.
            if ((dirtyFlags & 0xc00200l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preGamebets
                        viewModelPreGamebets = viewModel.getPreGamebets();
                    }
                    updateRegistration(9, viewModelPreGamebets);
            }
            if ((dirtyFlags & 0xc00400l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xp
                        viewModelXp = viewModel.getXp();
                    }
                    updateRegistration(10, viewModelXp);


                    if (viewModelXp != null) {
                        // read viewModel.xp.get()
                        viewModelXpGet = viewModelXp.get();
                    }
            }
            if ((dirtyFlags & 0xc00800l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointsValue
                        viewModelPointsValue = viewModel.getPointsValue();
                    }
                    updateRegistration(11, viewModelPointsValue);


                    if (viewModelPointsValue != null) {
                        // read viewModel.pointsValue.get()
                        viewModelPointsValueGet = viewModelPointsValue.get();
                    }
            }
            if ((dirtyFlags & 0xc01000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyStub
                        viewModelShowEmptyStub = viewModel.getShowEmptyStub();
                    }
                    updateRegistration(12, viewModelShowEmptyStub);


                    if (viewModelShowEmptyStub != null) {
                        // read viewModel.showEmptyStub.get()
                        viewModelShowEmptyStubGet = viewModelShowEmptyStub.get();
                    }
            }
            // Page 0 gives multiTypeSetTrue and page 1 gives multiTypeSetFalse; for example page 2
            // leaves both false, so neither tab is selected and both refresh layouts are hidden.
            if ((dirtyFlags & 0xc08000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPageNumber
                        viewModelSelectedPageNumber = viewModel.getSelectedPageNumber();
                    }
                    updateRegistration(15, viewModelSelectedPageNumber);


                    if (viewModelSelectedPageNumber != null) {
                        // read viewModel.selectedPageNumber.get()
                        viewModelSelectedPageNumberGet = viewModelSelectedPageNumber.get();
                    }


                    // read (viewModel.selectedPageNumber.get()) == (1)
                    multiTypeSetFalse = (viewModelSelectedPageNumberGet) == (1);
                    // read (viewModel.selectedPageNumber.get()) == (0)
                    multiTypeSetTrue = (viewModelSelectedPageNumberGet) == (0);
            }
            // The single isLoading value drives the refreshing spinner of both refresh layouts.
            if ((dirtyFlags & 0xc10000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(16, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // The outer data object is re-read when bit 17, any nested field bit (2, 6, 8) or any
            // item bit (7, 13, 14) is set, because each nested read below starts from it.
            if ((dirtyFlags & 0xc261c4l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialPowerDataObs
                        viewModelSpecialPowerDataObs = viewModel.getSpecialPowerDataObs();
                    }
                    updateRegistration(17, viewModelSpecialPowerDataObs);


                    if (viewModelSpecialPowerDataObs != null) {
                        // read viewModel.specialPowerDataObs.get()
                        viewModelSpecialPowerDataObsGet = viewModelSpecialPowerDataObs.get();
                    }
                // Each nested block re-reads its field from the outer object and re-registers both
                // the field and the item it holds; with no outer object both registrations become
                // null.
                if ((dirtyFlags & 0xc22004l) != 0) {


                        if (viewModelSpecialPowerDataObsGet != null) {
                            // read viewModel.specialPowerDataObs.get().doublePowerSpecialItem
                            viewModelSpecialPowerDataObsDoublePowerSpecialItem = viewModelSpecialPowerDataObsGet.getDoublePowerSpecialItem();
                        }
                        // Slot 2 watches the field holding the double-power item, and slot 13
                        // below watches that item, so either a new item or a change inside it
                        // reaches setSecondItem.
                        updateRegistration(2, viewModelSpecialPowerDataObsDoublePowerSpecialItem);


                        if (viewModelSpecialPowerDataObsDoublePowerSpecialItem != null) {
                            // read viewModel.specialPowerDataObs.get().doublePowerSpecialItem.get()
                            viewModelSpecialPowerDataObsDoublePowerSpecialItemGet1 = viewModelSpecialPowerDataObsDoublePowerSpecialItem.get();
                        }
                    updateRegistration(13, viewModelSpecialPowerDataObsDoublePowerSpecialItemGet1);
                }
                // Same pattern for the free-run item: slot 6 on the field, slot 14 on the item,
                // feeding setThirdItem.
                if ((dirtyFlags & 0xc24040l) != 0) {


                        if (viewModelSpecialPowerDataObsGet != null) {
                            // read viewModel.specialPowerDataObs.get().freeRunSpecialItem
                            viewModelSpecialPowerDataObsFreeRunSpecialItem = viewModelSpecialPowerDataObsGet.getFreeRunSpecialItem();
                        }
                        updateRegistration(6, viewModelSpecialPowerDataObsFreeRunSpecialItem);


                        if (viewModelSpecialPowerDataObsFreeRunSpecialItem != null) {
                            // read viewModel.specialPowerDataObs.get().freeRunSpecialItem.get()
                            viewModelSpecialPowerDataObsFreeRunSpecialItemGet1 = viewModelSpecialPowerDataObsFreeRunSpecialItem.get();
                        }
                    updateRegistration(14, viewModelSpecialPowerDataObsFreeRunSpecialItemGet1);
                }
                // Same pattern for the hot-player item: slot 8 on the field, slot 7 on the item,
                // feeding setFirstItem.
                if ((dirtyFlags & 0xc20180l) != 0) {


                        if (viewModelSpecialPowerDataObsGet != null) {
                            // read viewModel.specialPowerDataObs.get().hotPlayerSpecialItem
                            viewModelSpecialPowerDataObsHotPlayerSpecialItem = viewModelSpecialPowerDataObsGet.getHotPlayerSpecialItem();
                        }
                        updateRegistration(8, viewModelSpecialPowerDataObsHotPlayerSpecialItem);


                        if (viewModelSpecialPowerDataObsHotPlayerSpecialItem != null) {
                            // read viewModel.specialPowerDataObs.get().hotPlayerSpecialItem.get()
                            viewModelSpecialPowerDataObsHotPlayerSpecialItemGet1 = viewModelSpecialPowerDataObsHotPlayerSpecialItem.get();
                        }
                    updateRegistration(7, viewModelSpecialPowerDataObsHotPlayerSpecialItemGet1);
                }
            }
            if ((dirtyFlags & 0xc40000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwner
                        viewModelIsOwner = viewModel.isOwner();
                    }
                    updateRegistration(18, viewModelIsOwner);


                    if (viewModelIsOwner != null) {
                        // read viewModel.isOwner.get()
                        viewModelIsOwnerGet = viewModelIsOwner.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so an empty updateItemWithIndex still calls
            // updateItemInList with index 0.
            if ((dirtyFlags & 0xc80000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateItemWithIndex
                        viewModelUpdateItemWithIndex = viewModel.getUpdateItemWithIndex();
                    }
                    updateRegistration(19, viewModelUpdateItemWithIndex);


                    if (viewModelUpdateItemWithIndex != null) {
                        // read viewModel.updateItemWithIndex.get()
                        viewModelUpdateItemWithIndexGet1 = viewModelUpdateItemWithIndex.get();
                    }


                    // read safeUnbox(viewModel.updateItemWithIndex.get())
                    viewModelUpdateItemWithIndexGet = android.databinding.ViewDataBinding.safeUnbox(viewModelUpdateItemWithIndexGet1);
            }
            // 0xd00000 is bits 20, 22 and 23; the same mask guards setMultiTypeItems below.
            if ((dirtyFlags & 0xd00000l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bets
                        viewModelBets = viewModel.getBets();
                    }
                    updateRegistration(20, viewModelBets);
            }
        }
        // Write phase: each mask repeats the one used for the read, so a view is written only when
        // its value was just read and is never given a stale default.
        if ((dirtyFlags & 0xd00000l) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setMultiTypeItems(this.betList, viewModelBets);
        }
        // Runs after setMultiTypeItems, so when both bits are set the index update applies to the
        // list just installed.
        if ((dirtyFlags & 0xc80000l) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.updateItemInList(this.betList, viewModelUpdateItemWithIndexGet);
        }
        if ((dirtyFlags & 0xc00002l) != 0) {

            // The loading stub follows viewModel.saving, not isLoading.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.loadingStub, viewModelSavingGet);
        }
        if ((dirtyFlags & 0xc40000l) != 0) {

            // The first included layout is shown only when the viewed profile belongs to the user,
            // as reported by isOwner.
            this.mboundView1.setVisible(viewModelIsOwnerGet);
        }
        if ((dirtyFlags & 0xc20180l) != 0) {

            this.mboundView1.setFirstItem(viewModelSpecialPowerDataObsHotPlayerSpecialItemGet1);
        }
        // The whole special-power data object is handed to the first included layout as its
        // listener and to the second as its data.
        if ((dirtyFlags & 0xc20000l) != 0) {

            this.mboundView1.setListener(viewModelSpecialPowerDataObsGet);
            this.mboundView21.setData(viewModelSpecialPowerDataObsGet);
        }
        if ((dirtyFlags & 0xc22004l) != 0) {

            this.mboundView1.setSecondItem(viewModelSpecialPowerDataObsDoublePowerSpecialItemGet1);
        }
        if ((dirtyFlags & 0xc24040l) != 0) {

            this.mboundView1.setThirdItem(viewModelSpecialPowerDataObsFreeRunSpecialItemGet1);
        }
        // Tested only against bit 23, so the callbacks and the black background are set on a full
        // refresh and not again when only the view model changes.
        if ((dirtyFlags & 0x800000l) != 0) {

            this.mboundView10.setOnClickListener(mCallback79);
            this.mboundView12.setOnClickListener(mCallback80);
            this.mboundView15.setOnClickListener(mCallback81);
            this.mboundView18.setOnRefreshListener(mCallback83);
            // The second included layout always gets a black background; no source controls it.
            this.mboundView21.setBlackBg(true);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback82);
            this.userImage.setOnClickListener(mCallback78);
        }
        // Tabs mboundView10 and mboundView11 are selected on page 0 and mboundView12 and
        // mboundView13 on page 1, and only the matching refresh layout is visible.
        if ((dirtyFlags & 0xc08000l) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.stateSelected(this.mboundView10, multiTypeSetTrue);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.stateSelected(this.mboundView11, multiTypeSetTrue);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.stateSelected(this.mboundView12, multiTypeSetFalse);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.stateSelected(this.mboundView13, multiTypeSetFalse);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView18, multiTypeSetFalse);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.swipeRefreshLayout, multiTypeSetTrue);
        }
        // The empty-state view at slot 14 follows showEmptyStub; its child at slot 15 carries the
        // close callback.
        if ((dirtyFlags & 0xc01000l) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView14, viewModelShowEmptyStubGet);
        }
        if ((dirtyFlags & 0xc10000l) != 0) {

            this.mboundView18.setRefreshing(viewModelIsLoadingGet);
            this.swipeRefreshLayout.setRefreshing(viewModelIsLoadingGet);
        }
        // Slots 4 to 8 take, in order, userName, pointsValue, level, title and xp.
        if ((dirtyFlags & 0xc00008l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc00800l) != 0) {

            // Points arrive as an int, so a custom adapter formats them instead of setText.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.textInt(this.mboundView5, viewModelPointsValueGet);
        }
        if ((dirtyFlags & 0xc00001l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLevelGet);
        }
        if ((dirtyFlags & 0xc00010l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc00400l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelXpGet);
        }
        if ((dirtyFlags & 0xc00200l) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setItems(this.preGameBetList, viewModelPreGamebets);
        }
        if ((dirtyFlags & 0xc00020l) != 0) {

            // The user icon drawable from resources is passed along with the photo url, which is
            // null when there is no view model or no url.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.userImage, viewModelPhotoUrlGet, getDrawableFromResource(this.userImage, R.drawable.ic_user));
        }
        // The included bindings run last so they see the values just set on them in this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selnovel.app.ui.profile.ProfileViewModel viewModel = mViewModel;
        // listener
        com.selnovel.app.ui.core.OnActionClickListener listener = mListener;
        // Both null checks are taken when the click happens, so a click before any listener or
        // view model is set does nothing.
        boolean viewModelNotNull = false;
        boolean listenerNotNull1 = false;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);

        // Source ids match the constructor: 1 is userImage, 2 and 3 are the two tabs, 4 is the
        // empty-state close view.
        switch(sourceId) {
            // Only this case uses the listener; the other three cases call the view model.
            case 1: {
                // listener != null
                listenerNotNull1 = (listener) != (null);
                if (listenerNotNull1) {
                    // listener.onClick()
                    listener.onClick();
                }
                break;
            }
            // Tab on slot 10 selects page 0 through the view model; the new page number then flows
            // back through selectedPageNumber and bit 15.
            case 2: {
                if (viewModelNotNull) {
                    // viewModel.selectFirstPage()
                    viewModel.selectFirstPage();
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    // viewModel.selectSecondPage()
                    viewModel.selectSecondPage();
                }
                break;
            }
            // The close action is on slot 15 inside the empty-state view.
            case 4: {
                if (viewModelNotNull) {
                    // viewModel.closeView()
                    viewModel.closeView();
                }
                break;
            }
        }
    }
    /**
     * The refresh direction argument is ignored; only the source id decides what to call.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection callbackArg_0) {
        // viewModel
        com.selnovel.app.ui.profile.ProfileViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);

        // Both refresh layouts, id 5 on swipeRefreshLayout and id 6 on mboundView18, end in the
        // same view model call; a null view model makes the gesture do nothing.
        switch(sourceId) {
            // Only one of the two layouts is visible at a time, chosen by the page number, so each
            // page has its own refresh entry.
            case 5: {
                if (viewModelNotNull) {
                    // viewModel.loadMoreItems()
                    viewModel.loadMoreItems();
                }
                break;
            }
            case 6: {
                if (viewModelNotNull) {
                    // viewModel.loadMoreItems()
                    viewModel.loadMoreItems();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.level
        flag 1 (0x2l): viewModel.saving
        flag 2 (0x4l): viewModel.specialPowerDataObs.doublePowerSpecialItem
        flag 3 (0x8l): viewModel.userName
        flag 4 (0x10l): viewModel.title
        flag 5 (0x20l): viewModel.photoUrl
        flag 6 (0x40l): viewModel.specialPowerDataObs.freeRunSpecialItem
        flag 7 (0x80l): viewModel.specialPowerDataObs.hotPlayerSpecialItem.get()
        flag 8 (0x100l): viewModel.specialPowerDataObs.hotPlayerSpecialItem
        flag 9 (0x200l): viewModel.preGamebets
        flag 10 (0x400l): viewModel.xp
        flag 11 (0x800l): viewModel.pointsValue
        flag 12 (0x1000l): viewModel.showEmptyStub
        flag 13 (0x2000l): viewModel.specialPowerDataObs.doublePowerSpecialItem.get()
        flag 14 (0x4000l): viewModel.specialPowerDataObs.freeRunSpecialItem.get()
        flag 15 (0x8000l): viewModel.selectedPageNumber
        flag 16 (0x10000l): viewModel.isLoading
        flag 17 (0x20000l): viewModel.specialPowerDataObs
        flag 18 (0x40000l): viewModel.isOwner
        flag 19 (0x80000l): viewModel.updateItemWithIndex
        flag 20 (0x100000l): viewModel.bets
        flag 21 (0x200000l): listener
        flag 22 (0x400000l): viewModel
        flag 23 (0x800000l): null
    flag mapping end*/
}
