/*
 * Maps the inflated dialog tree, including twelve hot_player_item rows in three groups of four,
 * and pushes view-model state into those views. Changes arrive through setListener, setViewModel
 * and five observables read from the view model. Each change marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and re-reads only the
 * values whose bits are set. It writes text, images, backgrounds, visibility and alpha, then hands
 * data to the included rows and runs their pending bindings. Two click callbacks route taps on the
 * close image and on getIt to the listener and to the view model.
 */
package com.selnovel.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;
import com.selnovel.app.billing.SKUType;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.custom.GeneralDialog;
import com.selnovel.app.ui.ingame.PlayerItem;
import com.selnovel.app.ui.main.store.ActivateStoreItemDialogViewModel;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can hand its
 * source id back to _internalCallbackOnClick.
 */
public class ActivateStoreItemDialogBindingImpl extends ActivateStoreItemDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 29 slots. Indexes 0 to 14 hold views of this layout, 15 to 26 hold the
        // included rows, and 27 and 28 hold the two views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(29);
        // Container 9 gets four hot_player_item layouts at slots 23 to 26. Containers 8 and 7
        // below get slots 19 to 22 and 15 to 18.
        sIncludes.setIncludes(9, 
            new String[] {"hot_player_item", "hot_player_item", "hot_player_item", "hot_player_item"},
            new int[] {23, 24, 25, 26},
            new int[] {com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item});
        sIncludes.setIncludes(8, 
            new String[] {"hot_player_item", "hot_player_item", "hot_player_item", "hot_player_item"},
            new int[] {19, 20, 21, 22},
            new int[] {com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item});
        sIncludes.setIncludes(7, 
            new String[] {"hot_player_item", "hot_player_item", "hot_player_item", "hot_player_item"},
            new int[] {15, 16, 17, 18},
            new int[] {com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item, com.selnovel.app.R.layout.hot_player_item});
        // These views are looked up by id rather than by tag. Each value is the view's slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_container, 27);
        sViewsWithIds.put(R.id.gifImageView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the title taken from skuInfo.
     */
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView1;
    /**
     * Its alpha follows startEnabled: 1.0 when enabled, 0.6 otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Shows skuInfo's btnImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows skuInfo's image.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Close image. A tap here fires callback source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Its background is set from skuInfo's bg.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Visible only when skuType is SKU_HOT_PLAYER.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * First row container. Its four included rows, mboundView71 to 74, show players 0 to 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView71;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView72;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView73;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView74;
    /**
     * Second row container. mboundView81 to 84 show players 4 to 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView81;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView82;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView83;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView84;
    /**
     * Third row container. Only mboundView92 and 93 receive player data (players 8 and 9) and the
     * view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView91;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView92;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView93;
    @Nullable
    private final com.selnovel.app.databinding.HotPlayerItemBinding mboundView94;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Attached to mboundView2 with source id 1. Its tap calls the listener's onCloseButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivateStoreItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 29-slot array from view tags, sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivateStoreItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) that updateRegistration uses and
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[27]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[4]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[11]
            , (pl.droidsonroids.gif.GifImageView) bindings[28]
            , (android.widget.FrameLayout) bindings[14]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[5]
            );
        // Clears the tag used to locate each view during mapping. The two views found by id (slots
        // 27 and 28) are not touched.
        this.firstText.setTag(null);
        this.getIt.setTag(null);
        this.loadingStub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[15];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[16];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[17];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[18];
        setContainedBinding(this.mboundView74);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[20];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[21];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[22];
        setContainedBinding(this.mboundView84);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[23];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[24];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[25];
        setContainedBinding(this.mboundView93);
        this.mboundView94 = (com.selnovel.app.databinding.HotPlayerItemBinding) bindings[26];
        setContainedBinding(this.mboundView94);
        this.seconText.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x100 and schedules the first pass. That pass
        // also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100, rather than ORing it in, is enough: every guard in
                // executeBindings (0x19f, 0x181, 0x182, 0x184, 0x188, 0x180, 0x190, 0x100)
                // includes this bit, so all values are re-read.
                mDirtyFlags = 0x100L;
        }
        // The rows are invalidated too, so their own views refresh on the next pass.
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        mboundView94.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the same lock the setters use, then asks
        // each of the twelve rows in turn; the first true answer returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView94.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives every included row the same owner, so the rows follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
        mboundView94.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 6, 15 and 33 map to the three setters. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((GeneralDialog.OnDialogButtonClickListener) variable);
        }
        else if (15 == variableId) {
            setActionListener((OnActionClickListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((ActivateStoreItemDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable GeneralDialog.OnDialogButtonClickListener Listener) {
        // Sets 0x20 and notifies property 6. 0x20 lies outside every mask in executeBindings, so
        // the pass it requests updates no view; the close callback reads mListener fresh on each
        // tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setActionListener(@Nullable OnActionClickListener ActionListener) {
        // Only stores the field. No dirty bit, notification or rebind request follows.
        this.mActionListener = ActionListener;
    }
    public void setViewModel(@Nullable ActivateStoreItemDialogViewModel ViewModel) {
        // 0x80 is in every read mask. The next pass therefore re-reads all five observables and
        // re-registers slots 0 to 4 against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
        // return tells the base class the change matters, which leads to a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuInfo((android.databinding.ObservableField<com.selnovel.app.ui.main.store.ActivateStoreItemDialogViewModel.SKUInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayers((android.databinding.ObservableArrayList<com.selnovel.app.ui.ingame.PlayerItem>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSkuType((android.databinding.ObservableField<com.selnovel.app.billing.SKUType>) object, fieldId);
            case 4 :
                return onChangeViewModelStartEnabled((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuInfo(android.databinding.ObservableField<com.selnovel.app.ui.main.store.ActivateStoreItemDialogViewModel.SKUInfo> ViewModelSkuInfo, int fieldId) {
        // fieldId 0 means the whole observable changed. It sets 0x1, so only the skuInfo views are
        // rewritten. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayers(android.databinding.ObservableArrayList<com.selnovel.app.ui.ingame.PlayerItem> ViewModelPlayers, int fieldId) {
        // Sets 0x2. The next pass then re-reads players 0 to 9 and leaves the other values alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Sets 0x4. Only loadingStub's visibility depends on this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuType(android.databinding.ObservableField<com.selnovel.app.billing.SKUType> ViewModelSkuType, int fieldId) {
        // Sets 0x8. This bit drives the visibility of mboundView6 and seconText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartEnabled(android.databinding.ObservableBoolean ViewModelStartEnabled, int fieldId) {
        // Sets 0x10. This bit drives the alpha of mboundView10.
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
        // Copies and clears the flags under the lock. A change that lands during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to 0, null or false. Those defaults are what the views receive when
        // the view model, an observable or its value is null.
        int ViewModelSkuInfoTitle = 0;
        int ViewModelSkuInfoImage = 0;
        int ViewModelSkuInfoBg = 0;
        int ViewModelSkuInfoFirstText = 0;
        int ViewModelSkuInfoBtnImage = 0;
        ObservableField<ActivateStoreItemDialogViewModel.SKUInfo> ViewModelSkuInfo = null;
        ActivateStoreItemDialogViewModel.SKUInfo ViewModelSkuInfoGet = null;
        ObservableArrayList<PlayerItem> ViewModelPlayers = null;
        PlayerItem ViewModelPlayersGet0 = null;
        PlayerItem ViewModelPlayersGet1 = null;
        PlayerItem ViewModelPlayersGet2 = null;
        PlayerItem ViewModelPlayersGet3 = null;
        PlayerItem ViewModelPlayersGet4 = null;
        PlayerItem ViewModelPlayersGet5 = null;
        PlayerItem ViewModelPlayersGet6 = null;
        PlayerItem ViewModelPlayersGet7 = null;
        PlayerItem ViewModelPlayersGet8 = null;
        PlayerItem ViewModelPlayersGet9 = null;
        ObservableBoolean ViewModelLoading = null;
        boolean ViewModelLoadingGet = false;
        ObservableField<SKUType> ViewModelSkuType = null;
        boolean ViewModelSkuTypeIsHotPlayer = false;
        String ViewModelHotPlayterText = null;
        ObservableBoolean ViewModelStartEnabled = null;
        boolean ViewModelStartEnabledGet = false;
        float ViewModelStartEnabledAlpha = 0;
        ActivateStoreItemDialogViewModel viewModel = mViewModel;

        // 0x19f covers bits 0 to 4, viewModel (0x80) and invalidateAll (0x100). When only the
        // listener bit 0x20 is set, no view-model value is read.
        if ((dirtyFlags & 0x19fL) != 0) {

            // Example: only skuInfo changed, so the flags are 0x1. 0x1 & 0x181 is nonzero, so
            // skuInfo is re-read. 0x1 & 0x182 is zero, so the players are not fetched.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.skuInfo
                    if (viewModel != null) {
                        ViewModelSkuInfo = viewModel.getSkuInfo();
                    }
                    // Runs even when the observable is null. A removed or replaced observable in
                    // slot 0 therefore stops being watched.
                    updateRegistration(0, ViewModelSkuInfo);

                    if (ViewModelSkuInfo != null) {
                        // The SKUInfo value is fetched once, and its five int fields are copied
                        // from that single read.
                        ViewModelSkuInfoGet = ViewModelSkuInfo.get();
                    }
                    if (ViewModelSkuInfoGet != null) {
                        ViewModelSkuInfoTitle = ViewModelSkuInfoGet.getTitle();
                        ViewModelSkuInfoImage = ViewModelSkuInfoGet.getImage();
                        ViewModelSkuInfoBg = ViewModelSkuInfoGet.getBg();
                        ViewModelSkuInfoFirstText = ViewModelSkuInfoGet.getFirstText();
                        ViewModelSkuInfoBtnImage = ViewModelSkuInfoGet.getBtnImage();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.players
                    if (viewModel != null) {
                        ViewModelPlayers = viewModel.getPlayers();
                    }
                    // Registering the list in slot 1 makes later changes to it reach
                    // onChangeViewModelPlayers.
                    updateRegistration(1, ViewModelPlayers);

                    // Reads indexes 0 to 9 whenever the list exists. Those ten players feed the
                    // included rows below.
                    if (ViewModelPlayers != null) {
                        ViewModelPlayersGet0 = ViewModelPlayers.get(0);
                        ViewModelPlayersGet1 = ViewModelPlayers.get(1);
                        ViewModelPlayersGet2 = ViewModelPlayers.get(2);
                        ViewModelPlayersGet3 = ViewModelPlayers.get(3);
                        ViewModelPlayersGet4 = ViewModelPlayers.get(4);
                        ViewModelPlayersGet5 = ViewModelPlayers.get(5);
                        ViewModelPlayersGet6 = ViewModelPlayers.get(6);
                        ViewModelPlayersGet7 = ViewModelPlayers.get(7);
                        ViewModelPlayersGet8 = ViewModelPlayers.get(8);
                        ViewModelPlayersGet9 = ViewModelPlayers.get(9);
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.loading
                    if (viewModel != null) {
                        ViewModelLoading = viewModel.getLoading();
                    }
                    // Slot 2 keeps loadingStub's visibility in step with later set calls on
                    // loading.
                    updateRegistration(2, ViewModelLoading);

                    if (ViewModelLoading != null) {
                        ViewModelLoadingGet = ViewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.skuType
                    if (viewModel != null) {
                        ViewModelSkuType = viewModel.getSkuType();
                    }
                    updateRegistration(3, ViewModelSkuType);

                    // read viewModel.skuType.get() == SKUType.SKU_HOT_PLAYER
                    ViewModelSkuTypeIsHotPlayer = (ViewModelSkuType != null ? ViewModelSkuType.get() : null) == SKUType.SKU_HOT_PLAYER;
            }
            // hotPlayerText comes from a plain getter with no observable. It is re-read only for a
            // new view model or a full invalidate (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel.hotPlayerText
                    if (viewModel != null) {
                        ViewModelHotPlayterText = viewModel.getHotPlayerText();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.startEnabled
                    if (viewModel != null) {
                        ViewModelStartEnabled = viewModel.getStartEnabled();
                    }
                    // Slot 4 keeps the alpha in step with later changes to startEnabled.
                    updateRegistration(4, ViewModelStartEnabled);

                    if (ViewModelStartEnabled != null) {
                        ViewModelStartEnabledGet = ViewModelStartEnabled.get();
                    }
                    // These bits record, on the local copy only, which branch of the alpha choice
                    // was taken. Example: startEnabled false gives 0x200 and alpha 0.6; true gives
                    // 0x400 and alpha 1.0.
                    if(ViewModelStartEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read viewModel.startEnabled ? 1.0f : 0.6f
                    ViewModelStartEnabledAlpha = ViewModelStartEnabledGet ? 1.0f : 0.6f;
            }
        }
        // Writes all five skuInfo fields together. They are ints, so when there is no SKUInfo
        // every one of them receives 0.
        if ((dirtyFlags & 0x181L) != 0) {
            this.firstText.setText(ViewModelSkuInfoFirstText);
            this.mboundView1.setText(ViewModelSkuInfoTitle);
            GeneralBinderAdaptersKt.setImageViewResource(this.mboundView12, ViewModelSkuInfoBtnImage);
            GeneralBinderAdaptersKt.setImageViewResource(this.mboundView13, ViewModelSkuInfoImage);
            GeneralBinderAdaptersKt.backgr(this.mboundView3, ViewModelSkuInfoBg);
        }
        // Listeners are attached only on a full-invalidate pass. The callback objects are final
        // and look up mListener and mViewModel when tapped, so they never need rebinding.
        if ((dirtyFlags & 0x100L) != 0) {
            this.getIt.setOnClickListener(mCallback74);
            this.mboundView2.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            GeneralBinderAdaptersKt.visible(this.loadingStub, ViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // View.setAlpha exists only from API 11, hence the build check.
            if(getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(ViewModelStartEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The same boolean shows or hides both the row block and seconText together.
            GeneralBinderAdaptersKt.visible(this.mboundView6, ViewModelSkuTypeIsHotPlayer);
            GeneralBinderAdaptersKt.visible(this.seconText, ViewModelSkuTypeIsHotPlayer);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Players 0 to 7 fill the first two rows in order. Players 8 and 9 go to the second
            // and third rows of the third container.
            this.mboundView71.setData(ViewModelPlayersGet0);
            this.mboundView72.setData(ViewModelPlayersGet1);
            this.mboundView73.setData(ViewModelPlayersGet2);
            this.mboundView74.setData(ViewModelPlayersGet3);
            this.mboundView81.setData(ViewModelPlayersGet4);
            this.mboundView82.setData(ViewModelPlayersGet5);
            this.mboundView83.setData(ViewModelPlayersGet6);
            this.mboundView84.setData(ViewModelPlayersGet7);
            this.mboundView92.setData(ViewModelPlayersGet8);
            this.mboundView93.setData(ViewModelPlayersGet9);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The rows receive the same view model on a new view model or a full invalidate
            // (0x180). seconText gets its text in the same step.
            this.mboundView71.setViewModel(viewModel);
            this.mboundView72.setViewModel(viewModel);
            this.mboundView73.setViewModel(viewModel);
            this.mboundView74.setViewModel(viewModel);
            this.mboundView81.setViewModel(viewModel);
            this.mboundView82.setViewModel(viewModel);
            this.mboundView83.setViewModel(viewModel);
            this.mboundView84.setViewModel(viewModel);
            this.mboundView92.setViewModel(viewModel);
            this.mboundView93.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.seconText, ViewModelHotPlayterText);
        }
        // Runs pending bindings on every included row now, so the data set above is shown in this
        // same pass rather than a later frame.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
        executeBindingsOn(mboundView94);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback73 on mboundView2 and id 2 from mCallback74 on getIt. A
        // null listener or view model makes the tap do nothing, and other ids fall through
        // untouched.
        switch(sourceId) {
            case 1: {
                // close button
                GeneralDialog.OnDialogButtonClickListener listener = mListener;
                if (listener != null) {
                    listener.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                // "get it" button
                ActivateStoreItemDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.activate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skuInfo
        flag 1 (0x2L): viewModel.players
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.skuType
        flag 4 (0x10L): viewModel.startEnabled
        flag 5 (0x20L): Listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.startEnabled ? 1.0f : 0.6f (false)
        flag 10 (0x400L): viewModel.startEnabled ? 1.0f : 0.6f (true)
    flag mapping end*/
}
