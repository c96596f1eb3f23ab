/*
 * Binds a bet result dialog layout to four variables: a click listener, a copy-mode flag, an
 * animation flag and a BetResultData item. It also keeps four included sub-item bindings in step
 * with this one. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, derives extra bits for the branches it must
 * evaluate, and pushes text, images, visibility and layout height to the views. The three
 * clickable views share one callback entry point, which forwards to whatever listener is set at
 * click time.
 */
package com.selnovel.app.databinding;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;
import com.selnovel.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener callbacks made in the
 * constructor, tagged with ids 1 to 3, all arrive in _internalCallbackOnClick.
 */
public class BetResultDialogBindingImpl extends BetResultDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 10 (the LinearLayout held in mboundView10) hosts four copies of
        // bet_res_sub_item, whose bindings land at indices 17 to 20 of the 21-slot bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(10, 
            new String[] {"bet_res_sub_item", "bet_res_sub_item", "bet_res_sub_item", "bet_res_sub_item"},
            new int[] {17, 18, 19, 20},
            new int[] {com.selnovel.app.R.layout.bet_res_sub_item, com.selnovel.app.R.layout.bet_res_sub_item, com.selnovel.app.R.layout.bet_res_sub_item, com.selnovel.app.R.layout.bet_res_sub_item});
        // No views are looked up by id; every view is reached through its index in the bindings
        // array.
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The four sub-item bindings inside mboundView10; the first always shows, while the other
     * three take their visibility from the data item.
     */
    @Nullable
    private final com.selnovel.app.databinding.BetResSubItemBinding mboundView101;
    @Nullable
    private final com.selnovel.app.databinding.BetResSubItemBinding mboundView102;
    @Nullable
    private final com.selnovel.app.databinding.BetResSubItemBinding mboundView103;
    @Nullable
    private final com.selnovel.app.databinding.BetResSubItemBinding mboundView104;
    /**
     * mboundView11, mboundView12 and mboundView13 make up the special bonus panel: its visibility,
     * its icon and its text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView13;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView14;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * mboundView2 is the control wired to callback id 1, which closes the dialog.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView8;
    @NonNull
    private final com.tolstykh.textviewrichdrawable.TextViewRichDrawable mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Callback id 2 drives mboundView14, id 3 drives mboundView15 and id 1 drives mboundView2;
     * they are attached in executeBindings only on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array by layout index, including the
     * four included bindings, before the private constructor unpacks it.
     */
    public BetResultDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BetResultDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 given to the base class means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already located each view by its tag, so the tag is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.selnovel.app.databinding.BetResSubItemBinding) bindings[17];
        // Each sub-item binding is linked as contained; the four are then driven explicitly by
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.selnovel.app.databinding.BetResSubItemBinding) bindings[18];
        setContainedBinding(this.mboundView102);
        this.mboundView103 = (com.selnovel.app.databinding.BetResSubItemBinding) bindings[19];
        setContainedBinding(this.mboundView103);
        this.mboundView104 = (com.selnovel.app.databinding.BetResSubItemBinding) bindings[20];
        setContainedBinding(this.mboundView104);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tolstykh.textviewrichdrawable.TextViewRichDrawable) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, every view still shows its
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView103.invalidateAll();
        mboundView104.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView103.hasPendingBindings()) {
            return true;
        }
        if (mboundView104.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener) variable);
        }
        else if (28 == variableId) {
            setCopyMode((Boolean) variable);
        }
        else if (31 == variableId) {
            setShowAnimation((Boolean) variable);
        }
        else if (1 == variableId) {
            setDataItem((com.selnovel.app.ui.custom.BetResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCopyMode(@Nullable Boolean CopyMode) {
        this.mCopyMode = CopyMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShowAnimation(@Nullable Boolean ShowAnimation) {
        this.mShowAnimation = ShowAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDataItem(@Nullable com.selnovel.app.ui.custom.BetResultData DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView103.setLifecycleOwner(lifecycleOwner);
        mboundView104.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works on one consistent set of inputs.
        com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener listener = mListener;
        java.lang.Boolean copyMode = mCopyMode;
        java.lang.Boolean showAnimation = mShowAnimation;
        com.selnovel.app.ui.custom.BetResultData dataItem = mDataItem;
        String gameTitle = null;
        com.selnovel.app.ui.custom.SubBetInfo firstBet = null;
        com.selnovel.app.ui.custom.SubBetInfo secondBet = null;
        boolean fourthVisible = false;
        boolean thirdVisible = false;
        com.selnovel.app.ui.custom.SubBetInfo fourthBet = null;
        com.selnovel.app.ui.custom.SubBetInfo thirdBet = null;
        int fourthBetVISIBLE = 0;
        boolean secondVisible = false;
        int thirdBetVISIBLE = 0;
        java.lang.String teamLogo = null;
        java.lang.String betScore = null;
        java.lang.String betActionWithPlayerNumber = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        java.lang.String specialBonusText = null;
        int secondBetVISIBLE = 0;
        int specialBonusIconValue = 0;
        int specialBonusValue = 0;
        boolean showSpecialBonus = false;
        float sbHeight = 0f;
        boolean activeBet = false;
        boolean wonBet = false;
        boolean notActiveBet = false;
        boolean copyModeValue = false;
        boolean notCopyMode = false;
        boolean showAnimationValue = false;
        boolean noAnimation = false;
        boolean showWonIcon = false;
        boolean showLostIcon = false;
        boolean showWinTrophy = false;
        java.lang.String riskedText = null;
        java.lang.String scoredText = null;
        java.lang.String rightText = null;
        java.lang.String pickAgainText = null;
        java.lang.String okOrPickAgainText = null;
        java.lang.String buttonText = null;

        // safeUnbox turns a null Boolean into false. Copy mode off sets 0x8000000, which later
        // enables the OK or pick-again label; on sets 0x10000000.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read copyMode
            copyModeValue = android.databinding.ViewDataBinding.safeUnbox(copyMode);
            if ((dirtyFlags & 0x1eL) != 0) {
                if (copyModeValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // read !copyMode
                notCopyMode = android.databinding.ViewDataBinding.safeUnbox(!copyModeValue);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read showAnimation
            showAnimationValue = android.databinding.ViewDataBinding.safeUnbox(showAnimation);
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (showAnimationValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs when the data item, the animation flag or the invalidate bit changed. Its inner
        // 0x18 part reads the item's fields only when the item itself or everything changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (dataItem != null) {
                    // read dataItem.thirdBet
                    thirdBet = dataItem.getThirdBet();
                    // read dataItem.fourthVisible()
                    fourthVisible = dataItem.fourthVisible();
                    // read dataItem.firstBet
                    firstBet = dataItem.getFirstBet();
                    // read dataItem.specialBonusIcon
                    specialBonusIconValue = dataItem.getSpecialBonusIcon();
                    // read dataItem.specialBonusText
                    specialBonusText = dataItem.getSpecialBonusText();
                    // read dataItem.secondVisible()
                    secondVisible = dataItem.secondVisible();
                    // read dataItem.specialBonusValue
                    specialBonusValue = dataItem.getSpecialBonusValue();
                    // read dataItem.thirdVisible()
                    thirdVisible = dataItem.thirdVisible();
                    // read dataItem.gameTitle()
                    gameTitle = dataItem.gameTitle();
                    // read dataItem.secondBet
                    secondBet = dataItem.getSecondBet();
                    // read dataItem.fourthBet
                    fourthBet = dataItem.getFourthBet();
                    // read dataItem.teamLogo
                    teamLogo = dataItem.getTeamLogo();
                    // read dataItem.betActionWithPlayerNumber
                    betActionWithPlayerNumber = dataItem.getBetActionWithPlayerNumber();
                    // read dataItem.backgroundDrawable()
                    backgroundDrawable = dataItem.backgroundDrawable();
                }

                // Sub-items two to four each become View.VISIBLE or View.GONE from the item; the
                // first sub-item has no visibility binding.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (fourthVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (secondVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (thirdVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read dataItem.fourthVisible() ? View.VISIBLE : View.GONE
                fourthBetVISIBLE = (fourthVisible) ? (View.VISIBLE) : (View.GONE);
                // read dataItem.secondVisible() ? View.VISIBLE : View.GONE
                secondBetVISIBLE = (secondVisible) ? (View.VISIBLE) : (View.GONE);
                // read dataItem.specialBonusValue > 0
                showSpecialBonus = specialBonusValue > 0;
                // read dataItem.thirdVisible() ? View.VISIBLE : View.GONE
                thirdBetVISIBLE = (thirdVisible) ? (View.VISIBLE) : (View.GONE);
                // A positive special bonus value expands the panel. For example, a value of 5
                // gives showSpecialBonus true, the dp_490 height and a visible mboundView11; a
                // value of 0 gives dp_440 and hides the panel.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (showSpecialBonus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (dataItem.specialBonusValue > 0) ? (sbHeightExpended) : (sbHeightCollapsed)
                sbHeight = (showSpecialBonus) ? (mboundView3.getResources().getDimension(R.dimen.dp_490)) : (mboundView3.getResources().getDimension(R.dimen.dp_440));
            }

            // activeBet and wonBet are read whenever mask 0x1c fires, because the trophy and the
            // right-hand text depend on them even when only the animation flag changed. A null
            // item leaves both false.
            if (dataItem != null) {
                // read dataItem.activeBet
                activeBet = dataItem.getActiveBet();
                // read dataItem.wonBet
                wonBet = dataItem.getWonBet();
            }

            // An active bet sets 0x4000000, which selects the risked text; an inactive one sets
            // 0x2000000, which selects the scored or your-score text.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (activeBet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (wonBet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (wonBet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // An inactive bet sets 0x10000, which enables the lost-icon calculation below; an
            // active one sets 0x8000 instead.
            if ((dirtyFlags & 0x18L) != 0) {
                // read !dataItem.activeBet
                notActiveBet = !activeBet;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (notActiveBet) {
                            dirtyFlags |= 0x10000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x200000L;
                    }
                }
            }
        }
        // The animation flag is read again when the bet is inactive or copy mode is off, since
        // both the score text and the main button label branch on it. Not animating sets
        // 0x1000000; animating sets 0x800000, which enables the pick-again label.
        if ((dirtyFlags & 0xa000000L) != 0) {
            // read showAnimation
            showAnimationValue = android.databinding.ViewDataBinding.safeUnbox(showAnimation);
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (showAnimationValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // read !showAnimation
                noAnimation = !showAnimationValue;
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (noAnimation) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // For an active bet, builds the risked text from betScore; for an inactive one, sets
        // showLostIcon to the opposite of wonBet.
        if ((dirtyFlags & 0x4410000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (dataItem != null) {
                    // read dataItem.betScore
                    betScore = dataItem.getBetScore();
                }
                riskedText = mboundView9.getResources().getString(R.string.risked_format, betScore);
            }
            if ((dirtyFlags & 0x410000L) != 0) {
                if (dataItem != null) {
                    // read dataItem.wonBet
                    wonBet = dataItem.getWonBet();
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (wonBet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (wonBet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read !dataItem.wonBet
                showLostIcon = ((dirtyFlags & 0x10000L) != 0) ? !wonBet : false;
            }
        }
        // Icons show only for finished bets, and an active bet hides both. With a null data item,
        // activeBet and wonBet are both false, so the lost icon shows and the won icon hides.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!notActiveBet) {
                showLostIcon = false;
            }
            showWonIcon = notActiveBet ? wonBet : false;
        }
        else {
            showLostIcon = false;
        }
        // Builds strings for inactive bets: your_score_format when animating and scored_format
        // when not, both filled with betScore. When animating outside copy mode, it also builds a
        // pick-again line that depends on whether the bet was won.
        if ((dirtyFlags & 0x806000L) != 0) {
            if ((dirtyFlags & 0x6000L) != 0) {
                if (dataItem != null) {
                    // read dataItem.betScore
                    betScore = dataItem.getBetScore();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    rightText = mboundView9.getResources().getString(R.string.your_score_format, betScore);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    scoredText = mboundView9.getResources().getString(R.string.scored_format, betScore);
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (dataItem != null) {
                    // read dataItem.wonBet
                    wonBet = dataItem.getWonBet();
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (wonBet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (wonBet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                Resources resources;
                int pickAgainRes;
                if (wonBet) {
                    resources = mboundView14.getResources();
                    pickAgainRes = R.string.pick_again_your_are_hot;
                }
                else {
                    resources = mboundView14.getResources();
                    pickAgainRes = R.string.dont_give_up_pick_again;
                }
                pickAgainText = resources.getString(pickAgainRes);
            }
        }
        // rightText becomes the risked text for an active bet, the your-score text for an inactive
        // bet with animation, or the scored text for an inactive bet without it. The active check
        // comes last, so it wins.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!showAnimationValue) {
                rightText = scoredText;
            }
        }
        else {
            rightText = null;
        }
        // Outside copy mode, the main button says OK when not animating and shows the pick-again
        // line when animating.
        if ((dirtyFlags & 0x8000000L) != 0) {
            okOrPickAgainText = noAnimation ? mboundView14.getResources().getString(R.string.ok) : pickAgainText;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (activeBet) {
                rightText = riskedText;
            }
        }
        else {
            rightText = null;
        }
        // Copy mode overrides both choices and labels the main button with copy_bet.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read copyMode ? @string/copy_bet : buttonText
            buttonText = copyModeValue ? mboundView14.getResources().getString(R.string.copy_bet) : okOrPickAgainText;
        }
        // The trophy shows only for a won bet while animation is on; a null animation flag counts
        // as off.
        if ((dirtyFlags & 0x1cL) != 0) {
            showWinTrophy = android.databinding.ViewDataBinding.safeUnbox(wonBet ? android.databinding.ViewDataBinding.safeUnbox(showAnimation) : false);
        }
        // Pushes every data-driven value. The sub-item bindings receive their data here and are
        // executed at the end of this method.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gameTitle);
            this.mboundView101.setData(firstBet);
            this.mboundView102.getRoot().setVisibility(secondBetVISIBLE);
            this.mboundView102.setData(secondBet);
            this.mboundView103.getRoot().setVisibility(thirdBetVISIBLE);
            this.mboundView103.setData(thirdBet);
            this.mboundView104.getRoot().setVisibility(fourthBetVISIBLE);
            this.mboundView104.setData(fourthBet);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView11, showSpecialBonus);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView12, specialBonusIconValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, specialBonusText);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setLayoutHeight(this.mboundView3, sbHeight);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, backgroundDrawable);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView5, showWonIcon);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.mboundView6, teamLogo);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView6, activeBet);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView7, showLostIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, betActionWithPlayerNumber);
        }
        // Click listeners are attached only on the invalidate-all pass, since the callback objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView14.setOnClickListener(mCallback19);
            this.mboundView15.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, buttonText);
        }
        // Copy mode shows the extra button mboundView15 and hides the bet action text and the
        // score text.
        if ((dirtyFlags & 0x12L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView15, copyModeValue);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView8, notCopyMode);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView9, notCopyMode);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView16, showWinTrophy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rightText);
        }
        // The header text mboundView4 and the trophy zoom both follow the animation flag.
        if ((dirtyFlags & 0x14L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.zoomIn(this.mboundView16, showAnimationValue);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView4, showAnimationValue);
        }
        // Sub-item bindings run after this one so they apply the data set just above.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView103);
        executeBindingsOn(mboundView104);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each OnClickListener calls in with its id. The listener is read at click time and
        // skipped when null, so a click before setListener does nothing. Ids 1 (mboundView2) and 3
        // (mboundView15) both close, and id 2 (mboundView14) triggers the main action.
        switch(sourceId) {
            case 1: {
                com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onCloseButtonClick()
                    listener.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onMainButtonClick()
                    listener.onMainButtonClick();
                }
                break;
            }
            case 3: {
                com.selnovel.app.ui.custom.BetResultDialog.OnDialogButtonClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onCloseButtonClick()
                    listener.onCloseButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
