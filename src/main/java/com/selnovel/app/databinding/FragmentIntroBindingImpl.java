/*
 * Keeps an intro screen's views in step with an IntroViewModel and two listeners, across a flow
 * whose current step is SELECT_TEAM, SELECT_LOCATION or SELECT_PLAYER. Setters and
 * observable-field callbacks only record what changed, as bits in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits, re-reads only the viewmodel values whose bits are set,
 * re-registers observers on them and pushes the results into views. Five included player_item
 * bindings receive the viewmodel, a shirt color and one player each, and are flushed at the end of
 * every pass. A click on boundView23 advances the viewmodel through nextStep.
 */
package com.selnovel.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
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
import com.selnovel.app.ui.intro.IntroViewModel;

import java.util.List;

/**
 * Implements the click listener interface so the one callback created in the constructor can hand
 * clicks back to this binding. The mutable state is mDirtyFlags plus the three variables that are
 * assigned here but declared in the base binding.
 */
public class FragmentIntroBindingImpl extends FragmentIntroBinding implements OnClickListener.Listener {

    /**
     * Static tables shared by every instance; they tell mapBindings where each view or included
     * binding lands in the array it builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the array length, and indices 0 to 34 are all used: bound views up to 23, included
        // bindings 24 to 28, and id-only views 29 to 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The container at slot 20 holds the items for players one to three, and the container at
        // slot 21 holds players four and five, as the setData calls in executeBindings show.
        sIncludes.setIncludes(20, 
            new String[] {"player_item", "player_item", "player_item"},
            new int[] {24, 25, 26},
            new int[] {R.layout.player_item,
                R.layout.player_item,
                R.layout.player_item});
        sIncludes.setIncludes(21, 
            new String[] {"player_item", "player_item"},
            new int[] {27, 28},
            new int[] {R.layout.player_item,
                R.layout.player_item});
        // Views that have an id but no bound expression; mapBindings stores them at 29 to 34, and
        // they go straight to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_left_team_icon, 29);
        sViewsWithIds.put(R.id.tv_team_left_name, 30);
        sViewsWithIds.put(R.id.tv_team_left_bonus, 31);
        sViewsWithIds.put(R.id.ic_right_team_icon, 32);
        sViewsWithIds.put(R.id.tv_team_right_name, 33);
        sViewsWithIds.put(R.id.tv_team_right_bonus, 34);
    }
    // views
    @NonNull
    private final FrameLayout boundView0;
    /**
     * Each boundViewN field holds the view at index N of the binding array; names like
     * boundView201 are the included bindings inside view 20, numbered in include order.
     */
    @NonNull
    private final TextView boundView10;
    @NonNull
    private final TextView boundView11;
    @NonNull
    private final TextView boundView12;
    @NonNull
    private final ImageView boundView13;
    @NonNull
    private final ImageView boundView14;
    @NonNull
    private final ImageView boundView17;
    @NonNull
    private final LinearLayout boundView19;
    @NonNull
    private final TwoPaneLayout2 boundView2;
    @NonNull
    private final LinearLayout boundView20;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
     * five included bindings, so a new include must be added to every one of those methods.
     */
    @Nullable
    private final PlayerItemBinding boundView201;
    @Nullable
    private final PlayerItemBinding boundView202;
    @Nullable
    private final PlayerItemBinding boundView203;
    @NonNull
    private final LinearLayout boundView21;
    @Nullable
    private final PlayerItemBinding boundView211;
    @Nullable
    private final PlayerItemBinding boundView212;
    @NonNull
    private final ImageView boundView22;
    @NonNull
    private final TextView boundView23;
    @NonNull
    private final ImageView boundView5;
    @NonNull
    private final ImageView boundView6;
    @NonNull
    private final TextView boundView7;
    @NonNull
    private final TextView boundView8;
    @NonNull
    private final TextView boundView9;
    /**
     * The single click callback, created once in the constructor and attached to boundView23 only
     * on a full invalidate pass.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated tree once, filling a 35-slot array from the view tags and the
     * two static tables; the private constructor then takes typed views out of that array.
     */
    public FragmentIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, matching local field ids 0 to 16
     * used by updateRegistration and onFieldChange.
     */
    private FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (BasketBallField) bindings[16]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (MyExtendsFrameLayout) bindings[3]
            , (MyExtendsFrameLayout) bindings[4]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            );
        // Clearing each tag after mapping removes the marker mapBindings used to find the view;
        // the id-only views at 29 to 34 are left alone.
        this.gameField.setTag(null);
        this.left.setTag(null);
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (ImageView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (ImageView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView17 = (ImageView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView19 = (LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (TwoPaneLayout2) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (LinearLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView201 = (PlayerItemBinding) bindings[24];
        // setContainedBinding makes this binding the container of the included one, so rebind
        // requests from the include are routed through this binding.
        setContainedBinding(this.boundView201);
        this.boundView202 = (PlayerItemBinding) bindings[25];
        setContainedBinding(this.boundView202);
        this.boundView203 = (PlayerItemBinding) bindings[26];
        setContainedBinding(this.boundView203);
        this.boundView21 = (LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView211 = (PlayerItemBinding) bindings[27];
        setContainedBinding(this.boundView211);
        this.boundView212 = (PlayerItemBinding) bindings[28];
        setContainedBinding(this.boundView212);
        this.boundView22 = (ImageView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (TextView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView5 = (ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (ImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (TextView) bindings[9];
        this.boundView9.setTag(null);
        this.right.setTag(null);
        this.selectLocationContainer.setTag(null);
        this.selectPlayerContainer.setTag(null);
        this.selectTeamContainer.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // This must come last: it sets the full-invalidate bit and schedules the first pass, and
        // it needs every field above, including the five included bindings, to be assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100000 (flag 20) rather than ORing it in. Every group mask
     * in executeBindings contains that bit, so the next pass re-reads every value, re-registers
     * every observer, rebinds the panel listener and attaches the click listener. The included
     * bindings are invalidated too, so they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        boundView201.invalidateAll();
        boundView202.invalidateAll();
        boundView203.invalidateAll();
        boundView211.invalidateAll();
        boundView212.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the bits under the same lock that every writer of mDirtyFlags holds; the result
        // is true if this binding or any of the five included ones still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boundView201.hasPendingBindings()) {
            return true;
        }
        if (boundView202.hasPendingBindings()) {
            return true;
        }
        if (boundView203.hasPendingBindings()) {
            return true;
        }
        if (boundView211.hasPendingBindings()) {
            return true;
        }
        if (boundView212.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 13 goes to the panel listener, 23 to the viewmodel and 16 to
     * the zone listener. Any other id returns false, telling the caller the variable is unused
     * here; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPanelListener((TwoPaneLayout2.OnSelectPanelListener) variable);
        }
        else if (23 == variableId) {
            setViewmodel((IntroViewModel) variable);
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
     * Stores the value, sets flag 17 (0x20000), notifies with the same id setVariable uses, and
     * requests a rebind. Only the panel listener group in executeBindings (mask 0x120000) reacts
     * to this bit, so no viewmodel values are re-read.
     */
    @Override
    public void setPanelListener(@Nullable TwoPaneLayout2.OnSelectPanelListener PanelListener) {
        this.mPanelListener = PanelListener;
        // The lock covers only the bit update; notifyPropertyChanged and requestRebind run outside
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Flag 18 (0x40000) appears in every viewmodel group mask, so a new viewmodel re-reads and
     * re-registers all seventeen observables and the plain getters. Passing null makes every read
     * fall back to null, 0 or false, so texts are cleared and the step-based visibility calls get
     * their null-step values.
     */
    @Override
    public void setViewmodel(@Nullable IntroViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Flag 19 (0x80000) is only in mask 0x1c2044, so changing the zone listener re-runs the
     * game-field group and calls dataForField again with fresh colors, player number and
     * locations.
     */
    @Override
    public void setSelectZoneListener(@Nullable BasketBallField.OnSelectedZoneListener SelectZoneListener) {
        this.mSelectZoneListener = SelectZoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five included bindings so they observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boundView201.setLifecycleOwner(lifecycleOwner);
        boundView202.setLifecycleOwner(lifecycleOwner);
        boundView203.setLifecycleOwner(lifecycleOwner);
        boundView211.setLifecycleOwner(lifecycleOwner);
        boundView212.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot given at registration, and it picks the handler. The slot, the case
     * and the dirty bit position are the same number (slot 14 sets 0x4000), so they must change
     * together. Unknown slots return false, meaning nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPlayer1((ObservableField<PlayerItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelPlayer5((ObservableField<PlayerItem>) object, fieldId);
            case 2 :
                return onChangeViewmodelPlayerNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedTeamShirtColor((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPlayer4((ObservableField<PlayerItem>) object, fieldId);
            case 5 :
                return onChangeViewmodelStep((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelSelectedTextTeamColor((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelStepSecondTextSize((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelStepFirstTextSize((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewmodelStepSecondText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewmodelStepDesc((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewmodelPlayer3((ObservableField<PlayerItem>) object, fieldId);
            case 12 :
                return onChangeViewmodelStepFirstText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelSelectedTeamColor((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewmodelPlayer2((ObservableField<PlayerItem>) object, fieldId);
            case 15 :
                return onChangeViewmodelCurrentStep((ObservableField<BetViewModel.Steps>) object, fieldId);
            case 16 :
                return onChangeViewmodelSelectedTeamBackgroundDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField or ObservableInt reports
     * when its whole value changes. It sets its bit under the lock and returns true so the base
     * binding schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewmodelPlayer1(ObservableField<PlayerItem> ViewmodelPlayer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer5(ObservableField<PlayerItem> ViewmodelPlayer5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * playerNumber shares its group with the two team colors and the locations (mask 0x1c2044), so
     * a change here also re-sends those to the game field.
     */
    private boolean onChangeViewmodelPlayerNumber(ObservableField<String> ViewmodelPlayerNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTeamShirtColor(ObservableField<String> ViewmodelSelectedTeamShirtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer4(ObservableField<PlayerItem> ViewmodelPlayer4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStep(ObservableField<String> ViewmodelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTextTeamColor(ObservableField<String> ViewmodelSelectedTextTeamColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStepSecondTextSize(ObservableInt ViewmodelStepSecondTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStepFirstTextSize(ObservableInt ViewmodelStepFirstTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStepSecondText(ObservableField<String> ViewmodelStepSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStepDesc(ObservableField<String> ViewmodelStepDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer3(ObservableField<PlayerItem> ViewmodelPlayer3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStepFirstText(ObservableField<String> ViewmodelStepFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTeamColor(ObservableField<String> ViewmodelSelectedTeamColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlayer2(ObservableField<PlayerItem> ViewmodelPlayer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A step change (bit 0x8000) re-runs the step group and every visibility and animation call
     * tied to mask 0x148000.
     */
    private boolean onChangeViewmodelCurrentStep(ObservableField<BetViewModel.Steps> ViewmodelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives only the background of boundView6, through mask 0x150000.
     */
    private boolean onChangeViewmodelSelectedTeamBackgroundDrawable(ObservableField<Drawable> ViewmodelSelectedTeamBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For example, after player2 changes only 0x4000 is set: the outer mask
     * 0x1dffff passes, the 0x144000 group re-reads and re-registers player2, and only
     * boundView202.setData runs before the children are flushed. After setViewmodel (0x40000)
     * every viewmodel group runs, but the panel listener and click listener groups are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together, so a change that arrives while views are being
        // updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass works with one
        // consistent set.
        TwoPaneLayout2.OnSelectPanelListener panelListener = mPanelListener;
        IntroViewModel viewmodel = mViewmodel;
        BasketBallField.OnSelectedZoneListener selectZoneListener = mSelectZoneListener;
        // Every read and its matching view update share one mask, so one of these defaults reaches
        // a view only when the viewmodel or the observable is null.
        String viewmodelSelectedTeamShirtColorGet = null;
        PlayerItem viewmodelPlayer4Get = null;
        PlayerItem viewmodelPlayer5Get = null;
        int viewmodelStepSecondTextSizeGet = 0;
        PlayerItem viewmodelPlayer1Get = null;
        String viewmodelStepFirstTextGet = null;
        int viewmodelStepFirstTextSizeGet = 0;
        String viewmodelStepDescGet = null;
        Drawable viewmodelSelectedTeamBackgroundDrawableGet = null;
        String viewmodelStepGet = null;
        String viewmodelSelectedTextTeamColorGet = null;
        PlayerItem viewmodelPlayer3Get = null;
        PlayerItem viewmodelPlayer2Get = null;
        String viewmodelSelectedTeamColorGet = null;
        boolean viewmodelCurrentStepSelectPlayer = false;
        boolean viewmodelCurrentStepSelectLocation = false;
        List<LocationProbabilities> viewmodelLocations = null;
        boolean viewmodelCurrentStepNotSelectPlayer = false;
        boolean viewmodelCurrentStepSelectTeam = false;
        Drawable viewmodelAwayBackgroundDrawableGet = null;
        String viewmodelPlayerNumberGet = null;
        Drawable viewmodelHomeBackgroundDrawableGet = null;
        boolean viewmodelCurrentStepNotSelectTeam = false;
        String viewmodelStepSecondTextGet = null;

        // 0x1dffff covers every bit except 17, so a pass triggered only by the panel listener
        // skips all viewmodel reads.
        if ((dirtyFlags & 0x1dffffL) != 0) {
            if ((dirtyFlags & 0x140001L) != 0) {
                ObservableField<PlayerItem> viewmodelPlayer1 = null;
                if (viewmodel != null) {
                    // read viewmodel.player1
                    viewmodelPlayer1 = viewmodel.getPlayer1();
                }
                // updateRegistration moves the slot 0 observer to the current observable, or drops
                // it when that is null. A field on a previous viewmodel therefore no longer marks
                // this binding dirty.
                updateRegistration(0, viewmodelPlayer1);
                if (viewmodelPlayer1 != null) {
                    // read viewmodel.player1.get()
                    viewmodelPlayer1Get = viewmodelPlayer1.get();
                }
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                ObservableField<PlayerItem> viewmodelPlayer5 = null;
                if (viewmodel != null) {
                    // read viewmodel.player5
                    viewmodelPlayer5 = viewmodel.getPlayer5();
                }
                updateRegistration(1, viewmodelPlayer5);
                if (viewmodelPlayer5 != null) {
                    // read viewmodel.player5.get()
                    viewmodelPlayer5Get = viewmodelPlayer5.get();
                }
            }
            // This group fills every input to dataForField. locations is a plain list with no
            // observer, so a new list is picked up only when a team color, the player number, the
            // zone listener or the viewmodel changes, or on a full invalidate.
            if ((dirtyFlags & 0x1c2044L) != 0) {
                ObservableField<String> viewmodelPlayerNumber = null;
                ObservableField<String> viewmodelSelectedTextTeamColor = null;
                ObservableField<String> viewmodelSelectedTeamColor = null;
                if (viewmodel != null) {
                    // read viewmodel.playerNumber
                    viewmodelPlayerNumber = viewmodel.getPlayerNumber();
                    // read viewmodel.selectedTextTeamColor
                    viewmodelSelectedTextTeamColor = viewmodel.getSelectedTextTeamColor();
                    // read viewmodel.selectedTeamColor
                    viewmodelSelectedTeamColor = viewmodel.getSelectedTeamColor();
                    // read viewmodel.locations
                    viewmodelLocations = viewmodel.getLocations();
                }
                updateRegistration(2, viewmodelPlayerNumber);
                updateRegistration(6, viewmodelSelectedTextTeamColor);
                updateRegistration(13, viewmodelSelectedTeamColor);
                if (viewmodelPlayerNumber != null) {
                    // read viewmodel.playerNumber.get()
                    viewmodelPlayerNumberGet = viewmodelPlayerNumber.get();
                }
                if (viewmodelSelectedTextTeamColor != null) {
                    // read viewmodel.selectedTextTeamColor.get()
                    viewmodelSelectedTextTeamColorGet = viewmodelSelectedTextTeamColor.get();
                }
                if (viewmodelSelectedTeamColor != null) {
                    // read viewmodel.selectedTeamColor.get()
                    viewmodelSelectedTeamColorGet = viewmodelSelectedTeamColor.get();
                }
            }
            // The shirt color is registered in slot 3 and used only by the five setColor calls
            // below.
            if ((dirtyFlags & 0x140008L) != 0) {
                ObservableField<String> viewmodelSelectedTeamShirtColor = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedTeamShirtColor
                    viewmodelSelectedTeamShirtColor = viewmodel.getSelectedTeamShirtColor();
                }
                updateRegistration(3, viewmodelSelectedTeamShirtColor);
                if (viewmodelSelectedTeamShirtColor != null) {
                    // read viewmodel.selectedTeamShirtColor.get()
                    viewmodelSelectedTeamShirtColorGet = viewmodelSelectedTeamShirtColor.get();
                }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                ObservableField<PlayerItem> viewmodelPlayer4 = null;
                if (viewmodel != null) {
                    // read viewmodel.player4
                    viewmodelPlayer4 = viewmodel.getPlayer4();
                }
                updateRegistration(4, viewmodelPlayer4);
                if (viewmodelPlayer4 != null) {
                    // read viewmodel.player4.get()
                    viewmodelPlayer4Get = viewmodelPlayer4.get();
                }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                ObservableField<String> viewmodelStep = null;
                if (viewmodel != null) {
                    // read viewmodel.step
                    viewmodelStep = viewmodel.getStep();
                }
                updateRegistration(5, viewmodelStep);
                if (viewmodelStep != null) {
                    // read viewmodel.step.get()
                    viewmodelStepGet = viewmodelStep.get();
                }
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                ObservableInt viewmodelStepSecondTextSize = null;
                if (viewmodel != null) {
                    // read viewmodel.stepSecondTextSize
                    viewmodelStepSecondTextSize = viewmodel.getStepSecondTextSize();
                }
                updateRegistration(7, viewmodelStepSecondTextSize);
                if (viewmodelStepSecondTextSize != null) {
                    // read viewmodel.stepSecondTextSize.get()
                    viewmodelStepSecondTextSizeGet = viewmodelStepSecondTextSize.get();
                }
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                ObservableInt viewmodelStepFirstTextSize = null;
                if (viewmodel != null) {
                    // read viewmodel.stepFirstTextSize
                    viewmodelStepFirstTextSize = viewmodel.getStepFirstTextSize();
                }
                updateRegistration(8, viewmodelStepFirstTextSize);
                if (viewmodelStepFirstTextSize != null) {
                    // read viewmodel.stepFirstTextSize.get()
                    viewmodelStepFirstTextSizeGet = viewmodelStepFirstTextSize.get();
                }
            }
            // The home and away drawables are plain getters with no registration, so they refresh
            // only when the viewmodel is set or on a full invalidate.
            if ((dirtyFlags & 0x140000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.homeBackgroundDrawable
                    viewmodelHomeBackgroundDrawableGet = viewmodel.getHomeBackgroundDrawable();
                    // read viewmodel.awayBackgroundDrawable
                    viewmodelAwayBackgroundDrawableGet = viewmodel.getAwayBackgroundDrawable();
                }
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                ObservableField<String> viewmodelStepSecondText = null;
                if (viewmodel != null) {
                    // read viewmodel.stepSecondText
                    viewmodelStepSecondText = viewmodel.getStepSecondText();
                }
                updateRegistration(9, viewmodelStepSecondText);
                if (viewmodelStepSecondText != null) {
                    // read viewmodel.stepSecondText.get()
                    viewmodelStepSecondTextGet = viewmodelStepSecondText.get();
                }
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                ObservableField<String> viewmodelStepDesc = null;
                if (viewmodel != null) {
                    // read viewmodel.stepDesc
                    viewmodelStepDesc = viewmodel.getStepDesc();
                }
                updateRegistration(10, viewmodelStepDesc);
                if (viewmodelStepDesc != null) {
                    // read viewmodel.stepDesc.get()
                    viewmodelStepDescGet = viewmodelStepDesc.get();
                }
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                ObservableField<PlayerItem> viewmodelPlayer3 = null;
                if (viewmodel != null) {
                    // read viewmodel.player3
                    viewmodelPlayer3 = viewmodel.getPlayer3();
                }
                updateRegistration(11, viewmodelPlayer3);
                if (viewmodelPlayer3 != null) {
                    // read viewmodel.player3.get()
                    viewmodelPlayer3Get = viewmodelPlayer3.get();
                }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                ObservableField<String> viewmodelStepFirstText = null;
                if (viewmodel != null) {
                    // read viewmodel.stepFirstText
                    viewmodelStepFirstText = viewmodel.getStepFirstText();
                }
                updateRegistration(12, viewmodelStepFirstText);
                if (viewmodelStepFirstText != null) {
                    // read viewmodel.stepFirstText.get()
                    viewmodelStepFirstTextGet = viewmodelStepFirstText.get();
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                ObservableField<PlayerItem> viewmodelPlayer2 = null;
                if (viewmodel != null) {
                    // read viewmodel.player2
                    viewmodelPlayer2 = viewmodel.getPlayer2();
                }
                updateRegistration(14, viewmodelPlayer2);
                if (viewmodelPlayer2 != null) {
                    // read viewmodel.player2.get()
                    viewmodelPlayer2Get = viewmodelPlayer2.get();
                }
            }
            // When the viewmodel or its currentStep is null, currentStepGet stays null, so every
            // == test gives false and both != tests give true. With SELECT_PLAYER: SelectPlayer is
            // true, NotSelectPlayer false, SelectTeam false, NotSelectTeam true.
            if ((dirtyFlags & 0x148000L) != 0) {
                ObservableField<BetViewModel.Steps> viewmodelCurrentStep = null;
                BetViewModel.Steps viewmodelCurrentStepGet = null;
                if (viewmodel != null) {
                    // read viewmodel.currentStep
                    viewmodelCurrentStep = viewmodel.getCurrentStep();
                }
                updateRegistration(15, viewmodelCurrentStep);
                if (viewmodelCurrentStep != null) {
                    // read viewmodel.currentStep.get()
                    viewmodelCurrentStepGet = viewmodelCurrentStep.get();
                }

                // read viewmodel.currentStep == BetViewModel.Steps.SELECT_LOCATION
                viewmodelCurrentStepSelectLocation = (viewmodelCurrentStepGet) == (BetViewModel.Steps.SELECT_LOCATION);
                // read viewmodel.currentStep != BetViewModel.Steps.SELECT_PLAYER
                viewmodelCurrentStepNotSelectPlayer = (viewmodelCurrentStepGet) != (BetViewModel.Steps.SELECT_PLAYER);
                // read viewmodel.currentStep == BetViewModel.Steps.SELECT_PLAYER
                viewmodelCurrentStepSelectPlayer = (viewmodelCurrentStepGet) == (BetViewModel.Steps.SELECT_PLAYER);
                // read viewmodel.currentStep == BetViewModel.Steps.SELECT_TEAM
                viewmodelCurrentStepSelectTeam = (viewmodelCurrentStepGet) == (BetViewModel.Steps.SELECT_TEAM);
                // read viewmodel.currentStep != BetViewModel.Steps.SELECT_TEAM
                viewmodelCurrentStepNotSelectTeam = (viewmodelCurrentStepGet) != (BetViewModel.Steps.SELECT_TEAM);
                if((dirtyFlags & 0x148000L) != 0) {
                    if(viewmodelCurrentStepSelectLocation) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                ObservableField<Drawable> viewmodelSelectedTeamBackgroundDrawable = null;
                if (viewmodel != null) {
                    // read viewmodel.selectedTeamBackgroundDrawable
                    viewmodelSelectedTeamBackgroundDrawable = viewmodel.getSelectedTeamBackgroundDrawable();
                }
                updateRegistration(16, viewmodelSelectedTeamBackgroundDrawable);
                if (viewmodelSelectedTeamBackgroundDrawable != null) {
                    // read viewmodel.selectedTeamBackgroundDrawable.get()
                    viewmodelSelectedTeamBackgroundDrawableGet = viewmodelSelectedTeamBackgroundDrawable.get();
                }
            }
        }
        // shown while picking either the location or the player
        boolean viewmodelCurrentStepSelectLocationOrPlayer = false;
        // SELECT_LOCATION gives true through the first operand and SELECT_PLAYER through the
        // second; SELECT_TEAM or a null step gives false.
        if ((dirtyFlags & 0x148000L) != 0) {
            viewmodelCurrentStepSelectLocationOrPlayer = viewmodelCurrentStepSelectLocation ? true : viewmodelCurrentStepSelectPlayer;
        }
        // On SELECT_TEAM, visible receives true for selectTeamContainer, boundView13, boundView10
        // and boundView9, and false for boundView6, boundView11, boundView12, boundView14 and the
        // location and player containers. boundView5 gets startAnimation with true, and gameField
        // gets fadeInAnimation with false.
        if ((dirtyFlags & 0x148000L) != 0) {
            GeneralBinderAdaptersKt.fadeInAnimation(this.gameField, viewmodelCurrentStepSelectLocation);
            GeneralBinderAdaptersKt.visible(this.boundView10, viewmodelCurrentStepNotSelectPlayer);
            GeneralBinderAdaptersKt.visible(this.boundView11, viewmodelCurrentStepSelectPlayer);
            GeneralBinderAdaptersKt.visible(this.boundView12, viewmodelCurrentStepSelectPlayer);
            GeneralBinderAdaptersKt.visible(this.boundView13, viewmodelCurrentStepSelectTeam);
            GeneralBinderAdaptersKt.visible(this.boundView14, viewmodelCurrentStepSelectLocationOrPlayer);
            GeneralBinderAdaptersKt.startAnimation(this.boundView17, viewmodelCurrentStepSelectLocation);
            GeneralBinderAdaptersKt.fadeInAnimation(this.boundView19, viewmodelCurrentStepSelectPlayer);
            GeneralBinderAdaptersKt.startAnimation(this.boundView22, viewmodelCurrentStepSelectPlayer);
            GeneralBinderAdaptersKt.startAnimation(this.boundView5, viewmodelCurrentStepSelectTeam);
            GeneralBinderAdaptersKt.visible(this.boundView6, viewmodelCurrentStepNotSelectTeam);
            GeneralBinderAdaptersKt.visible(this.boundView9, viewmodelCurrentStepNotSelectPlayer);
            GeneralBinderAdaptersKt.visible(this.selectLocationContainer, viewmodelCurrentStepSelectLocation);
            GeneralBinderAdaptersKt.visible(this.selectPlayerContainer, viewmodelCurrentStepSelectPlayer);
            GeneralBinderAdaptersKt.visible(this.selectTeamContainer, viewmodelCurrentStepSelectTeam);
        }
        // Sends everything the game field needs in one call; the zone listener may be null, and so
        // may every value when the viewmodel is null.
        if ((dirtyFlags & 0x1c2044L) != 0) {
            GeneralBinderAdaptersKt.dataForField(this.gameField, viewmodelSelectedTeamColorGet, viewmodelSelectedTextTeamColorGet, viewmodelPlayerNumberGet, viewmodelLocations, selectZoneListener);
        }
        // The viewmodel reaches the included bindings only through this group, so they get a new
        // viewmodel in the same pass as the home and away backgrounds.
        if ((dirtyFlags & 0x140000L) != 0) {
            ViewBindingAdapter.setBackground(this.left, viewmodelHomeBackgroundDrawableGet);
            this.boundView201.setViewModel(viewmodel);
            this.boundView202.setViewModel(viewmodel);
            this.boundView203.setViewModel(viewmodel);
            this.boundView211.setViewModel(viewmodel);
            this.boundView212.setViewModel(viewmodel);
            ViewBindingAdapter.setBackground(this.right, viewmodelAwayBackgroundDrawableGet);
        }
        // stepSecondText feeds two views: boundView10 is shown when the step is not SELECT_PLAYER
        // and boundView12 when it is, so one value serves both layouts.
        if ((dirtyFlags & 0x140200L) != 0) {
            TextViewBindingAdapter.setText(this.boundView10, viewmodelStepSecondTextGet);
            TextViewBindingAdapter.setText(this.boundView12, viewmodelStepSecondTextGet);
        }
        // Only boundView10 gets the second text size; boundView12 is never given one here. The
        // ObservableInt value is widened to float for the adapter and is 0 when the observable or
        // viewmodel is null.
        if ((dirtyFlags & 0x140080L) != 0) {
            TextViewBindingAdapter.setTextSize(this.boundView10, viewmodelStepSecondTextSizeGet);
        }
        // stepFirstText is paired the same way: boundView11 for SELECT_PLAYER, boundView9
        // otherwise, and only boundView9 receives a size, at the end of the pass.
        if ((dirtyFlags & 0x141000L) != 0) {
            TextViewBindingAdapter.setText(this.boundView11, viewmodelStepFirstTextGet);
            TextViewBindingAdapter.setText(this.boundView9, viewmodelStepFirstTextGet);
        }
        // With mask 0x120000 the panel listener is rebound when it is set or on a full invalidate,
        // independent of the viewmodel.
        if ((dirtyFlags & 0x120000L) != 0) {
            GeneralBinderAdaptersKt.setTwoPanelListener(this.boundView2, panelListener);
        }
        // One shirt color goes to all five player items, so every player tile follows the selected
        // team.
        if ((dirtyFlags & 0x140008L) != 0) {
            this.boundView201.setColor(viewmodelSelectedTeamShirtColorGet);
            this.boundView202.setColor(viewmodelSelectedTeamShirtColorGet);
            this.boundView203.setColor(viewmodelSelectedTeamShirtColorGet);
            this.boundView211.setColor(viewmodelSelectedTeamShirtColorGet);
            this.boundView212.setColor(viewmodelSelectedTeamShirtColorGet);
        }
        // Players 1 to 3 go to the three items in view 20 and players 4 and 5 to the two in view
        // 21. Each is pushed only when its own bit, the viewmodel bit or the full-invalidate bit
        // is set.
        if ((dirtyFlags & 0x140001L) != 0) {
            this.boundView201.setData(viewmodelPlayer1Get);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            this.boundView202.setData(viewmodelPlayer2Get);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            this.boundView203.setData(viewmodelPlayer3Get);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            this.boundView211.setData(viewmodelPlayer4Get);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            this.boundView212.setData(viewmodelPlayer5Get);
        }
        // The click listener is attached only on a full invalidate. The constructor's
        // invalidateAll puts it in place for the first pass, and it reads mViewmodel at click
        // time, so it never needs attaching again.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.boundView23.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            ViewBindingAdapter.setBackground(this.boundView6, viewmodelSelectedTeamBackgroundDrawableGet);
        }
        // step and stepDesc drive boundView7 and boundView8, which no visibility or animation call
        // in this pass touches.
        if ((dirtyFlags & 0x140020L) != 0) {
            TextViewBindingAdapter.setText(this.boundView7, viewmodelStepGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            TextViewBindingAdapter.setText(this.boundView8, viewmodelStepDescGet);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            TextViewBindingAdapter.setTextSize(this.boundView9, viewmodelStepFirstTextSizeGet);
        }
        // Flushes the included bindings now, so the colors, data and viewmodel set above appear in
        // this pass instead of waiting for their own rebind.
        executeBindingsOn(boundView201);
        executeBindingsOn(boundView202);
        executeBindingsOn(boundView203);
        executeBindingsOn(boundView211);
        executeBindingsOn(boundView212);
    }

    /**
     * Handles the click from mCallback16; sourceId is not checked because only one callback, with
     * id 1, is created. The viewmodel is read at click time, so a click while it is null does
     * nothing. Otherwise nextStep runs, and any observable changes it makes come back through
     * onFieldChange.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IntroViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.player1
        flag 1 (0x2L): viewmodel.player5
        flag 2 (0x4L): viewmodel.playerNumber
        flag 3 (0x8L): viewmodel.selectedTeamShirtColor
        flag 4 (0x10L): viewmodel.player4
        flag 5 (0x20L): viewmodel.step
        flag 6 (0x40L): viewmodel.selectedTextTeamColor
        flag 7 (0x80L): viewmodel.stepSecondTextSize
        flag 8 (0x100L): viewmodel.stepFirstTextSize
        flag 9 (0x200L): viewmodel.stepSecondText
        flag 10 (0x400L): viewmodel.stepDesc
        flag 11 (0x800L): viewmodel.player3
        flag 12 (0x1000L): viewmodel.stepFirstText
        flag 13 (0x2000L): viewmodel.selectedTeamColor
        flag 14 (0x4000L): viewmodel.player2
        flag 15 (0x8000L): viewmodel.currentStep
        flag 16 (0x10000L): viewmodel.selectedTeamBackgroundDrawable
        flag 17 (0x20000L): panelListener
        flag 18 (0x40000L): viewmodel
        flag 19 (0x80000L): selectZoneListener
        flag 20 (0x100000L): null
    flag mapping end*/
}
