/*
 * Binds the store item info dialog layout to a StoreItemInfoViewModel and a dialog button
 * listener, turning each change into a bit of a shared dirty-flag mask. Setters and observable
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears the mask and refreshes only the views whose bits are set. The view
 * model's skuInfo and skuType observables are registered as local fields 0 and 1, so a set() on
 * either of them reaches onFieldChange. Clicks on one image view pass through a single callback
 * object into _internalCallbackOnClick, which forwards them to whichever listener is set at click
 * time.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

/**
 * Implements the click-callback Listener interface so that the mCallback47 object can route clicks
 * back into _internalCallbackOnClick.
 */
public class StoreItemInfoDialogBindingImpl extends StoreItemInfoDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged ones:
        // slots 11 and 12 of the 13-slot array that mapBindings fills in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_container, 11);
        sViewsWithIds.put(R.id.get_it, 12);
    }
    // dirty bits: 0x1 skuInfo, 0x2 skuType, 0x4 listener, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public StoreItemInfoDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and collects 13 views, indexed by their binding tags or
        // by sViewsWithIds, into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StoreItemInfoDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register, matching ids 0
        // (skuInfo) and 1 (skuType) used with updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[4]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[12]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[5]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.firstText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.seconText.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because it schedules executeBindings,
        // which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the initial all-ones value. The full-rebind bit alone
                // satisfies every mask tested in executeBindings (0x31, 0x32 and 0x20), so every
                // view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener bit 0x4, which
            // executeBindings never uses for a view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 6 and 33 match the ids that the setters pass to notifyPropertyChanged. Returning false
     * tells the caller that this layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener) variable);
        }
        else if (15 == variableId) {
            setActionListener((com.selnovel.app.ui.core.OnActionClickListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.main.store.StoreItemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x4 is set, and no view depends on it. The click callback reads mListener when a
     * click happens, so a new listener takes effect without re-attaching anything.
     */
    public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setActionListener(@Nullable com.selnovel.app.ui.core.OnActionClickListener ActionListener) {
        this.mActionListener = ActionListener;
    }
    /**
     * Bit 0x10 is part of both the 0x31 and 0x32 masks, so a new view model re-registers both
     * observables and refreshes every data-driven view. The click listener, guarded by bit 0x20,
     * is left alone.
     */
    public void setViewModel(@Nullable com.selnovel.app.ui.main.store.StoreItemInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // marks the binding dirty, so the library schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuInfo((android.databinding.ObservableField<com.selnovel.app.ui.main.store.StoreItemInfoViewModel.SKUInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelSkuType((android.databinding.ObservableField<com.selnovel.app.billing.SKUType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuInfo(android.databinding.ObservableField<com.selnovel.app.ui.main.store.StoreItemInfoViewModel.SKUInfo> ViewModelSkuInfo, int fieldId) {
        // fieldId 0 stands for a change of the whole observable, which is what ObservableField.set
        // reports; other ids are ignored. Example: skuInfo.set(x) sets bit 0x1, so only the 0x31
        // branch runs again and the two visibility views keep their state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuType(android.databinding.ObservableField<com.selnovel.app.billing.SKUType> ViewModelSkuType, int fieldId) {
        // Same rule for skuType. It sets bit 0x2, so only the two visibility updates under mask
        // 0x32 run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs while views are
        // being updated therefore sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        // These defaults (null and 0) are what reach the views when the view model, its observable
        // or the observed value is null.
        java.lang.String viewModelSkuInfoPriceText = null;
        com.selnovel.app.ui.main.store.StoreItemInfoViewModel.SKUInfo viewModelSkuInfoGet = null;
        int viewModelSkuInfoTitle = 0;
        int viewModelSkuInfoSecondText = 0;
        boolean boolViewModelSkuTypeGetSKUMEGAPACK = false;
        int viewModelSkuInfoBtnImage = 0;
        int viewModelSkuInfoBg = 0;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.selnovel.app.ui.main.store.StoreItemInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.selnovel.app.ui.main.store.StoreItemInfoViewModel.SKUInfo> viewModelSkuInfo = null;
        android.databinding.ObservableField<com.selnovel.app.billing.SKUType> viewModelSkuType = null;
        boolean boolViewModelSkuTypeGetSKUHOTPLAYER = false;
        com.selnovel.app.billing.SKUType viewModelSkuTypeGet = null;
        int viewModelSkuInfoFirstText = 0;
        int viewModelSkuInfoImage = 0;

        // 0x33 is the union of the two masks below, so nothing is read when only the listener bit
        // 0x4 is set.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuInfo
                        viewModelSkuInfo = viewModel.getSkuInfo();
                    }
                    // Called even when viewModelSkuInfo is null. A replaced or cleared view model
                    // thus drops the old observable and registers the new one under local id 0.
                    updateRegistration(0, viewModelSkuInfo);


                    if (viewModelSkuInfo != null) {
                        // read viewModel.skuInfo.get()
                        viewModelSkuInfoGet = viewModelSkuInfo.get();
                    }


                    // All seven SKUInfo properties are read together because any input bit in 0x31
                    // rewrites all seven views below.
                    if (viewModelSkuInfoGet != null) {
                        // read viewModel.skuInfo.get().title
                        viewModelSkuInfoTitle = viewModelSkuInfoGet.getTitle();
                        // read viewModel.skuInfo.get().secondText
                        viewModelSkuInfoSecondText = viewModelSkuInfoGet.getSecondText();
                        // read viewModel.skuInfo.get().image
                        viewModelSkuInfoImage = viewModelSkuInfoGet.getImage();
                        // read viewModel.skuInfo.get().bg
                        viewModelSkuInfoBg = viewModelSkuInfoGet.getBg();
                        // read viewModel.skuInfo.get().priceText
                        viewModelSkuInfoPriceText = viewModelSkuInfoGet.getPriceText();
                        // read viewModel.skuInfo.get().firstText
                        viewModelSkuInfoFirstText = viewModelSkuInfoGet.getFirstText();
                        // read viewModel.skuInfo.get().btnImage
                        viewModelSkuInfoBtnImage = viewModelSkuInfoGet.getBtnImage();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuType
                        viewModelSkuType = viewModel.getSkuType();
                    }
                    // Same registration step for skuType, under local id 1.
                    updateRegistration(1, viewModelSkuType);


                    // If skuType or its value is null, both comparisons below yield false.
                    if (viewModelSkuType != null) {
                        // read viewModel.skuType.get()
                        viewModelSkuTypeGet = viewModelSkuType.get();
                    }
                    // read viewModel.skuType.get() == SKU_MEGA_PACK
                    boolViewModelSkuTypeGetSKUMEGAPACK = viewModelSkuTypeGet == com.selnovel.app.billing.SKUType.SKU_MEGA_PACK;
                    // read viewModel.skuType.get() == SKU_HOT_PLAYER
                    boolViewModelSkuTypeGetSKUHOTPLAYER = viewModelSkuTypeGet == com.selnovel.app.billing.SKUType.SKU_HOT_PLAYER;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // firstText, title and secondText go through setText(int), so these SKUInfo values are
            // string resource ids, not text. priceText alone is a String and goes through
            // TextViewBindingAdapter.
            this.firstText.setText(viewModelSkuInfoFirstText);
            this.mboundView1.setText(viewModelSkuInfoTitle);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.backgr(this.mboundView3, viewModelSkuInfoBg);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSkuInfoPriceText);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView7, viewModelSkuInfoBtnImage);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView8, viewModelSkuInfoImage);
            this.seconText.setText(viewModelSkuInfoSecondText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // At most one of the two flags is true, since one SKUType value can't equal both
            // constants. A null type passes false to both.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView10, boolViewModelSkuTypeGetSKUMEGAPACK);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView9, boolViewModelSkuTypeGetSKUHOTPLAYER);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full rebind because mCallback47 never changes;
            // the current mListener is looked up at click time instead.
            this.mboundView2.setOnClickListener(mCallback47);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // A null listener makes the click a no-op. sourceId isn't checked because mCallback47,
        // with source id 1, is the only callback this binding creates.
        listenersJavaLangObjectNull = (listener) != (null);
        if (listenersJavaLangObjectNull) {




            listener.onCloseButtonClick();
        }
    }
}
