/*
 * Binds a pre-game prediction dialog layout to a PreGamePredictionViewModel, a GameItem, two
 * listeners and two Boolean switches. Setters and observable-change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, re-registers observers on the view model's observable fields, and
 * pushes text, images, visibility, alpha and click handlers onto the views. Four included
 * player-item bindings and resultPlayer get the same view model and are invalidated,
 * lifecycle-owned and executed with this one. Clicks return through _internalCallbackOnClick,
 * which maps each source id to a view model action or the dialog listener.
 */
package com.selnovel.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;
import com.selnovel.app.data.network.entities.PreGamePlayer;
import com.selnovel.app.data.network.entities.PreGameTO;
import com.selnovel.app.data.network.entities.ScoreBet;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.ingame.TeamItem;
import com.selnovel.app.ui.landing.GameItem;
import com.selnovel.app.ui.pregame.PreGamePredictionViewModel;
import com.selnovel.app.ui.pregame.PredictGameTypes;

public class PreGameDialogBindingImpl extends PreGameDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included pre_game_player_item layouts, so mapBindings can
     * inflate them as nested bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 is the total number of binding slots. It must match the size passed to mapBindings in
        // the public constructor, because every slot index used below (0 to 71) lives in that one
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // The container at slot 56 holds one included player item, placed at slot 68. The private
        // constructor passes slot 68 to the superclass, where it becomes resultPlayer.
        sIncludes.setIncludes(56, 
            new String[] {"pre_game_player_item"},
            new int[] {68},
            new int[] {com.selnovel.app.R.layout.pre_game_player_item});
        // The container at slot 43 holds three included player items at slots 64, 65 and 66. They
        // become mboundView431, mboundView432 and mboundView433, which receive player1, player2
        // and player3.
        sIncludes.setIncludes(43, 
            new String[] {"pre_game_player_item", "pre_game_player_item", "pre_game_player_item"},
            new int[] {64, 65, 66},
            new int[] {com.selnovel.app.R.layout.pre_game_player_item,
                com.selnovel.app.R.layout.pre_game_player_item,
                com.selnovel.app.R.layout.pre_game_player_item});
        // The container at slot 44 holds one included player item at slot 67. It becomes
        // mboundView441, which receives player4.
        sIncludes.setIncludes(44, 
            new String[] {"pre_game_player_item"},
            new int[] {67},
            new int[] {com.selnovel.app.R.layout.pre_game_player_item});
        // Maps view ids that have no binding expressions to the slots 69 to 71, so mapBindings can
        // still find background_view, middle_view and gifImageView for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selnovel.app.R.id.background_view, 69);
        sViewsWithIds.put(com.selnovel.app.R.id.middle_view, 70);
        sViewsWithIds.put(com.selnovel.app.R.id.gifImageView, 71);
    }
    /**
     * Bit layout: bits 0x1 to 0x200000 mark the 22 observable fields (local ids 0 to 21 in
     * onFieldChange). 0x400000 to 0x8000000 mark the six variables from listener to
     * teamStatsEnabled, and 0x10000000 means rebind everything. Higher bits are only set on the
     * local copy inside executeBindings. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.gameTitle and is refreshed when bit 0x2000 or the view model changes.
     */
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Close control: its click goes through mCallback26, source id 1, to the dialog listener's
     * onCloseButtonClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView29;
    /**
     * Shown only while preGameType equals PredictGameTypes.START.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView31;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView37;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * The first of three player rows inside slot 43. Each row gets the whole view model plus one
     * PreGamePlayer, so each needs its own data bit (player1, player2, player3) to refresh alone.
     */
    @Nullable
    private final com.selnovel.app.databinding.PreGamePlayerItemBinding mboundView431;
    @Nullable
    private final com.selnovel.app.databinding.PreGamePlayerItemBinding mboundView432;
    @Nullable
    private final com.selnovel.app.databinding.PreGamePlayerItemBinding mboundView433;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    /**
     * The single player row inside slot 44. It is bound to player4 through bit 0x400.
     */
    @Nullable
    private final com.selnovel.app.databinding.PreGamePlayerItemBinding mboundView441;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView47;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final android.widget.ImageView mboundView54;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView55;
    @NonNull
    private final android.widget.RelativeLayout mboundView56;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView57;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView58;
    @NonNull
    private final android.widget.RelativeLayout mboundView59;
    @NonNull
    private final android.widget.ImageView mboundView60;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView61;
    @NonNull
    private final android.widget.ImageView mboundView62;
    /**
     * Start control: it is visible only when preGameEnabled unboxes to true, and its click (source
     * id 2) calls viewModel.startPreGame.
     */
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewRichImpl mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Attached to leftTeam with source id 3. It calls selectHomeTeamAction, and only while
     * viewModel.clickable is true, because it is installed through setOnClick with that flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Attached to mboundView2 with source id 1. It is installed once under the invalidate-all bit,
     * regardless of clickable.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Attached to mboundView60 with source id 8, which calls prevPredicion.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Attached to mboundView62 with source id 9. Like source id 7, it calls nextPrediction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Attached to mboundView29 with source id 5, which calls selectLess while clickable is true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Attached to mboundView57 with source id 7, which calls nextPrediction. The same view's text
     * switches between the ok and next_prediction strings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Attached to mboundView36 with source id 6, which calls selectMore while clickable is true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Attached to rightTeam with source id 4, which calls selectAwayTeamAction while clickable is
     * true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Collects the 72 views and nested bindings from the inflated root in one pass, then hands the
     * array to the private constructor. The count and tables must agree with the static
     * initializer.
     */
    public PreGameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Wires each slot from the mapBindings array to a field, clears the tags used for lookup,
     * builds the click callbacks and finally marks everything dirty.
     */
    private PreGameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable local field ids this binding can register, matching cases
        // 0 to 21 in onFieldChange. The remaining arguments fill the superclass view fields,
        // including resultPlayer from slot 68.
        super(bindingComponent, root, 22
            , (android.view.View) bindings[69]
            , (pl.droidsonroids.gif.GifImageView) bindings[71]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[63]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[70]
            , (com.selnovel.app.databinding.PreGamePlayerItemBinding) bindings[68]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.FrameLayout) bindings[20]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[52]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[15]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[4]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[23]
            , (com.selnovel.app.ui.custom.TextViewImpl) bindings[6]
            );
        // Clearing each bound view's tag removes the lookup marker left by mapBindings, so the tag
        // is free afterwards.
        this.icLeftTeamIcon.setTag(null);
        this.icRightTeamIcon.setTag(null);
        this.image.setTag(null);
        this.leftTeam.setTag(null);
        this.loadingStub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.FrameLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        // Included layouts are not views, so instead of clearing a tag each is registered as a
        // contained binding. That ties it to this binding's lifecycle and rebind handling.
        this.mboundView431 = (com.selnovel.app.databinding.PreGamePlayerItemBinding) bindings[64];
        setContainedBinding(this.mboundView431);
        this.mboundView432 = (com.selnovel.app.databinding.PreGamePlayerItemBinding) bindings[65];
        setContainedBinding(this.mboundView432);
        this.mboundView433 = (com.selnovel.app.databinding.PreGamePlayerItemBinding) bindings[66];
        setContainedBinding(this.mboundView433);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView441 = (com.selnovel.app.databinding.PreGamePlayerItemBinding) bindings[67];
        setContainedBinding(this.mboundView441);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.RelativeLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.RelativeLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView8 = (com.selnovel.app.ui.custom.TextViewRichImpl) bindings[8];
        this.mboundView8.setTag(null);
        this.resultTeamImage.setTag(null);
        this.rightTeam.setTag(null);
        this.scoreThreshold.setTag(null);
        this.selectTeamContainer.setTag(null);
        this.setReminderContainer.setTag(null);
        this.teamStatsContainer.setTag(null);
        this.tvTeamLeftBonus.setTag(null);
        this.tvTeamLeftName.setTag(null);
        this.tvTeamRightBonus.setTag(null);
        this.tvTeamRightName.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        // Each callback carries a small source id (1 to 9) that _internalCallbackOnClick switches
        // on. The id, not the field name, decides which action runs.
        mCallback28 = new com.selnovel.app.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.selnovel.app.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.selnovel.app.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.selnovel.app.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.selnovel.app.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.selnovel.app.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.selnovel.app.generated.callback.OnClickListener(this, 4);
        // Sets the invalidate-all bit so the first executeBindings pass writes every view,
        // including the plain click listeners that are set only under that bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all five nested player bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10000000 is contained in every mask that
                // executeBindings tests, so any other pending bits would be redundant.
                mDirtyFlags = 0x10000000L;
        }
        // Nested bindings keep their own dirty state, so each one is invalidated explicitly.
        // Otherwise they would keep stale data after a full rebind.
        mboundView431.invalidateAll();
        mboundView432.invalidateAll();
        mboundView433.invalidateAll();
        mboundView441.invalidateAll();
        resultPlayer.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Returns true while this binding or any of the five nested bindings still has unapplied
     * changes. Right after construction, it stays true until the first executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView431.hasPendingBindings()) {
            return true;
        }
        if (mboundView432.hasPendingBindings()) {
            return true;
        }
        if (mboundView433.hasPendingBindings()) {
            return true;
        }
        if (mboundView441.hasPendingBindings()) {
            return true;
        }
        if (resultPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by variable id. Ids 6, 15, 32, 1, 33 and 24 go to the typed
     * setters. Any other id, including for a null value, leaves the state untouched and returns
     * false, so the caller can tell the variable does not belong to this layout.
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
        else if (32 == variableId) {
            setPreGameEnabled((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setDataItem((com.selnovel.app.ui.landing.GameItem) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.pregame.PreGamePredictionViewModel) variable);
        }
        else if (24 == variableId) {
            setTeamStatsEnabled((java.lang.Boolean) variable);
        }
        else {
            // An unknown id is not an error here; reporting false is the only effect.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog listener and sets bit 0x400000. No binding block reads that bit, because
     * the listener is looked up only when a click arrives in _internalCallbackOnClick.
     */
    @Override
    public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is included in masks 0x12800000 and 0x14900000. So replacing the listener
     * re-runs both onActionClick bindings for the reminder, team comparison and invite-friend
     * views.
     */
    @Override
    public void setActionListener(@Nullable com.selnovel.app.ui.core.OnActionClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false in executeBindings, which hides the start control mboundView8.
     */
    @Override
    public void setPreGameEnabled(@Nullable java.lang.Boolean PreGameEnabled) {
        this.mPreGameEnabled = PreGameEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 triggers rereading home and away names and image URLs, and rebinding the
     * reminder and team comparison actions.
     */
    @Override
    public void setDataItem(@Nullable com.selnovel.app.ui.landing.GameItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 appears in every view-model mask (0x14......). So a new view model rereads and
     * re-registers all 22 observables, and hands itself to the nested bindings.
     */
    @Override
    public void setViewModel(@Nullable com.selnovel.app.ui.pregame.PreGamePredictionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false, which hides teamStatsContainer.
     */
    @Override
    public void setTeamStatsEnabled(@Nullable java.lang.Boolean TeamStatsEnabled) {
        this.mTeamStatsEnabled = TeamStatsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Passes the owner down to every nested binding so they observe with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView431.setLifecycleOwner(lifecycleOwner);
        mboundView432.setLifecycleOwner(lifecycleOwner);
        mboundView433.setLifecycleOwner(lifecycleOwner);
        mboundView441.setLifecycleOwner(lifecycleOwner);
        resultPlayer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler by the local id used in
     * updateRegistration. For example, a change in the showResult field arrives as local id 16 and
     * sets bit 0x10000. Returning false tells the caller that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLeftAnimation((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHome((ObservableField<com.selnovel.app.ui.ingame.TeamItem>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayer2((ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelActionDesc((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRightAplha((ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelPlayer3((ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedScoreBet((ObservableField<com.selnovel.app.data.network.entities.ScoreBet>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedPlayer((ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer>) object, fieldId);
            case 9 :
                return onChangeViewModelClickable((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPlayer4((ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer>) object, fieldId);
            case 11 :
                return onChangeViewModelAway((ObservableField<com.selnovel.app.ui.ingame.TeamItem>) object, fieldId);
            case 12 :
                return onChangeViewModelLeftAlpha((ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelGameTitle((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPreGameType((ObservableField<com.selnovel.app.ui.pregame.PredictGameTypes>) object, fieldId);
            case 15 :
                return onChangeViewModelShowRightAnimation((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowResult((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeResultPlayer((com.selnovel.app.databinding.PreGamePlayerItemBinding) object, fieldId);
            case 18 :
                return onChangeViewModelPreGame((ObservableField<com.selnovel.app.data.network.entities.PreGameTO>) object, fieldId);
            case 19 :
                return onChangeViewModelSelectedTeam((ObservableField<com.selnovel.app.ui.ingame.TeamItem>) object, fieldId);
            case 20 :
                return onChangeViewModelInviteFriendText((ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPlayer1((ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to property id 0, which these observables report when their
     * whole value changes. Each marks its own bit, so only the blocks whose masks contain that bit
     * run again.
     */
    private boolean onChangeViewModelShowLeftAnimation(ObservableBoolean ViewModelShowLeftAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHome(ObservableField<com.selnovel.app.ui.ingame.TeamItem> ViewModelHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer2(ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer> ViewModelPlayer2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDesc(ObservableField<java.lang.String> ViewModelActionDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightAplha(ObservableFloat ViewModelRightAplha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer3(ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer> ViewModelPlayer3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedScoreBet(ObservableField<com.selnovel.app.data.network.entities.ScoreBet> ViewModelSelectedScoreBet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlayer(ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer> ViewModelSelectedPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer4(ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer> ViewModelPlayer4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAway(ObservableField<com.selnovel.app.ui.ingame.TeamItem> ViewModelAway, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftAlpha(ObservableFloat ViewModelLeftAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameTitle(ObservableField<java.lang.String> ViewModelGameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreGameType(ObservableField<com.selnovel.app.ui.pregame.PredictGameTypes> ViewModelPreGameType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRightAnimation(ObservableBoolean ViewModelShowRightAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResult(ObservableBoolean ViewModelShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultPlayer(com.selnovel.app.databinding.PreGamePlayerItemBinding ResultPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreGame(ObservableField<com.selnovel.app.data.network.entities.PreGameTO> ViewModelPreGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTeam(ObservableField<com.selnovel.app.ui.ingame.TeamItem> ViewModelSelectedTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteFriendText(ObservableField<java.lang.String> ViewModelInviteFriendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer1(ObservableField<com.selnovel.app.data.network.entities.PreGamePlayer> ViewModelPlayer1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It first computes values from the view model and
     * variables for each dirty bit, then writes them to the views, then runs the nested bindings.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so one pass uses a consistent set, even if a setter
        // runs meanwhile.
        OnActionClickListener actionListener = mActionListener;
        java.lang.Boolean preGameEnabled = mPreGameEnabled;
        GameItem dataItem = mDataItem;
        PreGamePredictionViewModel viewModel = mViewModel;
        java.lang.Boolean teamStatsEnabled = mTeamStatsEnabled;
        boolean preGameEnabledSafeUnbox = false;
        boolean teamStatsEnabledSafeUnbox = false;
        java.lang.String dataItemHomeTeamName = null;
        java.lang.String dataItemHomeTeamImageUrl = null;
        java.lang.String dataItemAwayTeamName = null;
        java.lang.String dataItemAwayTeamImageUrl = null;
        boolean viewModelShowLeftAnimationGet = false;
        boolean notViewModelShowLeftAnimationGet = false;
        java.lang.String viewModelHomeTeamName = null;
        java.lang.String viewModelHomeTeamImageUrl = null;
        java.lang.String viewModelHomeBonus = null;
        PreGamePlayer viewModelPlayer2Get = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelActionDescGet = null;
        boolean viewModelOnlyShowOneResult = false;
        boolean notViewModelOnlyShowOneResult = false;
        Drawable viewModelHomeBackgroundDrawable = null;
        Drawable viewModelAwayBackgroundDrawable = null;
        java.lang.String viewModelOnlyShowOneResultStringOkStringNextPrediction = null;
        float viewModelRightAplhaGet = 0f;
        PreGamePlayer viewModelPlayer3Get = null;
        boolean viewModelSelectedScoreBetLess = false;
        boolean viewModelSelectedScoreBetMore = false;
        java.lang.String viewModelSelectedScoreBetLessStringLessThanStringMoreThan = null;
        PreGamePlayer viewModelSelectedPlayerGet = null;
        boolean viewModelClickableGet = false;
        PreGamePlayer viewModelPlayer4Get = null;
        java.lang.String viewModelAwayTeamName = null;
        java.lang.String viewModelAwayTeamImageUrl = null;
        java.lang.String viewModelAwayBonus = null;
        float viewModelLeftAlphaGet = 0f;
        java.lang.String viewModelGameTitleGet = null;
        boolean viewModelPreGameTypeSTART = false;
        boolean viewModelPreGameTypeSCORE = false;
        boolean viewModelPreGameTypeTEAM = false;
        boolean viewModelPreGameTypePLAYER = false;
        boolean viewModelPreGameTypeNotSTART = false;
        boolean viewModelShowRightAnimationGet = false;
        boolean notViewModelShowRightAnimationGet = false;
        ObservableBoolean viewModelShowResult = null;
        boolean viewModelShowResultGet = false;
        boolean notViewModelShowResultGet = false;
        java.lang.String viewModelPreGameScoreThresholdValue = null;
        java.lang.String stringRiskWinFormatScoreLess = null;
        java.lang.String stringRiskWinFormatScoreLessResult = null;
        java.lang.String stringRiskWinFormatScoreMore = null;
        java.lang.String viewModelSelectedTeamTeamName = null;
        java.lang.String viewModelSelectedTeamTeamImageUrl = null;
        java.lang.String stringRiskWinFormatSelectedTeam = null;
        java.lang.String viewModelInviteFriendTextGet = null;
        PreGamePlayer viewModelPlayer1Get = null;
        boolean viewModelPreGameTypeNotSTARTNotViewModelShowResultGet = false;

        // Mask 0x11000000 is invalidate-all plus the preGameEnabled bit. safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x11000000L) != 0) {

                // read preGameEnabled
                preGameEnabledSafeUnbox = ViewDataBinding.safeUnbox(preGameEnabled);
        }
        // The outer mask adds actionListener so the onActionClick bindings near the end see fresh
        // data. The inner test reads team data only when dataItem itself (or everything) changed.
        if ((dirtyFlags & 0x12800000L) != 0) {
            if ((dirtyFlags & 0x12000000L) != 0) {
                TeamItem dataItemAway = null;
                TeamItem dataItemHome = null;
                // A null dataItem, or a null home or away team, leaves the names and URLs null,
                // which then clears those texts and images.
                if (dataItem != null) {
                    // read dataItem.away
                    dataItemAway = dataItem.getAway();
                    // read dataItem.home
                    dataItemHome = dataItem.getHome();
                }
                if (dataItemAway != null) {
                    // read dataItem.away.teamName
                    dataItemAwayTeamName = dataItemAway.getTeamName();
                    // read dataItem.away.teamImageUrl
                    dataItemAwayTeamImageUrl = dataItemAway.getTeamImageUrl();
                }
                if (dataItemHome != null) {
                    // read dataItem.home.teamName
                    dataItemHomeTeamName = dataItemHome.getTeamName();
                    // read dataItem.home.teamImageUrl
                    dataItemHomeTeamImageUrl = dataItemHome.getTeamImageUrl();
                }
            }
        }
        // The outer mask is viewModel plus invalidate-all plus every observable bit except
        // resultPlayer (0x20000) and listener (0x400000), plus actionListener for the
        // invite-friend binding. It skips all view model reads when only other variables changed.
        if ((dirtyFlags & 0x14bdffffL) != 0) {
            // For example, mask 0x14000001 runs when showLeftAnimation (bit 0x1), the view model
            // or everything changed. A null view model or field leaves both booleans at false and
            // true, respectively.
            if ((dirtyFlags & 0x14000001L) != 0) {
                // read viewModel.showLeftAnimation
                ObservableBoolean viewModelShowLeftAnimation = (viewModel != null) ? viewModel.getShowLeftAnimation() : null;
                // Registers this observable under local id 0 and drops any previous registration
                // for that id. That is how later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelShowLeftAnimation);
                if (viewModelShowLeftAnimation != null) {
                    // read viewModel.showLeftAnimation.get()
                    viewModelShowLeftAnimationGet = viewModelShowLeftAnimation.get();
                }
                // read !viewModel.showLeftAnimation.get()
                notViewModelShowLeftAnimationGet = !viewModelShowLeftAnimationGet;
            }
            if ((dirtyFlags & 0x14000002L) != 0) {
                // read viewModel.home
                ObservableField<TeamItem> viewModelHome = (viewModel != null) ? viewModel.getHome() : null;
                updateRegistration(1, viewModelHome);
                // read viewModel.home.get()
                TeamItem viewModelHomeGet = (viewModelHome != null) ? viewModelHome.get() : null;
                // Lose and win values default to 0 when home is missing. With loseValue 5 and
                // winValue 10, risk_win_format is formatted with (5, 10). With no home, it is
                // formatted with (0, 0).
                int viewModelHomeLoseValue = 0;
                int viewModelHomeWinValue = 0;
                if (viewModelHomeGet != null) {
                    viewModelHomeLoseValue = viewModelHomeGet.getLoseValue();
                    viewModelHomeTeamImageUrl = viewModelHomeGet.getTeamImageUrl();
                    viewModelHomeTeamName = viewModelHomeGet.getTeamName();
                    viewModelHomeWinValue = viewModelHomeGet.getWinValue();
                }
                // read @string/risk_win_format
                viewModelHomeBonus = tvTeamLeftBonus.getResources().getString(R.string.risk_win_format, viewModelHomeLoseValue, viewModelHomeWinValue);
            }
            if ((dirtyFlags & 0x14000004L) != 0) {
                // read viewModel.player2
                ObservableField<PreGamePlayer> viewModelPlayer2 = (viewModel != null) ? viewModel.getPlayer2() : null;
                updateRegistration(2, viewModelPlayer2);
                // read viewModel.player2.get()
                viewModelPlayer2Get = (viewModelPlayer2 != null) ? viewModelPlayer2.get() : null;
            }
            if ((dirtyFlags & 0x14000008L) != 0) {
                // read viewModel.loading
                ObservableBoolean viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x14000010L) != 0) {
                // read viewModel.actionDesc
                ObservableField<java.lang.String> viewModelActionDesc = (viewModel != null) ? viewModel.getActionDesc() : null;
                updateRegistration(4, viewModelActionDesc);
                // read viewModel.actionDesc.get()
                viewModelActionDescGet = (viewModelActionDesc != null) ? viewModelActionDesc.get() : null;
            }
            // These three values are plain view model getters, not observables. They are refreshed
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x14000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlyShowOneResult
                    viewModelOnlyShowOneResult = viewModel.getOnlyShowOneResult();
                    // read viewModel.homeBackgroundDrawable
                    viewModelHomeBackgroundDrawable = viewModel.getHomeBackgroundDrawable();
                    // read viewModel.awayBackgroundDrawable
                    viewModelAwayBackgroundDrawable = viewModel.getAwayBackgroundDrawable();
                }
                // Records which branch of the onlyShowOneResult choice was taken in high local
                // bits (0x400000000 or 0x200000000). Those bits exist only in this pass.
                if ((dirtyFlags & 0x14000000L) != 0) {
                    if (viewModelOnlyShowOneResult) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read !viewModel.onlyShowOneResult
                notViewModelOnlyShowOneResult = !viewModelOnlyShowOneResult;
                // read viewModel.onlyShowOneResult ? @string/ok : @string/next_prediction
                viewModelOnlyShowOneResultStringOkStringNextPrediction = (viewModelOnlyShowOneResult) ? mboundView57.getResources().getString(R.string.ok) : mboundView57.getResources().getString(R.string.next_prediction);
            }
            // Right alpha is read as a float and stays 0 when the field is missing, which makes
            // the right-hand views fully transparent.
            if ((dirtyFlags & 0x14000020L) != 0) {
                // read viewModel.rightAplha
                ObservableFloat viewModelRightAplha = (viewModel != null) ? viewModel.getRightAplha() : null;
                updateRegistration(5, viewModelRightAplha);
                if (viewModelRightAplha != null) {
                    // read viewModel.rightAplha.get()
                    viewModelRightAplhaGet = viewModelRightAplha.get();
                }
            }
            if ((dirtyFlags & 0x14000040L) != 0) {
                // read viewModel.player3
                ObservableField<PreGamePlayer> viewModelPlayer3 = (viewModel != null) ? viewModel.getPlayer3() : null;
                updateRegistration(6, viewModelPlayer3);
                // read viewModel.player3.get()
                viewModelPlayer3Get = (viewModelPlayer3 != null) ? viewModelPlayer3.get() : null;
            }
            // Both comparisons are false for a null bet. In that case the text falls back to
            // more_than and both arrow images are hidden.
            if ((dirtyFlags & 0x14000080L) != 0) {
                // read viewModel.selectedScoreBet
                ObservableField<ScoreBet> viewModelSelectedScoreBet = (viewModel != null) ? viewModel.getSelectedScoreBet() : null;
                updateRegistration(7, viewModelSelectedScoreBet);
                // read viewModel.selectedScoreBet.get()
                ScoreBet viewModelSelectedScoreBetGet = (viewModelSelectedScoreBet != null) ? viewModelSelectedScoreBet.get() : null;
                // read viewModel.selectedScoreBet.get() == ScoreBet.MORE
                viewModelSelectedScoreBetMore = viewModelSelectedScoreBetGet == ScoreBet.MORE;
                // read viewModel.selectedScoreBet.get() == ScoreBet.LESS
                viewModelSelectedScoreBetLess = viewModelSelectedScoreBetGet == ScoreBet.LESS;
                // The branch choice goes into local bits 0x40000000 or 0x20000000 and is not
                // stored in mDirtyFlags.
                if ((dirtyFlags & 0x14000080L) != 0) {
                    if (viewModelSelectedScoreBetLess) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewModel.selectedScoreBet.get() == ScoreBet.LESS ? @string/less_than : @string/more_than
                viewModelSelectedScoreBetLessStringLessThanStringMoreThan = (viewModelSelectedScoreBetLess) ? mboundView51.getResources().getString(R.string.less_than) : mboundView51.getResources().getString(R.string.more_than);
            }
            if ((dirtyFlags & 0x14000100L) != 0) {
                // read viewModel.selectedPlayer
                ObservableField<PreGamePlayer> viewModelSelectedPlayer = (viewModel != null) ? viewModel.getSelectedPlayer() : null;
                updateRegistration(8, viewModelSelectedPlayer);
                // read viewModel.selectedPlayer.get()
                viewModelSelectedPlayerGet = (viewModelSelectedPlayer != null) ? viewModelSelectedPlayer.get() : null;
            }
            // clickable gates all four setOnClick bindings at once. When it is false, those views
            // get no active click handling.
            if ((dirtyFlags & 0x14000200L) != 0) {
                // read viewModel.clickable
                ObservableBoolean viewModelClickable = (viewModel != null) ? viewModel.getClickable() : null;
                updateRegistration(9, viewModelClickable);
                if (viewModelClickable != null) {
                    // read viewModel.clickable.get()
                    viewModelClickableGet = viewModelClickable.get();
                }
            }
            if ((dirtyFlags & 0x14000400L) != 0) {
                // read viewModel.player4
                ObservableField<PreGamePlayer> viewModelPlayer4 = (viewModel != null) ? viewModel.getPlayer4() : null;
                updateRegistration(10, viewModelPlayer4);
                // read viewModel.player4.get()
                viewModelPlayer4Get = (viewModelPlayer4 != null) ? viewModelPlayer4.get() : null;
            }
            // Unlike home, the away bonus is formatted against tvTeamRightBonus's resources.
            // Missing values again become (0, 0).
            if ((dirtyFlags & 0x14000800L) != 0) {
                // read viewModel.away
                ObservableField<TeamItem> viewModelAway = (viewModel != null) ? viewModel.getAway() : null;
                updateRegistration(11, viewModelAway);
                // read viewModel.away.get()
                TeamItem viewModelAwayGet = (viewModelAway != null) ? viewModelAway.get() : null;
                int viewModelAwayLoseValue = 0;
                int viewModelAwayWinValue = 0;
                if (viewModelAwayGet != null) {
                    viewModelAwayTeamImageUrl = viewModelAwayGet.getTeamImageUrl();
                    viewModelAwayLoseValue = viewModelAwayGet.getLoseValue();
                    viewModelAwayWinValue = viewModelAwayGet.getWinValue();
                    viewModelAwayTeamName = viewModelAwayGet.getTeamName();
                }
                // read @string/risk_win_format
                viewModelAwayBonus = tvTeamRightBonus.getResources().getString(R.string.risk_win_format, viewModelAwayLoseValue, viewModelAwayWinValue);
            }
            if ((dirtyFlags & 0x14001000L) != 0) {
                // read viewModel.leftAlpha
                ObservableFloat viewModelLeftAlpha = (viewModel != null) ? viewModel.getLeftAlpha() : null;
                updateRegistration(12, viewModelLeftAlpha);
                if (viewModelLeftAlpha != null) {
                    // read viewModel.leftAlpha.get()
                    viewModelLeftAlphaGet = viewModelLeftAlpha.get();
                }
            }
            if ((dirtyFlags & 0x14002000L) != 0) {
                // read viewModel.gameTitle
                ObservableField<java.lang.String> viewModelGameTitle = (viewModel != null) ? viewModel.getGameTitle() : null;
                updateRegistration(13, viewModelGameTitle);
                // read viewModel.gameTitle.get()
                viewModelGameTitleGet = (viewModelGameTitle != null) ? viewModelGameTitle.get() : null;
            }
            // The mask includes showResult (0x10000) because the combined visibility of
            // mboundView59 needs the type too. The four type flags are recomputed only under the
            // narrower mask 0x14004000.
            if ((dirtyFlags & 0x14014000L) != 0) {
                // read viewModel.preGameType
                ObservableField<PredictGameTypes> viewModelPreGameType = (viewModel != null) ? viewModel.getPreGameType() : null;
                updateRegistration(14, viewModelPreGameType);
                // read viewModel.preGameType.get()
                PredictGameTypes viewModelPreGameTypeGet = (viewModelPreGameType != null) ? viewModelPreGameType.get() : null;
                if ((dirtyFlags & 0x14004000L) != 0) {
                    viewModelPreGameTypeSTART = viewModelPreGameTypeGet == PredictGameTypes.START;
                    viewModelPreGameTypeSCORE = viewModelPreGameTypeGet == PredictGameTypes.SCORE;
                    viewModelPreGameTypeTEAM = viewModelPreGameTypeGet == PredictGameTypes.TEAM;
                    viewModelPreGameTypePLAYER = viewModelPreGameTypeGet == PredictGameTypes.PLAYER;
                }
                // read viewModel.preGameType.get() != PredictGameTypes.START
                viewModelPreGameTypeNotSTART = viewModelPreGameTypeGet != PredictGameTypes.START;
                // The != START result selects local bit 0x100000000, which decides whether
                // showResult is consulted below, or 0x80000000.
                if ((dirtyFlags & 0x14014000L) != 0) {
                    if (viewModelPreGameTypeNotSTART) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x14008000L) != 0) {
                // read viewModel.showRightAnimation
                ObservableBoolean viewModelShowRightAnimation = (viewModel != null) ? viewModel.getShowRightAnimation() : null;
                updateRegistration(15, viewModelShowRightAnimation);
                if (viewModelShowRightAnimation != null) {
                    // read viewModel.showRightAnimation.get()
                    viewModelShowRightAnimationGet = viewModelShowRightAnimation.get();
                }
                // read !viewModel.showRightAnimation.get()
                notViewModelShowRightAnimationGet = !viewModelShowRightAnimationGet;
            }
            // Reads showResult for mboundView45's visibility. The same observable may be
            // registered again below under the same id 16, and re-registering the same object has
            // no further effect.
            if ((dirtyFlags & 0x14010000L) != 0) {
                // read viewModel.showResult
                viewModelShowResult = (viewModel != null) ? viewModel.getShowResult() : null;
                updateRegistration(16, viewModelShowResult);
                if (viewModelShowResult != null) {
                    // read viewModel.showResult.get()
                    viewModelShowResultGet = viewModelShowResult.get();
                }
            }
            // A missing preGame leaves the threshold text null and all four risk and win values at
            // 0. The less pair is formatted twice, for mboundView32 and for mboundView55.
            if ((dirtyFlags & 0x14040000L) != 0) {
                // read viewModel.preGame
                ObservableField<PreGameTO> viewModelPreGame = (viewModel != null) ? viewModel.getPreGame() : null;
                updateRegistration(18, viewModelPreGame);
                // read viewModel.preGame.get()
                PreGameTO viewModelPreGameGet = (viewModelPreGame != null) ? viewModelPreGame.get() : null;
                int viewModelPreGameScoreLessRiskValue = 0;
                int viewModelPreGameScoreLessWinValue = 0;
                int viewModelPreGameScoreMoreRiskValue = 0;
                int viewModelPreGameScoreMoreWinValue = 0;
                if (viewModelPreGameGet != null) {
                    viewModelPreGameScoreLessRiskValue = viewModelPreGameGet.scoreLessRiskValue();
                    viewModelPreGameScoreLessWinValue = viewModelPreGameGet.scoreLessWinValue();
                    viewModelPreGameScoreThresholdValue = viewModelPreGameGet.scoreThresholdValue();
                    viewModelPreGameScoreMoreRiskValue = viewModelPreGameGet.scoreMoreRiskValue();
                    viewModelPreGameScoreMoreWinValue = viewModelPreGameGet.scoreMoreWinValue();
                }
                // read @string/risk_win_format
                stringRiskWinFormatScoreLess = mboundView32.getResources().getString(R.string.risk_win_format, viewModelPreGameScoreLessRiskValue, viewModelPreGameScoreLessWinValue);
                // read @string/risk_win_format
                stringRiskWinFormatScoreLessResult = mboundView55.getResources().getString(R.string.risk_win_format, viewModelPreGameScoreLessRiskValue, viewModelPreGameScoreLessWinValue);
                // read @string/risk_win_format
                stringRiskWinFormatScoreMore = mboundView38.getResources().getString(R.string.risk_win_format, viewModelPreGameScoreMoreRiskValue, viewModelPreGameScoreMoreWinValue);
            }
            // Note the argument order is lose value then win value, matching the home and away
            // bonus strings.
            if ((dirtyFlags & 0x14080000L) != 0) {
                // read viewModel.selectedTeam
                ObservableField<TeamItem> viewModelSelectedTeam = (viewModel != null) ? viewModel.getSelectedTeam() : null;
                updateRegistration(19, viewModelSelectedTeam);
                // read viewModel.selectedTeam.get()
                TeamItem viewModelSelectedTeamGet = (viewModelSelectedTeam != null) ? viewModelSelectedTeam.get() : null;
                int viewModelSelectedTeamWinValue = 0;
                int viewModelSelectedTeamLoseValue = 0;
                if (viewModelSelectedTeamGet != null) {
                    viewModelSelectedTeamWinValue = viewModelSelectedTeamGet.getWinValue();
                    viewModelSelectedTeamTeamImageUrl = viewModelSelectedTeamGet.getTeamImageUrl();
                    viewModelSelectedTeamTeamName = viewModelSelectedTeamGet.getTeamName();
                    viewModelSelectedTeamLoseValue = viewModelSelectedTeamGet.getLoseValue();
                }
                // read @string/risk_win_format
                stringRiskWinFormatSelectedTeam = mboundView48.getResources().getString(R.string.risk_win_format, viewModelSelectedTeamLoseValue, viewModelSelectedTeamWinValue);
            }
            // The mask pairs inviteFriendText with actionListener because onActionClick on
            // mboundView58 uses both, so a change to either rebinds it.
            if ((dirtyFlags & 0x14900000L) != 0) {
                // read viewModel.inviteFriendText
                ObservableField<java.lang.String> viewModelInviteFriendText = (viewModel != null) ? viewModel.getInviteFriendText() : null;
                updateRegistration(20, viewModelInviteFriendText);
                // read viewModel.inviteFriendText.get()
                viewModelInviteFriendTextGet = (viewModelInviteFriendText != null) ? viewModelInviteFriendText.get() : null;
            }
            if ((dirtyFlags & 0x14200000L) != 0) {
                // read viewModel.player1
                ObservableField<PreGamePlayer> viewModelPlayer1 = (viewModel != null) ? viewModel.getPlayer1() : null;
                updateRegistration(21, viewModelPlayer1);
                // read viewModel.player1.get()
                viewModelPlayer1Get = (viewModelPlayer1 != null) ? viewModelPlayer1.get() : null;
            }
        }
        // Mask 0x18000000 is invalidate-all plus the teamStatsEnabled bit. Null becomes false.
        if ((dirtyFlags & 0x18000000L) != 0) {

                // read teamStatsEnabled
                teamStatsEnabledSafeUnbox = ViewDataBinding.safeUnbox(teamStatsEnabled);
        }
        // Runs only when preGameType is not START. For any START or unread type,
        // notViewModelShowResultGet stays false.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showResult
                    viewModelShowResult = viewModel.getShowResult();
                }
                updateRegistration(16, viewModelShowResult);
                if (viewModelShowResult != null) {
                    // read viewModel.showResult.get()
                    viewModelShowResultGet = viewModelShowResult.get();
                }
                // read !viewModel.showResult.get()
                notViewModelShowResultGet = !viewModelShowResultGet;
        }
        // For example, with type SCORE and showResult false, the value is true and mboundView59
        // shows. With type START, it is always false, whatever showResult holds.
        if ((dirtyFlags & 0x14014000L) != 0) {

                // read viewModel.preGameType.get() != START ? !viewModel.showResult.get() : false
                viewModelPreGameTypeNotSTARTNotViewModelShowResultGet = (viewModelPreGameTypeNotSTART) ? notViewModelShowResultGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0x12000000L) != 0) {

            // The header team icons and names come from dataItem, not from the view model's home
            // and away fields.
            GeneralBinderAdaptersKt.loadImage(this.icLeftTeamIcon, dataItemHomeTeamImageUrl);
            GeneralBinderAdaptersKt.loadImage(this.icRightTeamIcon, dataItemAwayTeamImageUrl);
            TextViewBindingAdapter.setText(this.tvTeamLeftName, dataItemHomeTeamName);
            TextViewBindingAdapter.setText(this.tvTeamRightName, dataItemAwayTeamName);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {

            GeneralBinderAdaptersKt.visible(this.image, notViewModelShowLeftAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView18, viewModelShowLeftAnimationGet);
            // The fade is applied before visibility is set, in the same block for the same
            // boolean. mboundView35 and the right-hand mboundView27 and mboundView41 follow the
            // same order.
            GeneralBinderAdaptersKt.longFadeInAnim(this.mboundView19, viewModelShowLeftAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView19, viewModelShowLeftAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView33, notViewModelShowLeftAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView34, viewModelShowLeftAnimationGet);
            GeneralBinderAdaptersKt.longFadeInAnim(this.mboundView35, viewModelShowLeftAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView35, viewModelShowLeftAnimationGet);
        }
        // Under the view model bit, the nested rows get the new view model. The result button
        // text, mboundView58's visibility and both team backgrounds are also refreshed.
        if ((dirtyFlags & 0x14000000L) != 0) {

            ViewBindingAdapter.setBackground(this.leftTeam, viewModelHomeBackgroundDrawable);
            this.mboundView431.setViewModel(viewModel);
            this.mboundView432.setViewModel(viewModel);
            this.mboundView433.setViewModel(viewModel);
            this.mboundView441.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.mboundView57, viewModelOnlyShowOneResultStringOkStringNextPrediction);
            GeneralBinderAdaptersKt.visible(this.mboundView58, notViewModelOnlyShowOneResult);
            this.resultPlayer.setViewModel(viewModel);
            ViewBindingAdapter.setBackground(this.rightTeam, viewModelAwayBackgroundDrawable);
        }
        if ((dirtyFlags & 0x14000200L) != 0) {

            // setOnClick with the clickable flag installs the callback only when the flag is true.
            // That differs from the five listeners set unconditionally under the invalidate-all
            // block.
            ViewBindingAdapter.setOnClick(this.leftTeam, mCallback28, viewModelClickableGet);
            ViewBindingAdapter.setOnClick(this.mboundView29, mCallback30, viewModelClickableGet);
            ViewBindingAdapter.setOnClick(this.mboundView36, mCallback31, viewModelClickableGet);
            ViewBindingAdapter.setOnClick(this.rightTeam, mCallback29, viewModelClickableGet);
        }
        if ((dirtyFlags & 0x14000008L) != 0) {

            // Shows the loading stub while viewModel.loading is true, and hides it when the field
            // is missing.
            GeneralBinderAdaptersKt.visible(this.loadingStub, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x14002000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelGameTitleGet);
        }
        // The left alpha is applied to both mboundView13 and mboundView30. The SDK check skips it
        // on builds below API 11.
        if ((dirtyFlags & 0x14001000L) != 0) {
            // setAlpha needs API 11
            if (getBuildSdkInt() >= 11) {
                this.mboundView13.setAlpha(viewModelLeftAlphaGet);
                this.mboundView30.setAlpha(viewModelLeftAlphaGet);
            }
        }
        if ((dirtyFlags & 0x14000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelHomeTeamName);
            GeneralBinderAdaptersKt.loadImage(this.mboundView16, viewModelHomeTeamImageUrl);
            TextViewBindingAdapter.setText(this.tvTeamLeftBonus, viewModelHomeBonus);
        }
        // These five listeners depend on no data, so they are set only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView57.setOnClickListener(mCallback32);
            this.mboundView60.setOnClickListener(mCallback33);
            this.mboundView62.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x14000020L) != 0) {
            // setAlpha needs API 11
            if (getBuildSdkInt() >= 11) {
                this.mboundView21.setAlpha(viewModelRightAplhaGet);
                this.mboundView36.setAlpha(viewModelRightAplhaGet);
            }
        }
        if ((dirtyFlags & 0x14000800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelAwayTeamName);
            GeneralBinderAdaptersKt.loadImage(this.mboundView24, viewModelAwayTeamImageUrl);
            TextViewBindingAdapter.setText(this.tvTeamRightBonus, viewModelAwayBonus);
        }
        if ((dirtyFlags & 0x14008000L) != 0) {

            GeneralBinderAdaptersKt.visible(this.mboundView25, notViewModelShowRightAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView26, viewModelShowRightAnimationGet);
            GeneralBinderAdaptersKt.longFadeInAnim(this.mboundView27, viewModelShowRightAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView27, viewModelShowRightAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView39, notViewModelShowRightAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView40, viewModelShowRightAnimationGet);
            GeneralBinderAdaptersKt.longFadeInAnim(this.mboundView41, viewModelShowRightAnimationGet);
            GeneralBinderAdaptersKt.visible(this.mboundView41, viewModelShowRightAnimationGet);
        }
        // Each type shows its own containers. SCORE shows mboundView28 and mboundView50, PLAYER
        // shows mboundView42 and mboundView56, and TEAM shows mboundView46 and
        // selectTeamContainer. A null type hides all of them.
        if ((dirtyFlags & 0x14004000L) != 0) {

            GeneralBinderAdaptersKt.visible(this.mboundView28, viewModelPreGameTypeSCORE);
            GeneralBinderAdaptersKt.visible(this.mboundView3, viewModelPreGameTypeSTART);
            GeneralBinderAdaptersKt.visible(this.mboundView42, viewModelPreGameTypePLAYER);
            GeneralBinderAdaptersKt.visible(this.mboundView46, viewModelPreGameTypeTEAM);
            GeneralBinderAdaptersKt.visible(this.mboundView50, viewModelPreGameTypeSCORE);
            GeneralBinderAdaptersKt.visible(this.mboundView56, viewModelPreGameTypePLAYER);
            GeneralBinderAdaptersKt.visible(this.selectTeamContainer, viewModelPreGameTypeTEAM);
        }
        // The same threshold text goes to three views. The less and more formatted strings go to
        // the selection and result views.
        if ((dirtyFlags & 0x14040000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView31, viewModelPreGameScoreThresholdValue);
            TextViewBindingAdapter.setText(this.mboundView32, stringRiskWinFormatScoreLess);
            TextViewBindingAdapter.setText(this.mboundView37, viewModelPreGameScoreThresholdValue);
            TextViewBindingAdapter.setText(this.mboundView38, stringRiskWinFormatScoreMore);
            TextViewBindingAdapter.setText(this.mboundView55, stringRiskWinFormatScoreLessResult);
            TextViewBindingAdapter.setText(this.scoreThreshold, viewModelPreGameScoreThresholdValue);
        }
        if ((dirtyFlags & 0x14200000L) != 0) {

            // Each nested row gets only its own player. A change to player2 therefore rebinds only
            // mboundView432.
            this.mboundView431.setData(viewModelPlayer1Get);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {

            this.mboundView432.setData(viewModelPlayer2Get);
        }
        if ((dirtyFlags & 0x14000040L) != 0) {

            this.mboundView433.setData(viewModelPlayer3Get);
        }
        if ((dirtyFlags & 0x14000400L) != 0) {

            this.mboundView441.setData(viewModelPlayer4Get);
        }
        // mboundView45 reflects showResult directly, independent of the game type.
        if ((dirtyFlags & 0x14010000L) != 0) {

            GeneralBinderAdaptersKt.visible(this.mboundView45, viewModelShowResultGet);
        }
        if ((dirtyFlags & 0x14080000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView47, viewModelSelectedTeamTeamName);
            TextViewBindingAdapter.setText(this.mboundView48, stringRiskWinFormatSelectedTeam);
            GeneralBinderAdaptersKt.loadImage(this.resultTeamImage, viewModelSelectedTeamTeamImageUrl);
        }
        // Exactly one of the two arrow images shows for a LESS or MORE bet; neither shows for a
        // null bet.
        if ((dirtyFlags & 0x14000080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView51, viewModelSelectedScoreBetLessStringLessThanStringMoreThan);
            GeneralBinderAdaptersKt.visible(this.mboundView53, viewModelSelectedScoreBetLess);
            GeneralBinderAdaptersKt.visible(this.mboundView54, viewModelSelectedScoreBetMore);
        }
        if ((dirtyFlags & 0x14900000L) != 0) {

            // Binds mboundView58 to report the action "CHALANGE_FRIEND" with the invite-friend
            // text through actionListener.
            GeneralBinderAdaptersKt.onActionClick(this.mboundView58, viewModelInviteFriendTextGet, actionListener, "CHALANGE_FRIEND");
        }
        if ((dirtyFlags & 0x14014000L) != 0) {

            // Uses the combined value, so this view shows only outside the START type and only
            // while no result is shown.
            GeneralBinderAdaptersKt.visible(this.mboundView59, viewModelPreGameTypeNotSTARTNotViewModelShowResultGet);
        }
        if ((dirtyFlags & 0x14000010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView61, viewModelActionDescGet);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {

            // preGameEnabled only toggles visibility. The click handler on mboundView8 is
            // installed regardless.
            GeneralBinderAdaptersKt.visible(this.mboundView8, preGameEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x14000100L) != 0) {

            this.resultPlayer.setData(viewModelSelectedPlayerGet);
        }
        if ((dirtyFlags & 0x12800000L) != 0) {

            // Both containers report dataItem to actionListener, with the action strings
            // "SET_REMINDER" and "TEAM_COMPERSION".
            GeneralBinderAdaptersKt.onActionClick(this.setReminderContainer, dataItem, actionListener, "SET_REMINDER");
            GeneralBinderAdaptersKt.onActionClick(this.teamStatsContainer, dataItem, actionListener, "TEAM_COMPERSION");
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

            // teamStatsContainer gets its click binding from dataItem and actionListener, and its
            // visibility only from teamStatsEnabled.
            GeneralBinderAdaptersKt.visible(this.teamStatsContainer, teamStatsEnabledSafeUnbox);
        }
        // Runs the nested bindings after this binding has pushed setViewModel and setData into
        // them, so they bind the values just set.
        executeBindingsOn(mboundView431);
        executeBindingsOn(mboundView432);
        executeBindingsOn(mboundView433);
        executeBindingsOn(mboundView441);
        executeBindingsOn(resultPlayer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnovel.app.ui.pregame.PreGamePredictionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Reads mListener and mViewModel once per click. A click that arrives while the needed
        // object is null does nothing.
        switch(sourceId) {
            // Source id 1 comes from mboundView2 and goes to the dialog listener rather than the
            // view model.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCloseButtonClick();
                }
                break;
            }
            // Source id 2 comes from mboundView8, the control shown when preGameEnabled is true.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startPreGame();
                }
                break;
            }
            // Source id 3 comes from leftTeam and is only reachable while clickable was true at
            // the last bind.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectHomeTeamAction();
                }
                break;
            }
            // Source id 4 comes from rightTeam, with the same clickable gate.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectAwayTeamAction();
                }
                break;
            }
            // Source id 5 comes from mboundView29, which lies inside the SCORE layout.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectLess();
                }
                break;
            }
            // Source id 6 comes from mboundView36. Its alpha follows rightAplha.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectMore();
                }
                break;
            }
            // Source id 7 comes from mboundView57, whose text is ok or next_prediction depending
            // on onlyShowOneResult.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextPrediction();
                }
                break;
            }
            // Source id 8 comes from mboundView60.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.prevPredicion();
                }
                break;
            }
            // Source id 9 comes from mboundView62 and runs the same view model call as source id
            // 7.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextPrediction();
                }
                break;
            }
        }
    }
}
