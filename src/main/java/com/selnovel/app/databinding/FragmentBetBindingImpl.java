/*
 * Binds a BetViewModel, a panel listener and a zone listener to the bet screen's views. These
 * views are team headers, a basketball field, five included player_item rows, the stake, max-win
 * and timer texts, and containers shown per step. Each setter and each observed viewmodel field
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits, reads only the viewmodel values whose masks match, re-registers the observables it read,
 * and pushes the results into its own views and into the five PlayerItemBinding children. Two
 * click callbacks come back through _internalCallbackOnClick and call viewmodel.makeBets.
 */
package com.selnovel.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.data.network.entities.LocationProbabilities;
import com.selnovel.app.generated.callback.OnClickListener;
import com.selnovel.app.ui.bet.BetViewModel;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.custom.BasketBallField;
import com.selnovel.app.ui.custom.MyExtendsFrameLayout;
import com.selnovel.app.ui.custom.TwoPaneLayout2;
import com.selnovel.app.ui.ingame.PlayerItem;
import com.selnovel.app.ui.ingame.TeamItem;
import com.tolstykh.textviewrichdrawable.TextViewRichDrawable;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements OnClickListener.Listener so the two click stubs built in the constructor can call
 * back into this object, each identified by its source id.
 */
public class FragmentBetBindingImpl extends FragmentBetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-two binding slots, 0 to 31, which mapBindings fills while walking the layout; the
        // constructor below reads every one of them.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // View 16 holds two player_item includes whose bindings land in slots 29 and 30; the
        // constructor stores them as mboundView161 and mboundView162.
        sIncludes.setIncludes(16, 
            new String[] {"player_item", "player_item"},
            new int[] {29, 30},
            new int[] {R.layout.player_item,
                R.layout.player_item});
        // View 15 holds three player_item includes in slots 26, 27 and 28. The constructor maps
        // slot 27 to mboundView151, slot 26 to mboundView152 and slot 28 to mboundView153, so the
        // field suffix does not give the include's position.
        sIncludes.setIncludes(15, 
            new String[] {"player_item", "player_item", "player_item"},
            new int[] {26, 27, 28},
            new int[] {R.layout.player_item,
                R.layout.player_item,
                R.layout.player_item});
        // Views with an id but no binding expression are listed here so mapBindings can still
        // place them in a slot.
        sViewsWithIds = new SparseIntArray();
        // gifImageView goes to slot 31 and is handed to the base class unchanged; nothing below
        // binds to it.
        sViewsWithIds.put(R.id.gifImageView, 31);
    }
    /**
     * Bit layout: 0x1 to 0x8000 are the sixteen observed viewmodel fields, where bit 1 << n
     * belongs to local field id n. 0x10000 is panelListener, 0x20000 viewmodel, 0x40000
     * selectZoneListener and 0x80000 a full rebind. Every read and write of this field happens
     * inside synchronized(this). The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Root of the player selection step; executeBindings fades it in or out with the SELECT_PLAYER
     * step.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * The five included player rows are fed the viewmodel, the shirt colour and one PlayerItem
     * each. Invalidation, pending-binding checks and lifecycle changes are forwarded to all of
     * them by the methods below.
     */
    @Nullable
    private final PlayerItemBinding mboundView151;
    @Nullable
    private final PlayerItemBinding mboundView152;
    @Nullable
    private final PlayerItemBinding mboundView153;
    @NonNull
    private final LinearLayout mboundView16;
    @Nullable
    private final PlayerItemBinding mboundView161;
    @Nullable
    private final PlayerItemBinding mboundView162;
    /**
     * mboundView2 and mboundView3 take the home and away background drawables, the same ones used
     * for leftTeam and rightTeam.
     */
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    /**
     * Shows the formatted max-win text and is hidden when winValue is not above zero.
     */
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final FrameLayout mboundView3;
    /**
     * Receives panelListener through setTwoPanelListener, under the mask 0x90000.
     */
    @NonNull
    private final TwoPaneLayout2 mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback60;
    /**
     * Click listeners are created once in the constructor and attached only on a full rebind,
     * since they resolve the viewmodel at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks root once and fills the 32-slot array using sIncludes and sViewsWithIds;
     * the private constructor then only casts and stores those slots.
     */
    public FragmentBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observable local fields this binding can register, ids 0 to 15, which
        // match the cases in onFieldChange and the updateRegistration calls. The remaining
        // arguments hand slot views to the base class, which exposes them as the named fields used
        // below.
        super(bindingComponent, root, 16
            , (BasketBallField) bindings[19]
            , (GifImageView) bindings[31]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (MyExtendsFrameLayout) bindings[5]
            , (FrameLayout) bindings[25]
            , (TextView) bindings[17]
            , (MyExtendsFrameLayout) bindings[9]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[22]
            , (TextViewRichDrawable) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            );
        // Each bound view has its layout tag cleared once mapBindings has located it; the same
        // step repeats for every bound view down to tvTimer.
        this.gameField.setTag(null);
        this.icLeftTeamIcon.setTag(null);
        this.icRightTeamIcon.setTag(null);
        this.leftTeam.setTag(null);
        this.loadingStub.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // mboundView151 is slot 27, the middle include of view 15; executeBindings gives it
        // player2.
        this.mboundView151 = (PlayerItemBinding) bindings[27];
        // setContainedBinding attaches the include to this binding as its parent, so later
        // invalidation and rebinding can reach it.
        setContainedBinding(this.mboundView151);
        // mboundView152 is slot 26, the first include of view 15, and is given player1.
        this.mboundView152 = (PlayerItemBinding) bindings[26];
        setContainedBinding(this.mboundView152);
        // mboundView153 is slot 28 and is given player3.
        this.mboundView153 = (PlayerItemBinding) bindings[28];
        setContainedBinding(this.mboundView153);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        // mboundView161 and mboundView162 are slots 29 and 30 of view 16 and are given player4 and
        // player5.
        this.mboundView161 = (PlayerItemBinding) bindings[29];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (PlayerItemBinding) bindings[30];
        setContainedBinding(this.mboundView162);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TwoPaneLayout2) bindings[4];
        this.mboundView4.setTag(null);
        this.nextPick.setTag(null);
        this.rightTeam.setTag(null);
        this.selectLocationContainer.setTag(null);
        this.selectPlayerContainer.setTag(null);
        this.selectTeamContainer.setTag(null);
        this.tvAction.setTag(null);
        this.tvStake.setTag(null);
        this.tvTeamLeftBonus.setTag(null);
        this.tvTeamLeftName.setTag(null);
        this.tvTeamRightBonus.setTag(null);
        this.tvTeamRightName.setTag(null);
        this.tvTimer.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Source id 1 is attached to nextPick and source id 2 to mboundView20 in executeBindings;
        // the id picks the branch in _internalCallbackOnClick.
        mCallback61 = new OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass reads every value and
        // attaches the click listeners, which are set only under 0x80000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80000 alone is enough because every read and write
                // mask in executeBindings includes it, so any earlier bits would add nothing.
                mDirtyFlags = 0x80000L;
        }
        // Each include gets its own full invalidation so its views are rebuilt as well. One rebind
        // is then requested for this binding, and it runs the children at its end.
        mboundView152.invalidateAll();
        mboundView151.invalidateAll();
        mboundView153.invalidateAll();
        mboundView161.invalidateAll();
        mboundView162.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. Then each include is asked in turn, stopping
        // at the first one that still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (13 == variableId) {
                setPanelListener((TwoPaneLayout2.OnSelectPanelListener) variable);
            }
            else if (23 == variableId) {
                setViewmodel((BetViewModel) variable);
            }
            else if (16 == variableId) {
                setSelectZoneListener((BasketBallField.OnSelectedZoneListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify this
     * binding's observers, then schedule executeBindings. Passing the same listener again still
     * marks it dirty and rebinds.
     */
    @Override
    public void setPanelListener(@Nullable TwoPaneLayout2.OnSelectPanelListener panelListener) {
        this.mPanelListener = panelListener;
        synchronized(this) {
            // Only the mask 0x90000 tests this bit, and 0xeffff leaves it out. A new panel
            // listener therefore rebinds mboundView4 alone and skips every viewmodel read.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable BetViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x20000 appears in every read mask, so a new viewmodel rereads every value and moves
            // every registration to its observables. Null is accepted; views then receive null,
            // false or 0.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSelectZoneListener(@Nullable BasketBallField.OnSelectedZoneListener selectZoneListener) {
        this.mSelectZoneListener = selectZoneListener;
        synchronized(this) {
            // 0x40000 appears only in 0xe10a0, so a new zone listener re-reads player, team colour
            // and text colour and passes all of them with it to dataForField.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner so its own observations follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView153.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView162.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1 << id. For
        // example, id 11 is the timer and sets 0x800. An id outside 0 to 15 returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPlayer1((ObservableField<PlayerItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelPlayer5((ObservableField<PlayerItem>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoseValue((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectedTeamShirtColor((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPlayer((ObservableField<PlayerItem>) object, fieldId);
            case 6 :
                return onChangeViewmodelPlayer4((ObservableField<PlayerItem>) object, fieldId);
            case 7 :
                return onChangeViewmodelSelectedTextTeamColor((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodelWinValue((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelPlayer3((ObservableField<PlayerItem>) object, fieldId);
            case 10 :
                return onChangeViewmodelActionDesc((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewmodelTimer((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewmodelSelectedTeamColor((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelPlayer2((ObservableField<PlayerItem>) object, fieldId);
            case 14 :
                return onChangeViewmodelCurrentStep((ObservableField<BetViewModel.Steps>) object, fieldId);
            case 15 :
                return onChangeViewmodelSelectedTeamBackgroundDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer1(ObservableField<PlayerItem> viewmodelPlayer1, int fieldId) {
        // Only fieldId 0, the change of the observable's whole value, sets the bit and returns
        // true; the base class uses that result to schedule a rebind. Every handler below follows
        // this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer5(ObservableField<PlayerItem> viewmodelPlayer5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoseValue(ObservableInt viewmodelLoseValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(ObservableBoolean viewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTeamShirtColor(ObservableField<String> viewmodelSelectedTeamShirtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer(ObservableField<PlayerItem> viewmodelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer4(ObservableField<PlayerItem> viewmodelPlayer4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTextTeamColor(ObservableField<String> viewmodelSelectedTextTeamColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWinValue(ObservableInt viewmodelWinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer3(ObservableField<PlayerItem> viewmodelPlayer3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActionDesc(ObservableField<String> viewmodelActionDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimer(ObservableInt viewmodelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTeamColor(ObservableField<String> viewmodelSelectedTeamColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer2(ObservableField<PlayerItem> viewmodelPlayer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentStep(ObservableField<BetViewModel.Steps> viewmodelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTeamBackgroundDrawable(ObservableField<Drawable> viewmodelSelectedTeamBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        TwoPaneLayout2.OnSelectPanelListener panelListener = mPanelListener;
        BetViewModel viewmodel = mViewmodel;
        BasketBallField.OnSelectedZoneListener selectZoneListener = mSelectZoneListener;
        // These defaults of null, false and 0 are what the views receive when the viewmodel or one
        // of its fields is null.
        PlayerItem viewmodelPlayer1Get = null;
        PlayerItem viewmodelPlayer2Get = null;
        PlayerItem viewmodelPlayer3Get = null;
        PlayerItem viewmodelPlayer4Get = null;
        PlayerItem viewmodelPlayer5Get = null;
        String stakeText = null;
        boolean showStake = false;
        boolean viewmodelLoadingGet = false;
        String viewmodelSelectedTeamShirtColorGet = null;
        String viewmodelSelectedTeamColorGet = null;
        String viewmodelSelectedTextTeamColorGet = null;
        String playerJerseyNumber = null;
        List<LocationProbabilities> playerLocations = null;
        String maxWinText = null;
        boolean showMaxWin = false;
        Drawable viewmodelHomeBackgroundDrawable = null;
        Drawable viewmodelAwayBackgroundDrawable = null;
        String homeTeamImageUrl = null;
        String awayTeamImageUrl = null;
        String homeTeamName = null;
        String awayTeamName = null;
        String homeBonusText = null;
        String awayBonusText = null;
        String viewmodelActionDescGet = null;
        int viewmodelTimerGet = 0;
        boolean currentStepSelectLocation = false;
        boolean currentStepSelectPlayer = false;
        boolean currentStepSelectTeam = false;
        String currentStepActionText = null;
        Drawable viewmodelSelectedTeamBackgroundDrawableGet = null;

        // 0xeffff is every bit except 0x10000. When only the panel listener changed, the read
        // phase is skipped completely.
        if ((dirtyFlags & 0xeffffL) != 0) {


            // Each single-field mask is that field's bit plus 0x20000 and 0x80000. For example,
            // 0xa0001 runs this block when player1 changes, when the viewmodel is replaced, or on
            // a full rebind.
            if ((dirtyFlags & 0xa0001L) != 0) {
                        // read viewmodel.player1
                        ObservableField<PlayerItem> viewmodelPlayer1 = (viewmodel != null) ? viewmodel.getPlayer1() : null;
                    // updateRegistration moves local id 0 to the current observable, so after a
                    // viewmodel swap the old player1 field no longer triggers this binding.
                    // Passing null drops the registration.
                    updateRegistration(0, viewmodelPlayer1);
                        // read viewmodel.player1.get()
                        viewmodelPlayer1Get = (viewmodelPlayer1 != null) ? viewmodelPlayer1.get() : null;
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                        // read viewmodel.player5
                        ObservableField<PlayerItem> viewmodelPlayer5 = (viewmodel != null) ? viewmodel.getPlayer5() : null;
                    updateRegistration(1, viewmodelPlayer5);
                        // read viewmodel.player5.get()
                        viewmodelPlayer5Get = (viewmodelPlayer5 != null) ? viewmodelPlayer5.get() : null;
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                        // read viewmodel.loseValue
                        ObservableInt viewmodelLoseValue = (viewmodel != null) ? viewmodel.getLoseValue() : null;
                    updateRegistration(2, viewmodelLoseValue);
                        int viewmodelLoseValueGet = (viewmodelLoseValue != null) ? viewmodelLoseValue.get() : 0;

                // For example, a loseValue of 0 gives showStake false and hides tvStake, while 25
                // shows it. The text is formatted with R.string.stake_format in both cases.
                showStake = viewmodelLoseValueGet > 0;
                stakeText = tvStake.getResources().getString(R.string.stake_format, viewmodelLoseValueGet);
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                        // read viewmodel.loading
                        ObservableBoolean viewmodelLoading = (viewmodel != null) ? viewmodel.getLoading() : null;
                    updateRegistration(3, viewmodelLoading);
                        viewmodelLoadingGet = (viewmodelLoading != null) ? viewmodelLoading.get() : false;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                        // read viewmodel.selectedTeamShirtColor
                        ObservableField<String> viewmodelSelectedTeamShirtColor = (viewmodel != null) ? viewmodel.getSelectedTeamShirtColor() : null;
                    updateRegistration(4, viewmodelSelectedTeamShirtColor);
                viewmodelSelectedTeamShirtColorGet = (viewmodelSelectedTeamShirtColor != null) ? viewmodelSelectedTeamShirtColor.get() : null;
            }
            // Player, selectedTextTeamColor and selectedTeamColor are read together because all
            // three feed the one dataForField call. The mask covers their bits 5, 7 and 12 plus
            // the viewmodel, zone-listener and full bits.
            if ((dirtyFlags & 0xe10a0L) != 0) {
                        // read viewmodel.player
                        ObservableField<PlayerItem> viewmodelPlayer = (viewmodel != null) ? viewmodel.getPlayer() : null;
                        // read viewmodel.selectedTextTeamColor
                        ObservableField<String> viewmodelSelectedTextTeamColor = (viewmodel != null) ? viewmodel.getSelectedTextTeamColor() : null;
                        // read viewmodel.selectedTeamColor
                        ObservableField<String> viewmodelSelectedTeamColor = (viewmodel != null) ? viewmodel.getSelectedTeamColor() : null;
                    updateRegistration(5, viewmodelPlayer);
                    updateRegistration(7, viewmodelSelectedTextTeamColor);
                    updateRegistration(12, viewmodelSelectedTeamColor);
                PlayerItem viewmodelPlayerGet = (viewmodelPlayer != null) ? viewmodelPlayer.get() : null;
                viewmodelSelectedTextTeamColorGet = (viewmodelSelectedTextTeamColor != null) ? viewmodelSelectedTextTeamColor.get() : null;
                viewmodelSelectedTeamColorGet = (viewmodelSelectedTeamColor != null) ? viewmodelSelectedTeamColor.get() : null;

                // With no current player, the jersey number and locations stay null and are passed
                // to the field as null.
                if (viewmodelPlayerGet != null) {
                    // read viewmodel.player.get().jerseyNumber
                    playerJerseyNumber = viewmodelPlayerGet.getJerseyNumber();
                    // read viewmodel.player.get().locations
                    playerLocations = viewmodelPlayerGet.getLocations();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                        // read viewmodel.player4
                        ObservableField<PlayerItem> viewmodelPlayer4 = (viewmodel != null) ? viewmodel.getPlayer4() : null;
                    updateRegistration(6, viewmodelPlayer4);
                        viewmodelPlayer4Get = (viewmodelPlayer4 != null) ? viewmodelPlayer4.get() : null;
            }
            // The same pattern as the stake: maxWinText is always formatted, and showMaxWin
            // decides whether mboundView24 is visible.
            if ((dirtyFlags & 0xa0100L) != 0) {
                        // read viewmodel.winValue
                        ObservableInt viewmodelWinValue = (viewmodel != null) ? viewmodel.getWinValue() : null;
                    updateRegistration(8, viewmodelWinValue);
                        int viewmodelWinValueGet = (viewmodelWinValue != null) ? viewmodelWinValue.get() : 0;
                        maxWinText = mboundView24.getResources().getString(R.string.max_win_format, viewmodelWinValueGet);
                        showMaxWin = viewmodelWinValueGet > 0;
            }
            // home, away and the two background drawables come from plain getters, not
            // observables. They refresh only when the viewmodel is set or on a full rebind, not
            // when their contents change.
            if ((dirtyFlags & 0xa0000L) != 0) {
                    TeamItem viewmodelAway = null;
                    TeamItem viewmodelHome = null;
                    if (viewmodel != null) {
                        // read viewmodel.homeBackgroundDrawable
                        viewmodelHomeBackgroundDrawable = viewmodel.getHomeBackgroundDrawable();
                        // read viewmodel.away
                        viewmodelAway = viewmodel.getAway();
                        // read viewmodel.home
                        viewmodelHome = viewmodel.getHome();
                        // read viewmodel.awayBackgroundDrawable
                        viewmodelAwayBackgroundDrawable = viewmodel.getAwayBackgroundDrawable();
                    }
                    // A missing team leaves its name and image url null and its win value 0, and
                    // the bonus text is still formatted with that 0.
                    int awayWinValue = 0;
                    if (viewmodelAway != null) {
                        awayTeamImageUrl = viewmodelAway.getTeamImageUrl();
                        awayWinValue = viewmodelAway.getWinValue();
                        awayTeamName = viewmodelAway.getTeamName();
                    }
                    int homeWinValue = 0;
                    if (viewmodelHome != null) {
                        homeWinValue = viewmodelHome.getWinValue();
                        homeTeamName = viewmodelHome.getTeamName();
                        homeTeamImageUrl = viewmodelHome.getTeamImageUrl();
                    }
                    // Both bonus texts use R.string.win_bet_format with the team's win value.
                    awayBonusText = tvTeamRightBonus.getResources().getString(R.string.win_bet_format, awayWinValue);
                    homeBonusText = tvTeamLeftBonus.getResources().getString(R.string.win_bet_format, homeWinValue);
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                        // read viewmodel.player3
                        ObservableField<PlayerItem> viewmodelPlayer3 = (viewmodel != null) ? viewmodel.getPlayer3() : null;
                    updateRegistration(9, viewmodelPlayer3);
                        viewmodelPlayer3Get = (viewmodelPlayer3 != null) ? viewmodelPlayer3.get() : null;
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                        // read viewmodel.actionDesc
                        ObservableField<String> viewmodelActionDesc = (viewmodel != null) ? viewmodel.getActionDesc() : null;
                    updateRegistration(10, viewmodelActionDesc);
                        viewmodelActionDescGet = (viewmodelActionDesc != null) ? viewmodelActionDesc.get() : null;
            }
            // A null timer field yields 0, which textInt then shows.
            if ((dirtyFlags & 0xa0800L) != 0) {
                        // read viewmodel.timer
                        ObservableInt viewmodelTimer = (viewmodel != null) ? viewmodel.getTimer() : null;
                    updateRegistration(11, viewmodelTimer);
                        viewmodelTimerGet = (viewmodelTimer != null) ? viewmodelTimer.get() : 0;
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                        // read viewmodel.player2
                        ObservableField<PlayerItem> viewmodelPlayer2 = (viewmodel != null) ? viewmodel.getPlayer2() : null;
                    updateRegistration(13, viewmodelPlayer2);
                        viewmodelPlayer2Get = (viewmodelPlayer2 != null) ? viewmodelPlayer2.get() : null;
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                        // read viewmodel.currentStep
                        ObservableField<BetViewModel.Steps> viewmodelCurrentStep = (viewmodel != null) ? viewmodel.getCurrentStep() : null;
                    updateRegistration(14, viewmodelCurrentStep);
                        BetViewModel.Steps viewmodelCurrentStepGet = (viewmodelCurrentStep != null) ? viewmodelCurrentStep.get() : null;
                // Only one of the three step flags can be true because all compare the same value;
                // a null step leaves all three false.
                currentStepSelectLocation = viewmodelCurrentStepGet == BetViewModel.Steps.SELECT_LOCATION;
                currentStepSelectPlayer = viewmodelCurrentStepGet == BetViewModel.Steps.SELECT_PLAYER;
                if (viewmodelCurrentStepGet == BetViewModel.Steps.SELECT_TEAM) {
                    currentStepSelectTeam = true;
                }
                // actionText is called only on a non-null step; otherwise tvAction gets null text.
                if (viewmodelCurrentStepGet != null) {
                    currentStepActionText = viewmodelCurrentStepGet.actionText();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                        // read viewmodel.selectedTeamBackgroundDrawable
                        ObservableField<Drawable> viewmodelSelectedTeamBackgroundDrawable = (viewmodel != null) ? viewmodel.getSelectedTeamBackgroundDrawable() : null;
                    updateRegistration(15, viewmodelSelectedTeamBackgroundDrawable);
                        viewmodelSelectedTeamBackgroundDrawableGet = (viewmodelSelectedTeamBackgroundDrawable != null) ? viewmodelSelectedTeamBackgroundDrawable.get() : null;
            }
        }
        // The write phase reuses the read masks, so each view is touched only when its inputs were
        // read in this pass.
        if ((dirtyFlags & 0xa4000L) != 0) {
            // gameField follows the location step and mboundView14 the player step through
            // fadeInAnimation, while the three containers toggle through visible.
            GeneralBinderAdaptersKt.fadeInAnimation(this.gameField, currentStepSelectLocation);
            GeneralBinderAdaptersKt.fadeInAnimation(this.mboundView14, currentStepSelectPlayer);
            GeneralBinderAdaptersKt.visible(this.selectLocationContainer, currentStepSelectLocation);
            GeneralBinderAdaptersKt.visible(this.selectPlayerContainer, currentStepSelectPlayer);
            GeneralBinderAdaptersKt.visible(this.selectTeamContainer, currentStepSelectTeam);
            TextViewBindingAdapter.setText(this.tvAction, currentStepActionText);
        }
        if ((dirtyFlags & 0xe10a0L) != 0) {
            // dataForField receives team colour, text colour, jersey number, locations and the
            // zone listener in a single call, under the same mask that read them.
            GeneralBinderAdaptersKt.dataForField(this.gameField, viewmodelSelectedTeamColorGet, viewmodelSelectedTextTeamColorGet, playerJerseyNumber, playerLocations, selectZoneListener);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            GeneralBinderAdaptersKt.loadImage(this.icLeftTeamIcon, homeTeamImageUrl);
            GeneralBinderAdaptersKt.loadImage(this.icRightTeamIcon, awayTeamImageUrl);
            ViewBindingAdapter.setBackground(this.leftTeam, viewmodelHomeBackgroundDrawable);
            // Every include receives the viewmodel under the viewmodel-or-full mask, alongside the
            // team header data.
            this.mboundView151.setViewModel(viewmodel);
            this.mboundView152.setViewModel(viewmodel);
            this.mboundView153.setViewModel(viewmodel);
            this.mboundView161.setViewModel(viewmodel);
            this.mboundView162.setViewModel(viewmodel);
            ViewBindingAdapter.setBackground(this.mboundView2, viewmodelHomeBackgroundDrawable);
            ViewBindingAdapter.setBackground(this.mboundView3, viewmodelAwayBackgroundDrawable);
            ViewBindingAdapter.setBackground(this.rightTeam, viewmodelAwayBackgroundDrawable);
            TextViewBindingAdapter.setText(this.tvTeamLeftBonus, homeBonusText);
            TextViewBindingAdapter.setText(this.tvTeamLeftName, homeTeamName);
            TextViewBindingAdapter.setText(this.tvTeamRightBonus, awayBonusText);
            TextViewBindingAdapter.setText(this.tvTeamRightName, awayTeamName);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            GeneralBinderAdaptersKt.visible(this.loadingStub, viewmodelLoadingGet);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            // All five rows share the selected team's shirt colour.
            this.mboundView151.setColor(viewmodelSelectedTeamShirtColorGet);
            this.mboundView152.setColor(viewmodelSelectedTeamShirtColorGet);
            this.mboundView153.setColor(viewmodelSelectedTeamShirtColorGet);
            this.mboundView161.setColor(viewmodelSelectedTeamShirtColorGet);
            this.mboundView162.setColor(viewmodelSelectedTeamShirtColorGet);
        }
        // Row mapping: mboundView151 gets player2, mboundView152 player1, mboundView153 player3,
        // mboundView161 player4 and mboundView162 player5. Each row updates only when its own
        // field, the viewmodel or the full bit is dirty.
        if ((dirtyFlags & 0xa2000L) != 0) {
            this.mboundView151.setData(viewmodelPlayer2Get);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.mboundView152.setData(viewmodelPlayer1Get);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.mboundView153.setData(viewmodelPlayer3Get);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            this.mboundView161.setData(viewmodelPlayer4Get);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            this.mboundView162.setData(viewmodelPlayer5Get);
        }
        // Listeners are attached only on a full rebind. They read mViewmodel when clicked, so a
        // later viewmodel change needs no reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView20.setOnClickListener(mCallback61);
            this.nextPick.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // actionDesc supplies the text of both mboundView20 and nextPick, the two views
            // carrying the click callbacks.
            TextViewBindingAdapter.setText(this.mboundView20, viewmodelActionDescGet);
            TextViewBindingAdapter.setText(this.nextPick, viewmodelActionDescGet);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, maxWinText);
            GeneralBinderAdaptersKt.visible(this.mboundView24, showMaxWin);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // Runs for a new panel listener or a full rebind; a null listener is passed through as
            // null.
            GeneralBinderAdaptersKt.setTwoPanelListener(this.mboundView4, panelListener);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            // Both selection containers take the selected team's background drawable.
            ViewBindingAdapter.setBackground(this.selectLocationContainer, viewmodelSelectedTeamBackgroundDrawableGet);
            ViewBindingAdapter.setBackground(this.selectPlayerContainer, viewmodelSelectedTeamBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            TextViewBindingAdapter.setText(this.tvStake, stakeText);
            GeneralBinderAdaptersKt.visible(this.tvStake, showStake);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            GeneralBinderAdaptersKt.textInt(this.tvTimer, viewmodelTimerGet);
        }
        // Children run after this pass has set their viewModel, colour and data, so those values
        // reach their views in the same frame.
        executeBindingsOn(mboundView152);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView153);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView162);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for nextPick and
        // 2 for mboundView20.
        switch(sourceId) {
            case 1: {
                // viewmodel
                BetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The viewmodel is read at click time; when it is null, the click does nothing.
                if (viewmodelJavaLangObjectNull) {

                        // viewmodel.makeBets()
                        viewmodel.makeBets();
                }
                break;
            }
            case 2: {
                // viewmodel
                BetViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // This branch follows the same rule as source id 1: makeBets is called only when a
                // viewmodel is set.
                if (viewmodelJavaLangObjectNull) {

                        // viewmodel.makeBets()
                        viewmodel.makeBets();
                }
                break;
            }
        }
    }
}
