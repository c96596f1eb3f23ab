/*
 * Binds an in-game screen layout to an InGameViewModel, copying observable view-model values into
 * the layout's views and list adapters. The values become text, visibility, images, padding, alpha
 * and list items, and some also go to an included special-purchase binding. A change reported
 * through onFieldChange sets one bit per observed field in mDirtyFlags. setViewModel and
 * invalidateAll set bits 33 and 34. executeBindings takes and clears that bit set under a lock,
 * re-reads and re-registers only the sources whose masks match, writes the results to the views
 * and then runs the included binding. Two click listeners call back through
 * _internalCallbackOnClick into whatever view model is current at click time.
 */
package com.selnovel.app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.BR;
import com.selnovel.app.R;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.custom.BetResultData;
import com.selnovel.app.ui.ingame.DetailedGameItem;
import com.selnovel.app.ui.ingame.InGameViewModel;
import com.selnovel.app.ui.ingame.PredicativeUserItem;
import com.selnovel.app.ui.ingame.SpecialPowerToolbarItem;
import com.selnovel.app.ui.ingame.SpecialPowersToolbarData;
import com.selnovel.app.ui.ingame.TeamItem;

public class FragmentInGameBindingImpl extends FragmentInGameBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts, so that mapBindings can create a child binding
     * for each instead of treating it as a plain view. The static block fills it once per class
     * load, and every instance shares it read-only.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression.
     * This lets mapBindings place them at fixed indexes 40 to 55, and the constructor then hands
     * those indexes to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 56 is the size of the bindings array for this layout. It must equal the count passed to
        // mapBindings in the public constructor, and every index used below, from 0 up to 55, has
        // to stay under it.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(56);
        // The view in slot 1 includes the special_purchase_items layout, and that layout's binding
        // is stored in slot 39. The constructor later casts bindings[39] to
        // SpecialPurchaseItemsBinding, so slot 39 must hold the included binding, while
        // bindings[1] holds the containing LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"special_purchase_items"},
            new int[] {39},
            new int[] {com.selnovel.app.R.layout.special_purchase_items});
        // Slots 40 to 55 follow straight after the last expression-bearing slot (39), so the
        // id-only views never collide with the bound views or with the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.toolbar_left_container, 41);
        sViewsWithIds.put(R.id.back, 42);
        sViewsWithIds.put(R.id.profile_image, 43);
        sViewsWithIds.put(R.id.user_rang_container, 44);
        sViewsWithIds.put(R.id.tv_level, 45);
        sViewsWithIds.put(R.id.tv_level_name, 46);
        sViewsWithIds.put(R.id.tv_title, 47);
        sViewsWithIds.put(R.id.user_points_container, 48);
        sViewsWithIds.put(R.id.tv_user_points, 49);
        sViewsWithIds.put(R.id.tv_live_mark, 50);
        sViewsWithIds.put(R.id.left_container, 51);
        sViewsWithIds.put(R.id.right_container, 52);
        sViewsWithIds.put(R.id.bottom_container, 53);
        sViewsWithIds.put(R.id.right, 54);
        sViewsWithIds.put(R.id.gifImageView, 55);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field keeps the view that mapBindings placed at slot N of the bindings
     * array. The executeBindings pass writes to these fields directly, so the field's type must
     * match the cast made in the private constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    /**
     * The child binding for the included special-purchase layout, taken from slot 39. Variables
     * set on it in executeBindings (visible, listener, first/second/third item) reach its views
     * only when executeBindingsOn runs it at the end of the pass.
     */
    @Nullable
    private final com.selnovel.app.databinding.SpecialPurchaseItemsBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener for the view in slot 38. It carries source id 2, which
     * _internalCallbackOnClick maps to closeSpecialPowerDesc.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click listener for nextPick, carrying source id 1, which _internalCallbackOnClick maps to
     * makeNextPick. Both listeners are created once, in the constructor, and only attached to
     * their views during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 56-slot array using
     * sIncludes and sViewsWithIds. That array is then handed to the private constructor, which
     * casts each slot to its expected view type.
     */
    public FragmentInGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to the view type the layout declares. A
     * ClassCastException here means the layout and these casts have drifted apart.
     */
    private FragmentInGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable ids (0 to 31) that this binding can register
        // through updateRegistration. It must cover every case in onFieldChange. The remaining
        // arguments fill the superclass's public view fields, in the superclass's parameter order.
        super(bindingComponent, root, 32
            , (android.widget.ImageView) bindings[42]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[53]
            , (pl.droidsonroids.gif.GifImageView) bindings[55]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.support.v7.widget.Toolbar) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[44]
            );
        // Resets each located view's tag to null once mapBindings has placed it in the array, so
        // the tag no longer carries binding markers.
        this.betList.setTag(null);
        this.homeImage.setTag(null);
        this.loadingStub.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[39] holds the SpecialPurchaseItemsBinding that mapBindings created for the
        // include declared in sIncludes.
        this.mboundView1 = (com.selnovel.app.databinding.SpecialPurchaseItemsBinding) bindings[39];
        // Registers the included binding as a child, so that it follows this binding's lifecycle
        // and rebinding instead of running on its own.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextPick.setTag(null);
        this.pointsLeftContainer.setTag(null);
        this.predictionList.setTag(null);
        // Attaches this binding to the root view, so that the root can later be traced back to
        // this binding object.
        setRootTag(root);
        // listeners
        mCallback25 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        // Both listeners point back to this object and differ only by source id, which is why
        // _internalCallbackOnClick switches on 1 and 2 instead of on the clicked view.
        mCallback24 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and both listeners are assigned before the first
        // rebind is requested. It leaves only bit 34 set, and every block in executeBindings
        // includes bit 34 in its mask, so the first pass evaluates everything.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included one, for example after a
     * configuration change or when outside code wants every expression refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 34 alone is enough, because every mask in
                // executeBindings contains 0x400000000. Bit 34 is also the only trigger for the
                // one-time setup that sets the included layout visible and attaches the click
                // listeners. This assignment replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x400000000L;
        }
        // The included binding has its own dirty state, so it has to be invalidated separately.
        // Otherwise its own expressions would not refresh even though this binding rebinds.
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included one has unapplied changes. The lock makes the
     * read of mDirtyFlags consistent with the writers in onFieldChange, setViewModel and
     * invalidateAll.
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
        return false;
    }

    /**
     * Generic setter used when a variable is set by its numeric id. It returns false for any id it
     * does not own, so the caller can tell that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 33 are the numeric ids for the listener and viewModel variables. An unknown id
        // falls through to false without changing any state.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.ingame.InGameViewListener) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.ingame.InGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. No dirty bit is set and no rebind is requested, so this call does
     * not cause a binding pass by itself.
     */
    @Override
    public void setListener(@Nullable com.selnovel.app.ui.ingame.InGameViewListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Replacing the view model sets bit 33, and every block in executeBindings includes bit 33 in
     * its mask. The next pass therefore re-reads every source from the new model and moves all 32
     * registrations over to its observables.
     */
    @Override
    public void setViewModel(@Nullable com.selnovel.app.ui.ingame.InGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Written under the lock because onFieldChange can set other bits at the same time.
            // OR-ing keeps any pending bits instead of dropping them.
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding that its viewModel property changed, and then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding, so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration and selects the handler. A true result means a dirty bit was set and a
     * rebind is needed. Ids outside 0 to 31 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpecialPower((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialPowerMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSpecialPowerDataObsDoublePowerSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialPowerSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSpecialPowerDataObsHotPlayerSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 6 :
                return onChangeViewModelMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowEmptyStub((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowHotPlayer((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHotPlayerSec((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHomePoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPeriodName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWinGameValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSpecialPowerDataObs((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowersToolbarData>) object, fieldId);
            case 15 :
                return onChangeViewModelSpecialPowerDataObsShowSpecialDescSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelHotPlayerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPredictions((android.databinding.ObservableList<com.selnovel.app.ui.ingame.PredicativeUserItem>) object, fieldId);
            case 18 :
                return onChangeViewModelSpecialPowerText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelGame((android.databinding.ObservableField<com.selnovel.app.ui.ingame.DetailedGameItem>) object, fieldId);
            case 20 :
                return onChangeViewModelSpecialPowerDataObsShowSpecialPowerDesc((android.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelHotPlayerPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelSpecialPowerDataObsFreeRunSpecialItem((android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem>) object, fieldId);
            case 23 :
                // Ids 23, 26 and 29 watch the SpecialPowerToolbarItem objects themselves, not the
                // ObservableFields holding them. A change inside an item therefore dirties its
                // slot even when the field still holds the same instance.
                return onChangeViewModelSpecialPowerDataObsHotPlayerSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 24 :
                return onChangeViewModelShowHandAnimation((android.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelAwayPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelSpecialPowerDataObsDoublePowerSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 27 :
                return onChangeViewModelSpecialPowerDataObsShowSpecialDescTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelSpecialPowerBtnImage((android.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelSpecialPowerDataObsFreeRunSpecialItemGet((com.selnovel.app.ui.ingame.SpecialPowerToolbarItem) object, fieldId);
            case 30 :
                return onChangeViewModelHotPlayerMin((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelBets((android.databinding.ObservableList<com.selnovel.app.ui.custom.BetResultData>) object, fieldId);
        }
        // Reached only for a localFieldId above 31. The caller then treats the change as needing
        // no rebind.
        return false;
    }
    /**
     * Every handler follows the same rule: only a BR._all notification marks the bit, which is 1
     * shifted left by the local id (id 0 gives 0x1). A notification for a single property id
     * returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeViewModelShowSpecialPower(android.databinding.ObservableBoolean ViewModelShowSpecialPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerMin(android.databinding.ObservableField<java.lang.String> ViewModelSpecialPowerMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsDoublePowerSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> ViewModelSpecialPowerDataObsDoublePowerSpecialItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerSec(android.databinding.ObservableField<java.lang.String> ViewModelSpecialPowerSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsHotPlayerSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> ViewModelSpecialPowerDataObsHotPlayerSpecialItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMin(android.databinding.ObservableField<java.lang.String> ViewModelMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStub(android.databinding.ObservableBoolean ViewModelShowEmptyStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHotPlayer(android.databinding.ObservableBoolean ViewModelShowHotPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSec(android.databinding.ObservableField<java.lang.String> ViewModelSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotPlayerSec(android.databinding.ObservableField<java.lang.String> ViewModelHotPlayerSec, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomePoints(android.databinding.ObservableField<java.lang.String> ViewModelHomePoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodName(android.databinding.ObservableField<java.lang.String> ViewModelPeriodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWinGameValue(android.databinding.ObservableField<java.lang.String> ViewModelWinGameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObs(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowersToolbarData> ViewModelSpecialPowerDataObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsShowSpecialDescSubTitle(android.databinding.ObservableField<java.lang.String> ViewModelSpecialPowerDataObsShowSpecialDescSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotPlayerName(android.databinding.ObservableField<java.lang.String> ViewModelHotPlayerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPredictions(android.databinding.ObservableList<com.selnovel.app.ui.ingame.PredicativeUserItem> ViewModelPredictions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerText(android.databinding.ObservableField<java.lang.String> ViewModelSpecialPowerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGame(android.databinding.ObservableField<com.selnovel.app.ui.ingame.DetailedGameItem> ViewModelGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsShowSpecialPowerDesc(android.databinding.ObservableBoolean ViewModelSpecialPowerDataObsShowSpecialPowerDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotPlayerPoints(android.databinding.ObservableField<java.lang.String> ViewModelHotPlayerPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsFreeRunSpecialItem(android.databinding.ObservableField<com.selnovel.app.ui.ingame.SpecialPowerToolbarItem> ViewModelSpecialPowerDataObsFreeRunSpecialItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) is also part of the mask 0x600804020, so a change inside the hot-player
     * item re-reads that item and passes it again to setFirstItem.
     */
    private boolean onChangeViewModelSpecialPowerDataObsHotPlayerSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem ViewModelSpecialPowerDataObsHotPlayerSpecialItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHandAnimation(android.databinding.ObservableBoolean ViewModelShowHandAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwayPoints(android.databinding.ObservableField<java.lang.String> ViewModelAwayPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsDoublePowerSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem ViewModelSpecialPowerDataObsDoublePowerSpecialItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsShowSpecialDescTitle(android.databinding.ObservableField<java.lang.String> ViewModelSpecialPowerDataObsShowSpecialDescTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerBtnImage(android.databinding.ObservableInt ViewModelSpecialPowerBtnImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialPowerDataObsFreeRunSpecialItemGet(com.selnovel.app.ui.ingame.SpecialPowerToolbarItem ViewModelSpecialPowerDataObsFreeRunSpecialItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotPlayerMin(android.databinding.ObservableField<java.lang.String> ViewModelHotPlayerMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) is the highest local id. It drives only the betList adapter update under
     * the mask 0x680000000.
     */
    private boolean onChangeViewModelBets(android.databinding.ObservableList<com.selnovel.app.ui.custom.BetResultData> ViewModelBets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Evaluates the dirty expressions in two phases. First it reads values and moves
     * registrations, then it writes to views, so every view write uses values taken in the same
     * pass. Each mask is the field's own bit OR 0x600000000 (bits 33 and 34), so a new view model
     * or a full invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so that the whole pass uses one model. Each local
        // defaults to null, false or 0. When the model is null, the views receive those defaults:
        // null text, hidden views, zero padding.
        InGameViewModel viewModel = mViewModel;
        boolean viewModelShowSpecialPowerGet = false;
        float viewModelShowSpecialPowerGetNextPickDp26NextPickDp0 = 0;
        java.lang.String viewModelSpecialPowerMinGet = null;
        java.lang.String viewModelSpecialPowerSecGet = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelMinGet = null;
        boolean viewModelShowEmptyStubGet = false;
        java.lang.String viewModelShowEmptyStubGetMakeYourFirstPickMakeYourNextPick = null;
        boolean viewModelShowEmptyStubGetNot = false;
        float viewModelShowEmptyStubGetAlpha = 0;
        boolean viewModelShowHotPlayerGet = false;
        java.lang.String viewModelSecGet = null;
        java.lang.String viewModelHotPlayerSecGet = null;
        Drawable viewModelListBackgroundDrawable = null;
        Drawable viewModelHomeBackgroundDrawable = null;
        Drawable viewModelAwayBackgroundDrawable = null;
        java.lang.String viewModelHomePointsGet = null;
        java.lang.String viewModelPeriodNameGet = null;
        java.lang.String viewModelWinGameValueGet = null;
        SpecialPowerToolbarItem viewModelSpecialPowerDataObsDoublePowerSpecialItemGet = null;
        SpecialPowerToolbarItem viewModelSpecialPowerDataObsHotPlayerSpecialItemGet = null;
        SpecialPowerToolbarItem viewModelSpecialPowerDataObsFreeRunSpecialItemGet = null;
        java.lang.String viewModelSpecialPowerDataObsShowSpecialDescSubTitleGet = null;
        java.lang.String viewModelSpecialPowerDataObsShowSpecialDescTitleGet = null;
        boolean viewModelSpecialPowerDataObsShowSpecialPowerDescGet = false;
        java.lang.String viewModelHotPlayerNameGet = null;
        ObservableList<PredicativeUserItem> viewModelPredictions = null;
        boolean viewModelPredictionsSizeGtInteger00 = false;
        java.lang.String viewModelSpecialPowerTextGet = null;
        java.lang.String viewModelGameHomeTeamImageUrl = null;
        java.lang.String viewModelGameAwayTeamImageUrl = null;
        java.lang.String viewModelGameWonPercent = null;
        java.lang.String viewModelGameStreak = null;
        int viewModelGamePickSize = 0;
        java.lang.String mboundView32YourPicksFormat = null;
        java.lang.String viewModelHotPlayerPointsGet = null;
        boolean viewModelShowHandAnimationGet = false;
        java.lang.String viewModelAwayPointsGet = null;
        int viewModelSpecialPowerBtnImageGet = 0;
        java.lang.String viewModelHotPlayerMinGet = null;
        ObservableList<BetResultData> viewModelBets = null;

        // 0x6ffffffff covers bits 0 to 31 plus 33 and 34. If only bits outside that set are
        // present, the whole read phase is skipped, and the write phase below still tests its own
        // masks.
        if ((dirtyFlags & 0x6ffffffffL) != 0) {

            // 0x600000001 is bit 0 (showSpecialPower) plus bits 33 and 34. This block runs when
            // that boolean changed, when the view model was replaced or on a full invalidation.
            if ((dirtyFlags & 0x600000001L) != 0) {
                ObservableBoolean viewModelShowSpecialPower = null;
                if (viewModel != null) {
                    // read viewModel.showSpecialPower
                    viewModelShowSpecialPower = viewModel.getShowSpecialPower();
                }
                // Moves local id 0 to the current ObservableBoolean, dropping any earlier
                // registration under that id. Passing null leaves id 0 unobserved, so a stale
                // model's field can no longer dirty this binding.
                updateRegistration(0, viewModelShowSpecialPower);

                if (viewModelShowSpecialPower != null) {
                    // read viewModel.showSpecialPower.get()
                    viewModelShowSpecialPowerGet = viewModelShowSpecialPower.get();
                }
                // Bits 38 (true) and 37 (false) record which branch of the padding conditional was
                // taken. They are set in the local copy only, so mDirtyFlags is not affected. The
                // padding then resolves to dp_26 when the special power shows and to dp_0
                // otherwise.
                if (viewModelShowSpecialPowerGet) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
                // read viewModel.showSpecialPower.get() ? @dimen/dp_26 : @dimen/dp_0
                viewModelShowSpecialPowerGetNextPickDp26NextPickDp0 = viewModelShowSpecialPowerGet ? nextPick.getResources().getDimension(R.dimen.dp_26) : nextPick.getResources().getDimension(R.dimen.dp_0);
            }
            if ((dirtyFlags & 0x600000002L) != 0) {
                ObservableField<java.lang.String> viewModelSpecialPowerMin = null;
                if (viewModel != null) {
                    // read viewModel.specialPowerMin
                    viewModelSpecialPowerMin = viewModel.getSpecialPowerMin();
                }
                updateRegistration(1, viewModelSpecialPowerMin);

                if (viewModelSpecialPowerMin != null) {
                    // read viewModel.specialPowerMin.get()
                    viewModelSpecialPowerMinGet = viewModelSpecialPowerMin.get();
                }
            }
            if ((dirtyFlags & 0x600000008L) != 0) {
                ObservableField<java.lang.String> viewModelSpecialPowerSec = null;
                if (viewModel != null) {
                    // read viewModel.specialPowerSec
                    viewModelSpecialPowerSec = viewModel.getSpecialPowerSec();
                }
                updateRegistration(3, viewModelSpecialPowerSec);

                if (viewModelSpecialPowerSec != null) {
                    // read viewModel.specialPowerSec.get()
                    viewModelSpecialPowerSecGet = viewModelSpecialPowerSec.get();
                }
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(4, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x600000040L) != 0) {
                ObservableField<java.lang.String> viewModelMin = null;
                if (viewModel != null) {
                    // read viewModel.min
                    viewModelMin = viewModel.getMin();
                }
                updateRegistration(6, viewModelMin);

                if (viewModelMin != null) {
                    // read viewModel.min.get()
                    viewModelMinGet = viewModelMin.get();
                }
            }
            // When showEmptyStub is true, the next-pick text becomes make_your_first_pick, the
            // view in slot 15 is dimmed to alpha 0.7 and slot 16 is shown. When it is false, the
            // text becomes make_your_next_pick, alpha is 1.0 and slots 17 and 32 are shown. A null
            // field reads as false.
            if ((dirtyFlags & 0x600000080L) != 0) {
                ObservableBoolean viewModelShowEmptyStub = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyStub
                    viewModelShowEmptyStub = viewModel.getShowEmptyStub();
                }
                updateRegistration(7, viewModelShowEmptyStub);

                if (viewModelShowEmptyStub != null) {
                    // read viewModel.showEmptyStub.get()
                    viewModelShowEmptyStubGet = viewModelShowEmptyStub.get();
                }
                // Bits 36 and 40 mark the true branch, bits 35 and 39 the false branch. Like bits
                // 37 and 38, they live only in the local dirtyFlags for this pass.
                if (viewModelShowEmptyStubGet) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                // read viewModel.showEmptyStub.get() ? @string/make_your_first_pick : @string/make_your_next_pick
                viewModelShowEmptyStubGetMakeYourFirstPickMakeYourNextPick = viewModelShowEmptyStubGet ? nextPick.getResources().getString(R.string.make_your_first_pick) : nextPick.getResources().getString(R.string.make_your_next_pick);
                // read !viewModel.showEmptyStub.get()
                viewModelShowEmptyStubGetNot = !viewModelShowEmptyStubGet;
                // read viewModel.showEmptyStub.get() ? 0.7f : 1.0f
                viewModelShowEmptyStubGetAlpha = viewModelShowEmptyStubGet ? 0.7f : 1.0f;
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                ObservableBoolean viewModelShowHotPlayer = null;
                if (viewModel != null) {
                    // read viewModel.showHotPlayer
                    viewModelShowHotPlayer = viewModel.getShowHotPlayer();
                }
                updateRegistration(8, viewModelShowHotPlayer);

                if (viewModelShowHotPlayer != null) {
                    // read viewModel.showHotPlayer.get()
                    viewModelShowHotPlayerGet = viewModelShowHotPlayer.get();
                }
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                ObservableField<java.lang.String> viewModelSec = null;
                if (viewModel != null) {
                    // read viewModel.sec
                    viewModelSec = viewModel.getSec();
                }
                updateRegistration(9, viewModelSec);

                if (viewModelSec != null) {
                    // read viewModel.sec.get()
                    viewModelSecGet = viewModelSec.get();
                }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                ObservableField<java.lang.String> viewModelHotPlayerSec = null;
                if (viewModel != null) {
                    // read viewModel.hotPlayerSec
                    viewModelHotPlayerSec = viewModel.getHotPlayerSec();
                }
                updateRegistration(10, viewModelHotPlayerSec);

                if (viewModelHotPlayerSec != null) {
                    // read viewModel.hotPlayerSec.get()
                    viewModelHotPlayerSecGet = viewModelHotPlayerSec.get();
                }
            }
            // The three drawables are plain getters, not observables, so nothing is registered for
            // them. They are re-read only when bit 33 or 34 is set, so a drawable that changes
            // inside the same view model reaches the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x600000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listBackgroundDrawable
                    viewModelListBackgroundDrawable = viewModel.getListBackgroundDrawable();
                    // read viewModel.homeBackgroundDrawable
                    viewModelHomeBackgroundDrawable = viewModel.getHomeBackgroundDrawable();
                    // read viewModel.awayBackgroundDrawable
                    viewModelAwayBackgroundDrawable = viewModel.getAwayBackgroundDrawable();
                }
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                ObservableField<java.lang.String> viewModelHomePoints = null;
                if (viewModel != null) {
                    // read viewModel.homePoints
                    viewModelHomePoints = viewModel.getHomePoints();
                }
                updateRegistration(11, viewModelHomePoints);

                if (viewModelHomePoints != null) {
                    // read viewModel.homePoints.get()
                    viewModelHomePointsGet = viewModelHomePoints.get();
                }
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                ObservableField<java.lang.String> viewModelPeriodName = null;
                if (viewModel != null) {
                    // read viewModel.periodName
                    viewModelPeriodName = viewModel.getPeriodName();
                }
                updateRegistration(12, viewModelPeriodName);

                if (viewModelPeriodName != null) {
                    // read viewModel.periodName.get()
                    viewModelPeriodNameGet = viewModelPeriodName.get();
                }
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                ObservableField<java.lang.String> viewModelWinGameValue = null;
                if (viewModel != null) {
                    // read viewModel.winGameValue
                    viewModelWinGameValue = viewModel.getWinGameValue();
                }
                updateRegistration(13, viewModelWinGameValue);

                if (viewModelWinGameValue != null) {
                    // read viewModel.winGameValue.get()
                    viewModelWinGameValueGet = viewModelWinGameValue.get();
                }
            }
            // 0x62cd0c024 is bits 2, 5, 14, 15, 20, 22, 23, 26, 27 and 29 plus 33 and 34: every
            // bit fed by specialPowerDataObs or its children. Any of them requires the container
            // to be read first, because each child is reached through specialPowerDataObs.get().
            if ((dirtyFlags & 0x62cd0c024L) != 0) {
                ObservableField<SpecialPowersToolbarData> viewModelSpecialPowerDataObs = null;
                SpecialPowersToolbarData viewModelSpecialPowerDataObsGet = null;
                if (viewModel != null) {
                    // read viewModel.specialPowerDataObs
                    viewModelSpecialPowerDataObs = viewModel.getSpecialPowerDataObs();
                }
                updateRegistration(14, viewModelSpecialPowerDataObs);

                if (viewModelSpecialPowerDataObs != null) {
                    // read viewModel.specialPowerDataObs.get()
                    viewModelSpecialPowerDataObsGet = viewModelSpecialPowerDataObs.get();
                }

                // 0x604004004 is bits 2, 26 and 14 plus 33 and 34. Bit 14 is included so that when
                // a new SpecialPowersToolbarData arrives, the double-power field is re-registered
                // on the new container instead of staying on the old one.
                if ((dirtyFlags & 0x604004004L) != 0) {
                    ObservableField<SpecialPowerToolbarItem> viewModelSpecialPowerDataObsDoublePowerSpecialItem = null;
                    if (viewModelSpecialPowerDataObsGet != null) {
                        // read viewModel.specialPowerDataObs.get().doublePowerSpecialItem
                        viewModelSpecialPowerDataObsDoublePowerSpecialItem = viewModelSpecialPowerDataObsGet.getDoublePowerSpecialItem();
                    }
                    updateRegistration(2, viewModelSpecialPowerDataObsDoublePowerSpecialItem);

                    if (viewModelSpecialPowerDataObsDoublePowerSpecialItem != null) {
                        // read viewModel.specialPowerDataObs.get().doublePowerSpecialItem.get()
                        viewModelSpecialPowerDataObsDoublePowerSpecialItemGet = viewModelSpecialPowerDataObsDoublePowerSpecialItem.get();
                    }
                    // Registers the item value itself under id 26, in addition to its field under
                    // id 2. A null item clears id 26, so only the item currently held is observed.
                    updateRegistration(26, viewModelSpecialPowerDataObsDoublePowerSpecialItemGet);
                }
                if ((dirtyFlags & 0x600804020L) != 0) {
                    ObservableField<SpecialPowerToolbarItem> viewModelSpecialPowerDataObsHotPlayerSpecialItem = null;
                    if (viewModelSpecialPowerDataObsGet != null) {
                        // read viewModel.specialPowerDataObs.get().hotPlayerSpecialItem
                        viewModelSpecialPowerDataObsHotPlayerSpecialItem = viewModelSpecialPowerDataObsGet.getHotPlayerSpecialItem();
                    }
                    updateRegistration(5, viewModelSpecialPowerDataObsHotPlayerSpecialItem);

                    if (viewModelSpecialPowerDataObsHotPlayerSpecialItem != null) {
                        // read viewModel.specialPowerDataObs.get().hotPlayerSpecialItem.get()
                        viewModelSpecialPowerDataObsHotPlayerSpecialItemGet = viewModelSpecialPowerDataObsHotPlayerSpecialItem.get();
                    }
                    updateRegistration(23, viewModelSpecialPowerDataObsHotPlayerSpecialItemGet);
                }
                if ((dirtyFlags & 0x60000c000L) != 0) {
                    ObservableField<java.lang.String> viewModelSpecialPowerDataObsShowSpecialDescSubTitle = null;
                    if (viewModelSpecialPowerDataObsGet != null) {
                        // read viewModel.specialPowerDataObs.get().showSpecialDescSubTitle
                        viewModelSpecialPowerDataObsShowSpecialDescSubTitle = viewModelSpecialPowerDataObsGet.getShowSpecialDescSubTitle();
                    }
                    updateRegistration(15, viewModelSpecialPowerDataObsShowSpecialDescSubTitle);

                    if (viewModelSpecialPowerDataObsShowSpecialDescSubTitle != null) {
                        // read viewModel.specialPowerDataObs.get().showSpecialDescSubTitle.get()
                        viewModelSpecialPowerDataObsShowSpecialDescSubTitleGet = viewModelSpecialPowerDataObsShowSpecialDescSubTitle.get();
                    }
                }
                if ((dirtyFlags & 0x600104000L) != 0) {
                    ObservableBoolean viewModelSpecialPowerDataObsShowSpecialPowerDesc = null;
                    if (viewModelSpecialPowerDataObsGet != null) {
                        // read viewModel.specialPowerDataObs.get().showSpecialPowerDesc
                        viewModelSpecialPowerDataObsShowSpecialPowerDesc = viewModelSpecialPowerDataObsGet.getShowSpecialPowerDesc();
                    }
                    updateRegistration(20, viewModelSpecialPowerDataObsShowSpecialPowerDesc);

                    if (viewModelSpecialPowerDataObsShowSpecialPowerDesc != null) {
                        // read viewModel.specialPowerDataObs.get().showSpecialPowerDesc.get()
                        viewModelSpecialPowerDataObsShowSpecialPowerDescGet = viewModelSpecialPowerDataObsShowSpecialPowerDesc.get();
                    }
                }
                if ((dirtyFlags & 0x620404000L) != 0) {
                    ObservableField<SpecialPowerToolbarItem> viewModelSpecialPowerDataObsFreeRunSpecialItem = null;
                    if (viewModelSpecialPowerDataObsGet != null) {
                        // read viewModel.specialPowerDataObs.get().freeRunSpecialItem
                        viewModelSpecialPowerDataObsFreeRunSpecialItem = viewModelSpecialPowerDataObsGet.getFreeRunSpecialItem();
                    }
                    updateRegistration(22, viewModelSpecialPowerDataObsFreeRunSpecialItem);

                    if (viewModelSpecialPowerDataObsFreeRunSpecialItem != null) {
                        // read viewModel.specialPowerDataObs.get().freeRunSpecialItem.get()
                        viewModelSpecialPowerDataObsFreeRunSpecialItemGet = viewModelSpecialPowerDataObsFreeRunSpecialItem.get();
                    }
                    updateRegistration(29, viewModelSpecialPowerDataObsFreeRunSpecialItemGet);
                }
                if ((dirtyFlags & 0x608004000L) != 0) {
                    ObservableField<java.lang.String> viewModelSpecialPowerDataObsShowSpecialDescTitle = null;
                    if (viewModelSpecialPowerDataObsGet != null) {
                        // read viewModel.specialPowerDataObs.get().showSpecialDescTitle
                        viewModelSpecialPowerDataObsShowSpecialDescTitle = viewModelSpecialPowerDataObsGet.getShowSpecialDescTitle();
                    }
                    updateRegistration(27, viewModelSpecialPowerDataObsShowSpecialDescTitle);

                    if (viewModelSpecialPowerDataObsShowSpecialDescTitle != null) {
                        // read viewModel.specialPowerDataObs.get().showSpecialDescTitle.get()
                        viewModelSpecialPowerDataObsShowSpecialDescTitleGet = viewModelSpecialPowerDataObsShowSpecialDescTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                ObservableField<java.lang.String> viewModelHotPlayerName = null;
                if (viewModel != null) {
                    // read viewModel.hotPlayerName
                    viewModelHotPlayerName = viewModel.getHotPlayerName();
                }
                updateRegistration(16, viewModelHotPlayerName);

                if (viewModelHotPlayerName != null) {
                    // read viewModel.hotPlayerName.get()
                    viewModelHotPlayerNameGet = viewModelHotPlayerName.get();
                }
            }
            // Visibility of slot 25 depends on size() > 0. A null list is treated as size 0, so a
            // list with 3 items shows the row and an empty or missing list hides it. A list change
            // (bit 17) re-evaluates the size.
            if ((dirtyFlags & 0x600020000L) != 0) {
                int viewModelPredictionsSize = 0;
                if (viewModel != null) {
                    // read viewModel.predictions
                    viewModelPredictions = viewModel.getPredictions();
                }
                updateRegistration(17, viewModelPredictions);

                if (viewModelPredictions != null) {
                    // read viewModel.predictions.size()
                    viewModelPredictionsSize = viewModelPredictions.size();
                }
                // read viewModel.predictions.size() > 0
                viewModelPredictionsSizeGtInteger00 = viewModelPredictionsSize > 0;
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                ObservableField<java.lang.String> viewModelSpecialPowerText = null;
                if (viewModel != null) {
                    // read viewModel.specialPowerText
                    viewModelSpecialPowerText = viewModel.getSpecialPowerText();
                }
                updateRegistration(18, viewModelSpecialPowerText);

                if (viewModelSpecialPowerText != null) {
                    // read viewModel.specialPowerText.get()
                    viewModelSpecialPowerTextGet = viewModelSpecialPowerText.get();
                }
            }
            // Reads the whole game snapshot at once: team image URLs, wonPercent, streak and
            // pickSize. A change to the game field (bit 19) refreshes all of them together,
            // because the nested values are plain getters with no registration of their own.
            if ((dirtyFlags & 0x600080000L) != 0) {
                ObservableField<DetailedGameItem> viewModelGame = null;
                DetailedGameItem viewModelGameGet = null;
                TeamItem viewModelGameAway = null;
                TeamItem viewModelGameHome = null;
                if (viewModel != null) {
                    // read viewModel.game
                    viewModelGame = viewModel.getGame();
                }
                updateRegistration(19, viewModelGame);

                if (viewModelGame != null) {
                    // read viewModel.game.get()
                    viewModelGameGet = viewModelGame.get();
                }
                // With no game, pickSize stays 0 and the strings stay null. your_picks_format is
                // still formatted, with 0. With pickSize 3, the format receives 3, and textInt on
                // slot 9 receives the same 3.
                if (viewModelGameGet != null) {
                    // read viewModel.game.get().away
                    viewModelGameAway = viewModelGameGet.getAway();
                    // read viewModel.game.get().home
                    viewModelGameHome = viewModelGameGet.getHome();
                    // read viewModel.game.get().wonPercent
                    viewModelGameWonPercent = viewModelGameGet.getWonPercent();
                    // read viewModel.game.get().pickSize
                    viewModelGamePickSize = viewModelGameGet.getPickSize();
                    // read viewModel.game.get().streak
                    viewModelGameStreak = viewModelGameGet.getStreak();
                }
                if (viewModelGameAway != null) {
                    // read viewModel.game.get().away.teamImageUrl
                    viewModelGameAwayTeamImageUrl = viewModelGameAway.getTeamImageUrl();
                }
                if (viewModelGameHome != null) {
                    // read viewModel.game.get().home.teamImageUrl
                    viewModelGameHomeTeamImageUrl = viewModelGameHome.getTeamImageUrl();
                }
                // read @string/your_picks_format with viewModel.game.get().pickSize
                mboundView32YourPicksFormat = mboundView32.getResources().getString(R.string.your_picks_format, viewModelGamePickSize);
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                ObservableField<java.lang.String> viewModelHotPlayerPoints = null;
                if (viewModel != null) {
                    // read viewModel.hotPlayerPoints
                    viewModelHotPlayerPoints = viewModel.getHotPlayerPoints();
                }
                updateRegistration(21, viewModelHotPlayerPoints);

                if (viewModelHotPlayerPoints != null) {
                    // read viewModel.hotPlayerPoints.get()
                    viewModelHotPlayerPointsGet = viewModelHotPlayerPoints.get();
                }
            }
            if ((dirtyFlags & 0x601000000L) != 0) {
                ObservableBoolean viewModelShowHandAnimation = null;
                if (viewModel != null) {
                    // read viewModel.showHandAnimation
                    viewModelShowHandAnimation = viewModel.getShowHandAnimation();
                }
                updateRegistration(24, viewModelShowHandAnimation);

                if (viewModelShowHandAnimation != null) {
                    // read viewModel.showHandAnimation.get()
                    viewModelShowHandAnimationGet = viewModelShowHandAnimation.get();
                }
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                ObservableField<java.lang.String> viewModelAwayPoints = null;
                if (viewModel != null) {
                    // read viewModel.awayPoints
                    viewModelAwayPoints = viewModel.getAwayPoints();
                }
                updateRegistration(25, viewModelAwayPoints);

                if (viewModelAwayPoints != null) {
                    // read viewModel.awayPoints.get()
                    viewModelAwayPointsGet = viewModelAwayPoints.get();
                }
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                ObservableInt viewModelSpecialPowerBtnImage = null;
                if (viewModel != null) {
                    // read viewModel.specialPowerBtnImage
                    viewModelSpecialPowerBtnImage = viewModel.getSpecialPowerBtnImage();
                }
                updateRegistration(28, viewModelSpecialPowerBtnImage);

                if (viewModelSpecialPowerBtnImage != null) {
                    // read viewModel.specialPowerBtnImage.get()
                    viewModelSpecialPowerBtnImageGet = viewModelSpecialPowerBtnImage.get();
                }
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                ObservableField<java.lang.String> viewModelHotPlayerMin = null;
                if (viewModel != null) {
                    // read viewModel.hotPlayerMin
                    viewModelHotPlayerMin = viewModel.getHotPlayerMin();
                }
                updateRegistration(30, viewModelHotPlayerMin);

                if (viewModelHotPlayerMin != null) {
                    // read viewModel.hotPlayerMin.get()
                    viewModelHotPlayerMinGet = viewModelHotPlayerMin.get();
                }
            }
            // Only the registration changes here. The list itself goes to the betList adapter in
            // the write phase, so a list change (bit 31) or a new model refreshes the items.
            if ((dirtyFlags & 0x680000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bets
                    viewModelBets = viewModel.getBets();
                }
                updateRegistration(31, viewModelBets);
            }
        }
        // The write phase starts here. Each block checks the same mask as its read block, so a
        // view is touched only when a value it shows could have changed. Values left at their
        // defaults are written as such, for example a null list when the model is null.
        if ((dirtyFlags & 0x680000000L) != 0) {
            GeneralBinderAdaptersKt.setItems(this.betList, viewModelBets);
        }
        // 0x600080000 is bit 19 plus bits 33 and 34. Both team images and the four game-derived
        // texts update together from the snapshot read above.
        if ((dirtyFlags & 0x600080000L) != 0) {
            GeneralBinderAdaptersKt.loadImage(this.homeImage, viewModelGameHomeTeamImageUrl);
            GeneralBinderAdaptersKt.textInt(this.mboundView11, viewModelGameWonPercent);
            GeneralBinderAdaptersKt.textInt(this.mboundView12, viewModelGameStreak);
            TextViewBindingAdapter.setText(this.mboundView32, mboundView32YourPicksFormat);
            GeneralBinderAdaptersKt.loadImage(this.mboundView8, viewModelGameAwayTeamImageUrl);
            GeneralBinderAdaptersKt.textInt(this.mboundView9, viewModelGamePickSize);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            GeneralBinderAdaptersKt.visible(this.loadingStub, viewModelLoadingGet);
        }
        // Bit 34 is set only by invalidateAll, so the included layout is made visible and both
        // click listeners are attached on the first pass and on later full invalidations, never on
        // ordinary field changes.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.mboundView1.setVisible(true);
            this.mboundView38.setOnClickListener(mCallback25);
            this.nextPick.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x600804020L) != 0) {
            this.mboundView1.setFirstItem(viewModelSpecialPowerDataObsHotPlayerSpecialItemGet);
        }
        // Under bits 33 and 34 only: the view model itself is passed as the listener of the
        // included layout, and the three backgrounds are applied from the getters read without
        // registration.
        if ((dirtyFlags & 0x600000000L) != 0) {
            this.mboundView1.setListener(viewModel);
            GeneralBinderAdaptersKt.backgr(this.mboundView13, viewModelHomeBackgroundDrawable);
            GeneralBinderAdaptersKt.backgr(this.mboundView14, viewModelAwayBackgroundDrawable);
            GeneralBinderAdaptersKt.backgr(this.mboundView15, viewModelListBackgroundDrawable);
        }
        if ((dirtyFlags & 0x604004004L) != 0) {
            this.mboundView1.setSecondItem(viewModelSpecialPowerDataObsDoublePowerSpecialItemGet);
        }
        if ((dirtyFlags & 0x620404000L) != 0) {
            this.mboundView1.setThirdItem(viewModelSpecialPowerDataObsFreeRunSpecialItemGet);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelWinGameValueGet);
        }
        // Applies the showEmptyStub results. The empty-state view and the content views take
        // opposite values, so exactly one of slot 16 and slots 17/32 is visible.
        if ((dirtyFlags & 0x600000080L) != 0) {
            // setAlpha needs API 11. On older builds the dim step is skipped and the view keeps
            // its current alpha.
            if (getBuildSdkInt() >= 11) {

                this.mboundView15.setAlpha(viewModelShowEmptyStubGetAlpha);
            }
            GeneralBinderAdaptersKt.visible(this.mboundView16, viewModelShowEmptyStubGet);
            GeneralBinderAdaptersKt.visible(this.mboundView17, viewModelShowEmptyStubGetNot);
            GeneralBinderAdaptersKt.visible(this.mboundView32, viewModelShowEmptyStubGetNot);
            TextViewBindingAdapter.setText(this.nextPick, viewModelShowEmptyStubGetMakeYourFirstPickMakeYourNextPick);
        }
        // Slots 18 and 23 show only while the special power is on, and nextPick's left padding
        // follows the same flag, so the button text makes room for the special-power row.
        if ((dirtyFlags & 0x600000001L) != 0) {
            GeneralBinderAdaptersKt.visible(this.mboundView18, viewModelShowSpecialPowerGet);
            GeneralBinderAdaptersKt.visible(this.mboundView23, viewModelShowSpecialPowerGet);
            ViewBindingAdapter.setPaddingLeft(this.nextPick, viewModelShowSpecialPowerGetNextPickDp26NextPickDp0);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelSpecialPowerTextGet);
        }
        if ((dirtyFlags & 0x600000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSpecialPowerMinGet);
        }
        if ((dirtyFlags & 0x600000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelSpecialPowerSecGet);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            GeneralBinderAdaptersKt.setImageViewResource(this.mboundView23, viewModelSpecialPowerBtnImageGet);
        }
        // The animation is started and the view's visibility set from the same flag, so both
        // follow showHandAnimation together.
        if ((dirtyFlags & 0x601000000L) != 0) {
            GeneralBinderAdaptersKt.startAnimation(this.mboundView24, viewModelShowHandAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView24, viewModelShowHandAnimationGet);
        }
        // The row and the list update together from the one read, so the visibility always matches
        // the list handed to predictionList.
        if ((dirtyFlags & 0x600020000L) != 0) {
            GeneralBinderAdaptersKt.visible(this.mboundView25, viewModelPredictionsSizeGtInteger00);
            GeneralBinderAdaptersKt.setItems(this.predictionList, viewModelPredictions);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            GeneralBinderAdaptersKt.visible(this.mboundView27, viewModelShowHotPlayerGet);
        }
        if ((dirtyFlags & 0x600010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, viewModelHotPlayerNameGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelHotPlayerPointsGet);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            GeneralBinderAdaptersKt.textInt(this.mboundView3, viewModelHomePointsGet);
        }
        if ((dirtyFlags & 0x640000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, viewModelHotPlayerMinGet);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, viewModelHotPlayerSecGet);
        }
        if ((dirtyFlags & 0x600104000L) != 0) {
            GeneralBinderAdaptersKt.visible(this.mboundView35, viewModelSpecialPowerDataObsShowSpecialPowerDescGet);
        }
        if ((dirtyFlags & 0x608004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, viewModelSpecialPowerDataObsShowSpecialDescTitleGet);
        }
        if ((dirtyFlags & 0x60000c000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelSpecialPowerDataObsShowSpecialDescSubTitleGet);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPeriodNameGet);
        }
        if ((dirtyFlags & 0x600000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMinGet);
        }
        if ((dirtyFlags & 0x600000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSecGet);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            GeneralBinderAdaptersKt.textInt(this.mboundView7, viewModelAwayPointsGet);
        }
        // Runs the included binding after its first, second and third items, listener and
        // visibility were set above, so it shows this pass's values without waiting for a separate
        // frame.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listener construction: 1 for nextPick, 2 for the view in slot 38.
        // Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // when viewModel::makeNextPick
                boolean viewModelMakeNextPickAndroidDatabindingViewDataBindingSafeUnboxViewModel0 = false;
                // viewModel
                com.selnovel.app.ui.ingame.InGameViewModel viewModel = mViewModel;
                // viewModel::makeNextPick
                viewModelMakeNextPickAndroidDatabindingViewDataBindingSafeUnboxViewModel0 = (viewModel) != (null);
                // mViewModel is read at click time, not at bind time, so the click goes to the
                // current model. With no model set, the click does nothing.
                if (viewModelMakeNextPickAndroidDatabindingViewDataBindingSafeUnboxViewModel0) {
                    viewModel.makeNextPick();
                }
                break;
            }
            // Same null-guarded call pattern as case 1, this time closing the special-power
            // description on the current model.
            case 2: {
                // when viewModel::closeSpecialPowerDesc
                boolean viewModelCloseSpecialPowerDescAndroidDatabindingViewDataBindingSafeUnboxViewModel0 = false;
                // viewModel
                com.selnovel.app.ui.ingame.InGameViewModel viewModel = mViewModel;
                // viewModel::closeSpecialPowerDesc
                viewModelCloseSpecialPowerDescAndroidDatabindingViewDataBindingSafeUnboxViewModel0 = (viewModel) != (null);
                if (viewModelCloseSpecialPowerDescAndroidDatabindingViewDataBindingSafeUnboxViewModel0) {
                    viewModel.closeSpecialPowerDesc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSpecialPower
        flag 1 (0x2L): viewModel.specialPowerMin
        flag 2 (0x4L): viewModel.specialPowerDataObs.get().doublePowerSpecialItem
        flag 3 (0x8L): viewModel.specialPowerSec
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.specialPowerDataObs.get().hotPlayerSpecialItem
        flag 6 (0x40L): viewModel.min
        flag 7 (0x80L): viewModel.showEmptyStub
        flag 8 (0x100L): viewModel.showHotPlayer
        flag 9 (0x200L): viewModel.sec
        flag 10 (0x400L): viewModel.hotPlayerSec
        flag 11 (0x800L): viewModel.homePoints
        flag 12 (0x1000L): viewModel.periodName
        flag 13 (0x2000L): viewModel.winGameValue
        flag 14 (0x4000L): viewModel.specialPowerDataObs
        flag 15 (0x8000L): viewModel.specialPowerDataObs.get().showSpecialDescSubTitle
        flag 16 (0x10000L): viewModel.hotPlayerName
        flag 17 (0x20000L): viewModel.predictions
        flag 18 (0x40000L): viewModel.specialPowerText
        flag 19 (0x80000L): viewModel.game
        flag 20 (0x100000L): viewModel.specialPowerDataObs.get().showSpecialPowerDesc
        flag 21 (0x200000L): viewModel.hotPlayerPoints
        flag 22 (0x400000L): viewModel.specialPowerDataObs.get().freeRunSpecialItem
        flag 23 (0x800000L): viewModel.specialPowerDataObs.get().hotPlayerSpecialItem.get()
        flag 24 (0x1000000L): viewModel.showHandAnimation
        flag 25 (0x2000000L): viewModel.awayPoints
        flag 26 (0x4000000L): viewModel.specialPowerDataObs.get().doublePowerSpecialItem.get()
        flag 27 (0x8000000L): viewModel.specialPowerDataObs.get().showSpecialDescTitle
        flag 28 (0x10000000L): viewModel.specialPowerBtnImage
        flag 29 (0x20000000L): viewModel.specialPowerDataObs.get().freeRunSpecialItem.get()
        flag 30 (0x40000000L): viewModel.hotPlayerMin
        flag 31 (0x80000000L): viewModel.bets
        flag 33 (0x200000000L): viewModel
        flag 34 (0x400000000L): null
        flag 35 (0x800000000L): viewModel.showEmptyStub.get() ? @string/make_your_first_pick : @string/make_your_next_pick
        flag 36 (0x1000000000L): viewModel.showEmptyStub.get() ? @string/make_your_first_pick : @string/make_your_next_pick
        flag 37 (0x2000000000L): viewModel.showSpecialPower.get() ? @dimen/dp_26 : @dimen/dp_0
        flag 38 (0x4000000000L): viewModel.showSpecialPower.get() ? @dimen/dp_26 : @dimen/dp_0
        flag 39 (0x8000000000L): viewModel.showEmptyStub.get() ? 0.7f : 1.0f
        flag 40 (0x10000000000L): viewModel.showEmptyStub.get() ? 0.7f : 1.0f
    */
}
