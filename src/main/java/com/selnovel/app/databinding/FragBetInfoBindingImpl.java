/*
 * Binds a BetInfoViewModel to a bet-info screen with a loading view, a bet-result header with four
 * sub-bet rows, and three pie charts with stat texts. The view model's observables report changes
 * through onFieldChange, which sets bits in mDirtyFlags. setViewModel and invalidateAll set
 * broader bits and request a rebind, after which executeBindings takes and clears the bits. It
 * then re-reads only the observables whose bits are set, pushes their values into the views, and
 * runs the pending bindings of the four included sub-item bindings. A click on the view in slot 22
 * is routed through one listener object back into the view model's makeNexBet.
 */
package com.selnovel.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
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
import com.selnovel.app.generated.callback.OnClickListener;
import com.selnovel.app.ui.bet.BetInfoViewModel;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.core.OnActionClickListener;
import com.selnovel.app.ui.custom.BetResultData;
import com.selnovel.app.ui.custom.PieChartView;
import com.selnovel.app.ui.custom.PieEntry;
import com.selnovel.app.ui.custom.SubBetInfo;
import com.tolstykh.textviewrichdrawable.TextViewRichDrawable;

import pl.droidsonroids.gif.GifImageView;

/**
 * The type Frag bet info binding impl.
 */
public class FragBetInfoBindingImpl extends FragBetInfoBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts: which slots of the bindings array hold nested bindings and
     * which layout each one inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // The layout has 30 binding slots, numbered 0 to 29, and mapBindings fills the array at
        // those indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The container view in slot 7 holds four bet_res_sub_item includes, whose bindings land
        // in slots 25 to 28 in that order and become mboundView71 to mboundView74.
        sIncludes.setIncludes(7, new String[]{"bet_res_sub_item", "bet_res_sub_item", "bet_res_sub_item", "bet_res_sub_item"}, new int[]{25, 26, 27, 28}, new int[]{R.layout.bet_res_sub_item, R.layout.bet_res_sub_item, R.layout.bet_res_sub_item, R.layout.bet_res_sub_item});

        // Views that have an id but no binding expression, so mapBindings finds them by id instead
        // of by binding tag.
        sViewsWithIds = new SparseIntArray();
        // The GIF view is placed at slot 29, which the private constructor passes to the
        // superclass.
        sViewsWithIds.put(R.id.gifImageView, 29);
    }

    /**
     * Each mboundViewN holds the view from slot N of the bindings array, and mboundView71 to
     * mboundView74 are the four sub-item bindings inside slot 7; executeBindings writes to these
     * fields only.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final PieChartView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final PieChartView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final PieChartView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextViewRichDrawable mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * The four included sub-item bindings are dereferenced without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so mapBindings must fill slots 25
     * to 28.
     */
    @Nullable
    private final BetResSubItemBinding mboundView71;
    @Nullable
    private final BetResSubItemBinding mboundView72;
    @Nullable
    private final BetResSubItemBinding mboundView73;
    @Nullable
    private final BetResSubItemBinding mboundView74;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * The single click listener for the view in slot 22, created once in the constructor and
     * attached during a full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback89;

    /**
     * Inflated views are walked once by mapBindings into a 30-entry array, which the private
     * constructor then picks apart by index.
     */
    public FragBetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragBetInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 matches the observable slots 0 to 12 that onFieldChange handles; slot 29 is
        // the GIF view and slot 24 becomes loadingStub.
        super(bindingComponent, root, 13
                , (GifImageView) bindings[29]
                , (FrameLayout) bindings[24]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // a later scan does not treat it as unbound.
        this.loadingStub.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (PieChartView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (PieChartView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (PieChartView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextViewRichDrawable) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (BetResSubItemBinding) bindings[25];
        // Registering each include as a contained binding links it to this binding, so its own
        // executeBindings runs through executeBindingsOn later.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (BetResSubItemBinding) bindings[26];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (BetResSubItemBinding) bindings[27];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (BetResSubItemBinding) bindings[28];
        setContainedBinding(this.mboundView74);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The binding is attached to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings pass can reach
        // every view.
        invalidateAll();
    }

    /**
     * Invalidate all.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR: only bit 0x8000 is set, and every block in executeBindings
        // includes that bit in its mask, so the next pass refreshes everything.
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        // Each included binding is invalidated as well, so its own rows are fully rebound when
        // executeBindingsOn runs at the end of the next pass.
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        // Schedules executeBindings instead of running it here, so several changes arriving before
        // the next pass are batched into one.
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included ones has dirty bits; it only
        // reads the flags and binds nothing.
        synchronized (this) {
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
        return false;
    }

    /**
     * Sets variable.
     *
     * @param variableId the variable id
     * @param variable   the variable
     * @return whether the variable was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two handled, so a caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        // The ids 34 and 33 are matched as they stand and routed to the typed setters; a variable
        // of the wrong type fails the cast with an exception.
        if (34 == variableId) {
            setActionHandler((OnActionClickListener) variable);
        } else if (33 == variableId) {
            setViewModel((BetInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets action handler.
     *
     * @param actionHandler the action handler
     */
    @Override
    public void setActionHandler(@Nullable OnActionClickListener actionHandler) {
        // Only stores the handler, and no dirty bit is set here, so no rebind follows from this
        // call alone.
        this.mActionHandler = actionHandler;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    @Override
    public void setViewModel(@Nullable BetInfoViewModel viewModel) {
        // Any earlier view model stays registered until the next pass, when updateRegistration
        // replaces each observable slot with the new model's fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4000 appears in every view-model block mask (0xc001, 0xd000 and the others),
            // so a new model, or null, re-reads all thirteen observables.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners of this binding that variable 33 changed before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Sets lifecycle owner.
     *
     * @param lifecycleOwner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four included bindings, so every binding in this layout
        // shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id
     * @param object       the object
     * @param fieldId      the field id
     * @return the boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must stay in step with the matching updateRegistration index.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFirstPointStatText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTeamChartData((ObservableArrayList<PieEntry>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSecondPlayerStatText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPointsChartData((ObservableArrayList<PieEntry>) object, fieldId);
            case 5:
                return onChangeViewModelSecondTeamStatText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelFirstTeamStatText((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelFirstPlayerStatText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSecondPointsStatText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelThirdPlayerStatText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelIsShowStats((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelPlayersChartData((ObservableArrayList<PieEntry>) object, fieldId);
            case 12:
                return onChangeViewModelDataItem((ObservableField<BetResultData>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }

    /**
     * On change view model first point stat text boolean.
     *
     * @param viewModelFirstPointStatText the view model first point stat text
     * @param fieldId                     the field id
     * @return the boolean
     */
    private boolean onChangeViewModelFirstPointStatText(ObservableField<String> viewModelFirstPointStatText, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField, ObservableBoolean and
        // ObservableArrayList report, marks the view dirty; any other id returns false and is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 re-reads firstPointStatText into the text of mboundView20 on the next pass;
            // returning true lets the base class schedule that pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * On change view model team chart data boolean.
     *
     * @param viewModelTeamChartData the view model team chart data
     * @param fieldId                the field id
     * @return the boolean
     */
    private boolean onChangeViewModelTeamChartData(ObservableArrayList<PieEntry> viewModelTeamChartData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 reloads teamChartData into chart mboundView10 and recomputes the visibility
            // of mboundView9.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * On change view model loading boolean.
     *
     * @param viewModelLoading the view model loading
     * @param fieldId          the field id
     * @return the boolean
     */
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 re-reads loading and shows or hides loadingStub.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * On change view model second player stat text boolean.
     *
     * @param viewModelSecondPlayerStatText the view model second player stat text
     * @param fieldId                       the field id
     * @return the boolean
     */
    private boolean onChangeViewModelSecondPlayerStatText(ObservableField<String> viewModelSecondPlayerStatText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 re-reads secondPlayerStatText into mboundView16.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * On change view model points chart data boolean.
     *
     * @param viewModelPointsChartData the view model points chart data
     * @param fieldId                  the field id
     * @return the boolean
     */
    private boolean onChangeViewModelPointsChartData(ObservableArrayList<PieEntry> viewModelPointsChartData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 reloads pointsChartData into chart mboundView19 and recomputes the
            // visibility of mboundView18.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * On change view model second team stat text boolean.
     *
     * @param viewModelSecondTeamStatText the view model second team stat text
     * @param fieldId                     the field id
     * @return the boolean
     */
    private boolean onChangeViewModelSecondTeamStatText(ObservableField<String> viewModelSecondTeamStatText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 re-reads secondTeamStatText into mboundView12.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * On change view model first team stat text boolean.
     *
     * @param viewModelFirstTeamStatText the view model first team stat text
     * @param fieldId                    the field id
     * @return the boolean
     */
    private boolean onChangeViewModelFirstTeamStatText(ObservableField<String> viewModelFirstTeamStatText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 re-reads firstTeamStatText into mboundView11.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * On change view model first player stat text boolean.
     *
     * @param viewModelFirstPlayerStatText the view model first player stat text
     * @param fieldId                      the field id
     * @return the boolean
     */
    private boolean onChangeViewModelFirstPlayerStatText(ObservableField<String> viewModelFirstPlayerStatText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x80 re-reads firstPlayerStatText into mboundView15.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * On change view model second points stat text boolean.
     *
     * @param viewModelSecondPointsStatText the view model second points stat text
     * @param fieldId                       the field id
     * @return the boolean
     */
    private boolean onChangeViewModelSecondPointsStatText(ObservableField<String> viewModelSecondPointsStatText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x100 re-reads secondPointsStatText into mboundView21.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * On change view model third player stat text boolean.
     *
     * @param viewModelThirdPlayerStatText the view model third player stat text
     * @param fieldId                      the field id
     * @return the boolean
     */
    private boolean onChangeViewModelThirdPlayerStatText(ObservableField<String> viewModelThirdPlayerStatText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x200 re-reads thirdPlayerStatText into mboundView17.
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * On change view model is show stats boolean.
     *
     * @param viewModelIsShowStats the view model is show stats
     * @param fieldId              the field id
     * @return the boolean
     */
    private boolean onChangeViewModelIsShowStats(ObservableBoolean viewModelIsShowStats, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x400 re-reads isShowStats and reruns the fade-in and visibility of mboundView8.
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * On change view model players chart data boolean.
     *
     * @param viewModelPlayersChartData the view model players chart data
     * @param fieldId                   the field id
     * @return the boolean
     */
    private boolean onChangeViewModelPlayersChartData(ObservableArrayList<PieEntry> viewModelPlayersChartData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x800 reloads playersChartData into chart mboundView14 and recomputes the
            // visibility of mboundView13.
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * On change view model data item boolean.
     *
     * @param viewModelDataItem the view model data item
     * @param fieldId           the field id
     * @return the boolean
     */
    private boolean onChangeViewModelDataItem(ObservableField<BetResultData> viewModelDataItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1000 re-reads the whole BetResultData, which drives the header, the score and
            // prompt texts, and all four sub-bet rows.
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        // Works in two phases: first read the view-model values whose bits are set, then write
        // only the views those bits cover.
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through a pass.
        BetInfoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or one of its fields is null:
        // null texts, false booleans and visibility 0.
        Drawable viewModelDataItemBackgroundDrawable = null;
        String viewModelDataItemYourRiskedString = null;
        String viewModelDataItemTeamLogo = null;
        BetResultData viewModelDataItem = null;
        boolean viewModelDataItemIsLostBet = false;
        String viewModelDataItemBetActionWithPlayerNumber = null;
        String viewModelDataItemYourScoreString = null;
        SubBetInfo viewModelDataItemSecondBet = null;
        String viewModelDataItemHotStreakString = null;
        boolean viewModelDataItemActiveBet = false;
        boolean viewModelDataItemWonBet = false;
        String viewModelDataItemBetOnAlreadyString = null;
        String viewModelDataItemScoreString = null;
        SubBetInfo viewModelDataItemThirdBet = null;
        boolean viewModelLoading = false;
        String viewModelSecondPlayerStatText = null;
        boolean teamDataExistBoolean = false;
        String viewModelSecondTeamStatText = null;
        SubBetInfo viewModelDataItemFourthBet = null;
        String viewModelFirstTeamStatText = null;
        SubBetInfo viewModelDataItemFirstBet = null;
        ObservableArrayList<PieEntry> viewModelPointsChartData = null;
        String viewModelFirstPlayerStatText = null;
        int viewModelDataItemSecondBetVisibility = 0;
        boolean pointsDataExistBoolean = false;
        int viewModelDataItemFourthBetVisibility = 0;
        String viewModelFirstPointStatText = null;
        String viewModelSecondPointsStatText = null;
        boolean playerDataExistBoolean = false;
        boolean showStats = false;
        ObservableArrayList<PieEntry> viewModelTeamChartData = null;
        int viewModelDataItemThirdBetVisibility = 0;
        ObservableArrayList<PieEntry> viewModelPlayersChartData = null;
        String viewModelThirdPlayerStatText = null;

        // Covers every bit that can be set from outside (0 to 12, 14 and 15), so the read phase is
        // skipped only when nothing but derived bits would apply.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Each block fires on its own bit, on a new view model (0x4000) or on a full
            // invalidation (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> firstPointStatText = null;
                if (viewModel != null) {
                    // read viewModel.firstPointStatText
                    firstPointStatText = viewModel.getFirstPointStatText();
                }
                // Moves observable slot 0 to the current field, or to nothing when the model is
                // null, so later changes come back to onFieldChange as slot 0.
                updateRegistration(0, firstPointStatText);
                if (firstPointStatText != null) {
                    viewModelFirstPointStatText = firstPointStatText.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teamChartData
                    viewModelTeamChartData = viewModel.getTeamChartData();
                }
                updateRegistration(1, viewModelTeamChartData);
                // A null list counts as data present and leaves the container visible, while a
                // non-null empty list hides it. For example, an empty teamChartData gives false
                // and mboundView9 is hidden; a null one gives true.
                teamDataExistBoolean = viewModelTeamChartData != null ? !viewModelTeamChartData.isEmpty() : true;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.getLoading();
                }
                updateRegistration(2, loading);
                if (loading != null) {
                    viewModelLoading = loading.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> secondPlayerStatText = null;
                if (viewModel != null) {
                    // read viewModel.secondPlayerStatText
                    secondPlayerStatText = viewModel.getSecondPlayerStatText();
                }
                updateRegistration(3, secondPlayerStatText);
                if (secondPlayerStatText != null) {
                    viewModelSecondPlayerStatText = secondPlayerStatText.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointsChartData
                    viewModelPointsChartData = viewModel.getPointsChartData();
                }
                updateRegistration(4, viewModelPointsChartData);
                // Same rule as for the team chart: only a non-null empty list reports no data.
                pointsDataExistBoolean = viewModelPointsChartData != null ? !viewModelPointsChartData.isEmpty() : true;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> secondTeamStatText = null;
                if (viewModel != null) {
                    // read viewModel.secondTeamStatText
                    secondTeamStatText = viewModel.getSecondTeamStatText();
                }
                updateRegistration(5, secondTeamStatText);
                if (secondTeamStatText != null) {
                    viewModelSecondTeamStatText = secondTeamStatText.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> firstTeamStatText = null;
                if (viewModel != null) {
                    // read viewModel.firstTeamStatText
                    firstTeamStatText = viewModel.getFirstTeamStatText();
                }
                updateRegistration(6, firstTeamStatText);
                if (firstTeamStatText != null) {
                    viewModelFirstTeamStatText = firstTeamStatText.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> firstPlayerStatText = null;
                if (viewModel != null) {
                    // read viewModel.firstPlayerStatText
                    firstPlayerStatText = viewModel.getFirstPlayerStatText();
                }
                updateRegistration(7, firstPlayerStatText);
                if (firstPlayerStatText != null) {
                    viewModelFirstPlayerStatText = firstPlayerStatText.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> secondPointsStatText = null;
                if (viewModel != null) {
                    // read viewModel.secondPointsStatText
                    secondPointsStatText = viewModel.getSecondPointsStatText();
                }
                updateRegistration(8, secondPointsStatText);
                if (secondPointsStatText != null) {
                    viewModelSecondPointsStatText = secondPointsStatText.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> thirdPlayerStatText = null;
                if (viewModel != null) {
                    // read viewModel.thirdPlayerStatText
                    thirdPlayerStatText = viewModel.getThirdPlayerStatText();
                }
                updateRegistration(9, thirdPlayerStatText);
                if (thirdPlayerStatText != null) {
                    viewModelThirdPlayerStatText = thirdPlayerStatText.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableBoolean isShowStats = null;
                if (viewModel != null) {
                    // read viewModel.isShowStats
                    isShowStats = viewModel.isShowStats();
                }
                updateRegistration(10, isShowStats);
                if (isShowStats != null) {
                    showStats = isShowStats.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playersChartData
                    viewModelPlayersChartData = viewModel.getPlayersChartData();
                }
                updateRegistration(11, viewModelPlayersChartData);
                // Same rule again for the player chart, which controls mboundView13.
                playerDataExistBoolean = viewModelPlayersChartData != null ? !viewModelPlayersChartData.isEmpty() : true;
            }

            // Everything derived from BetResultData is computed inside this block, so a change to
            // any of its values needs bit 0x1000 or a full rebind.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<BetResultData> dataItem = null;
                if (viewModel != null) {
                    // read viewModel.dataItem
                    dataItem = viewModel.getDataItem();
                }
                // Only the ObservableField holder is watched; changes inside the BetResultData it
                // holds are not observed unless a new value is set on the field.
                updateRegistration(12, dataItem);
                if (dataItem != null) {
                    viewModelDataItem = dataItem.get();
                }

                boolean viewModelDataItemThirdVisible = false;
                boolean viewModelDataItemFourthVisible = false;
                boolean viewModelDataItemSecondVisible = false;

                // When dataItem is null, every flag below stays false and every text and sub-bet
                // stays null, so sub-bets two to four get visibility 8 and the inactive-bet branch
                // is chosen.
                if (viewModelDataItem != null) {

                    // read viewModel.dataItem.thirdVisible
                    viewModelDataItemThirdVisible = viewModelDataItem.thirdVisible();
                    // read viewModel.dataItem.isLostBet
                    viewModelDataItemIsLostBet = viewModelDataItem.isLostBet();
                    // read viewModel.dataItem.betActionWithPlayerNumber
                    viewModelDataItemBetActionWithPlayerNumber = viewModelDataItem.getBetActionWithPlayerNumber();
                    // read viewModel.dataItem.fourthVisible
                    viewModelDataItemFourthVisible = viewModelDataItem.fourthVisible();
                    // read viewModel.dataItem.secondVisible
                    viewModelDataItemSecondVisible = viewModelDataItem.secondVisible();
                    // read viewModel.dataItem.thirdBet
                    viewModelDataItemThirdBet = viewModelDataItem.getThirdBet();
                    // read viewModel.dataItem.backgroundDrawable
                    viewModelDataItemBackgroundDrawable = viewModelDataItem.backgroundDrawable();
                    // read viewModel.dataItem.teamLogo
                    viewModelDataItemTeamLogo = viewModelDataItem.getTeamLogo();
                    // read viewModel.dataItem.firstBet
                    viewModelDataItemFirstBet = viewModelDataItem.getFirstBet();
                    // read viewModel.dataItem.activeBet
                    viewModelDataItemActiveBet = viewModelDataItem.getActiveBet();
                    // read viewModel.dataItem.fourthBet
                    viewModelDataItemFourthBet = viewModelDataItem.getFourthBet();
                    // read viewModel.dataItem.secondBet
                    viewModelDataItemSecondBet = viewModelDataItem.getSecondBet();
                    // read viewModel.dataItem.wonBet
                    viewModelDataItemWonBet = viewModelDataItem.getWonBet();
                }

                // Each visible flag sets one of a pair of derived bits that exist only in the
                // local dirtyFlags for this pass and are never stored back in mDirtyFlags.
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelDataItemThirdVisible) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelDataItemFourthVisible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelDataItemSecondVisible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // activeBet picks which strings must be built below: when true, bits 0x80000 and
                // 0x200000 (risked format and the on-a-roll text); when false, bits 0x40000 and
                // 0x100000 (score format and the win/loss prompt).
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelDataItemActiveBet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }

                // For an inactive bet, wonBet then selects one of two further derived bits for
                // this pass.
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (viewModelDataItemWonBet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.dataItem.thirdVisible ? 0 : 8
                viewModelDataItemThirdBetVisibility = ((viewModelDataItemThirdVisible) ? (0) : (8));
                // read viewModel.dataItem.fourthVisible ? 0 : 8
                viewModelDataItemFourthBetVisibility = ((viewModelDataItemFourthVisible) ? (0) : (8));
                // read viewModel.dataItem.secondVisible ? 0 : 8
                viewModelDataItemSecondBetVisibility = ((viewModelDataItemSecondVisible) ? (0) : (8));
            }
        }

        // Bits 18 and 19 are set only by the activeBet choice above, so betScore is read only when
        // the dataItem block ran in this same pass.
        if ((dirtyFlags & 0xc0000L) != 0) {
            String viewModelDataItemBetScore = null;
            if (viewModelDataItem != null) {
                // read viewModel.dataItem.betScore
                viewModelDataItemBetScore = viewModelDataItem.getBetScore();
            }
            // Active bet: betScore is passed as the format argument to your_risked_format. For
            // example, betScore "50" goes into that resource, and the result later becomes the
            // text of mboundView6.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read @string/your_risked_format
                viewModelDataItemYourRiskedString = mboundView6.getResources().getString(R.string.your_risked_format, viewModelDataItemBetScore);
            }
            // Inactive bet, including a null dataItem: your_score_format is used, and betScore may
            // be null when it is passed as the argument.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read @string/your_score_format
                viewModelDataItemYourScoreString = mboundView6.getResources().getString(R.string.your_score_format, viewModelDataItemBetScore);
            }
        }
        // Runs only for an inactive bet: a won bet gets pick_again_your_are_hot and any other
        // result gets dont_give_up_pick_again. With a null dataItem, wonBet is false, so the
        // second text is used.
        if ((dirtyFlags & 0x100000L) != 0) {

            if (viewModelDataItemWonBet) {
                // read @string/pick_again_your_are_hot
                viewModelDataItemHotStreakString = mboundView22.getResources().getString(R.string.pick_again_your_are_hot);
            } else {
                // read @string/dont_give_up_pick_again
                viewModelDataItemHotStreakString = mboundView22.getResources().getString(R.string.dont_give_up_pick_again);
            }
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Only one of the two format strings was built in this pass, and the activeBet value
            // that chose it selects it again here, so the null one is never picked.
            if (viewModelDataItemActiveBet) {
                viewModelDataItemScoreString = viewModelDataItemYourRiskedString;
            } else {
                viewModelDataItemScoreString = viewModelDataItemYourScoreString;
            }
            // Active bets get the fixed on_a_roll_pick_next_play text; inactive ones reuse the win
            // or loss prompt built above, and the result goes to mboundView22.
            if (viewModelDataItemActiveBet) {

                viewModelDataItemBetOnAlreadyString = mboundView22.getResources().getString(R.string.on_a_roll_pick_next_play);
            } else {

                viewModelDataItemBetOnAlreadyString = viewModelDataItemHotStreakString;
            }
        }
        // loadingStub follows the loading flag; a null model or null field leaves it at false.
        if ((dirtyFlags & 0xc004L) != 0) {

            GeneralBinderAdaptersKt.visible(this.loadingStub, viewModelLoading);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The header block is written as a whole whenever dataItem, the model or the whole
            // binding changed, even if only one of its values differs.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelDataItemBackgroundDrawable);
            GeneralBinderAdaptersKt.loadImage(this.mboundView2, viewModelDataItemTeamLogo);
            // The team logo is shown only while the bet is active, and loadImage receives the logo
            // string even when the logo is hidden.
            GeneralBinderAdaptersKt.visible(this.mboundView2, viewModelDataItemActiveBet);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelDataItemBetOnAlreadyString);
            // mboundView23 and mboundView3 both follow wonBet, and mboundView4 follows isLostBet;
            // the two flags are read separately, so both or neither may be true.
            GeneralBinderAdaptersKt.visible(this.mboundView23, viewModelDataItemWonBet);
            GeneralBinderAdaptersKt.visible(this.mboundView3, viewModelDataItemWonBet);
            GeneralBinderAdaptersKt.visible(this.mboundView4, viewModelDataItemIsLostBet);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataItemBetActionWithPlayerNumber);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataItemScoreString);

            // The first sub-bet row never gets a visibility set here; rows two to four are shown
            // (0) or removed (8) by their visible flags before their data is set.
            this.mboundView71.setData(viewModelDataItemFirstBet);
            this.mboundView72.getRoot().setVisibility(viewModelDataItemSecondBetVisibility);

            this.mboundView72.setData(viewModelDataItemSecondBet);
            this.mboundView73.getRoot().setVisibility(viewModelDataItemThirdBetVisibility);

            this.mboundView73.setData(viewModelDataItemThirdBet);
            this.mboundView74.getRoot().setVisibility(viewModelDataItemFourthBetVisibility);

            // setData only hands the row its data; the rows bind it in the executeBindingsOn calls
            // at the end of this method.
            this.mboundView74.setData(viewModelDataItemFourthBet);
        }

        // Chart and container visibility are updated together, so an empty list is still passed to
        // setDataToChart while its container is hidden.
        if ((dirtyFlags & 0xc002L) != 0) {

            GeneralBinderAdaptersKt.setDataToChart(this.mboundView10, viewModelTeamChartData);
            GeneralBinderAdaptersKt.visible(this.mboundView9, teamDataExistBoolean);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelFirstTeamStatText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelSecondTeamStatText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            GeneralBinderAdaptersKt.visible(this.mboundView13, playerDataExistBoolean);
            GeneralBinderAdaptersKt.setDataToChart(this.mboundView14, viewModelPlayersChartData);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelFirstPlayerStatText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelSecondPlayerStatText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelThirdPlayerStatText);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            GeneralBinderAdaptersKt.visible(this.mboundView18, pointsDataExistBoolean);
            GeneralBinderAdaptersKt.setDataToChart(this.mboundView19, viewModelPointsChartData);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelFirstPointStatText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelSecondPointsStatText);
        }
        // Bit 0x8000 is set only by invalidateAll, so the click listener and the zoom-in on
        // mboundView23 are applied on a full rebind and not when the model is swapped.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView22.setOnClickListener(mCallback89);
            GeneralBinderAdaptersKt.zoomIn(this.mboundView23, true);
        }
        // The fade-in call comes before the visibility change on the same container, and both
        // receive the same showStats value.
        if ((dirtyFlags & 0xc400L) != 0) {

            GeneralBinderAdaptersKt.fadeInAnimation(this.mboundView8, showStats);
            GeneralBinderAdaptersKt.visible(this.mboundView8, showStats);
        }
        // Runs after setData and the visibility changes above, so each sub-item binds the new data
        // in this same pass rather than a later one.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
    }

    // callback impls
    /**
     * _internal callback on click.
     *
     * @param sourceId the source id
     * @param callbackArg_0 the callback arg  0
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BetInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads the model field once into a local; with no model set, the click does nothing.
        // sourceId is not checked because only one callback, id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The click on mboundView22 asks the view model for the next bet; any visible change
            // must come back through its observables and dirty bits.
            viewModel.makeNexBet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.firstPointStatText
        flag 1 (0x2L): viewModel.teamChartData
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.secondPlayerStatText
        flag 4 (0x10L): viewModel.pointsChartData
        flag 5 (0x20L): viewModel.secondTeamStatText
        flag 6 (0x40L): viewModel.firstTeamStatText
        flag 7 (0x80L): viewModel.firstPlayerStatText
        flag 8 (0x100L): viewModel.secondPointsStatText
        flag 9 (0x200L): viewModel.thirdPlayerStatText
        flag 10 (0x400L): viewModel.isShowStats
        flag 11 (0x800L): viewModel.playersChartData
        flag 12 (0x1000L): viewModel.dataItem
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.dataItem.secondVisible is false
        flag 17 (0x20000L): viewModel.dataItem.secondVisible is true
        flag 18 (0x40000L): viewModel.dataItem.activeBet is false, @string/your_score_format needed
        flag 19 (0x80000L): viewModel.dataItem.activeBet is true, @string/your_risked_format needed
        flag 20 (0x100000L): viewModel.dataItem.activeBet is false, wonBet text needed
        flag 21 (0x200000L): viewModel.dataItem.activeBet is true, @string/on_a_roll_pick_next_play needed
        flag 22 (0x400000L): viewModel.dataItem.fourthVisible is false
        flag 23 (0x800000L): viewModel.dataItem.fourthVisible is true
        flag 24 (0x1000000L): viewModel.dataItem.thirdVisible is false
        flag 25 (0x2000000L): viewModel.dataItem.thirdVisible is true
        flag 26 (0x4000000L): viewModel.dataItem.wonBet is false
        flag 27 (0x8000000L): viewModel.dataItem.wonBet is true
    flag mapping end*/
}
