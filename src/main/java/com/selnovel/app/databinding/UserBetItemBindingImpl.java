/*
 * Binds one bet result row: a BaseBetResultItem and a BaseAdapter click listener are pushed into a
 * layout of thirteen views covering logo, score, action texts, smile icon, in-row counter, clock
 * and live mark. The setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads every item getter
 * once, and applies the values through the shared binder adapters. Clicks on the root go through a
 * single callback that hands the current item to the current listener.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.generated.callback.OnClickListener;

public class UserBetItemBindingImpl extends UserBetItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two container ids to slots 11 and 12 of the binding array; the other views are
     * placed in their slots without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_container, 11);
        sViewsWithIds.put(R.id.right_container, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final ImageView mTeamLogo;
    @NonNull
    private final TextView mBetSubAction;
    @NonNull
    private final ImageView mSmileIcon;
    @NonNull
    private final View mInRowDivider;
    @NonNull
    private final LinearLayout mBetActionContainer;
    @NonNull
    private final TextView mBetScore;
    @NonNull
    private final TextView mInRowCount;
    @NonNull
    private final TextView mBetAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnRootClickListener;
    /**
     * Bit layout: 0x1 means the listener changed, 0x2 the item changed, and 0x4 a full rebind.
     * Bits 0x8 through 0x100 are set only on the local copy inside executeBindings. The -1 start
     * value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public UserBetItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, one per view, with index 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserBetItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four of the views go to the superclass, which exposes them as fields such as ivClock and
        // tvLiveMark; the other nine are kept private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Each mapped view's tag is cleared after lookup, so the tag no longer carries binding
        // information.
        this.ivClock.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTeamLogo = (android.widget.ImageView) bindings[1];
        this.mTeamLogo.setTag(null);
        this.mBetSubAction = (android.widget.TextView) bindings[10];
        this.mBetSubAction.setTag(null);
        this.mSmileIcon = (android.widget.ImageView) bindings[2];
        this.mSmileIcon.setTag(null);
        this.mInRowDivider = (android.view.View) bindings[3];
        this.mInRowDivider.setTag(null);
        this.mBetActionContainer = (android.widget.LinearLayout) bindings[4];
        this.mBetActionContainer.setTag(null);
        this.mBetScore = (android.widget.TextView) bindings[5];
        this.mBetScore.setTag(null);
        this.mInRowCount = (android.widget.TextView) bindings[6];
        this.mInRowCount.setTag(null);
        this.mBetAction = (android.widget.TextView) bindings[9];
        this.mBetAction.setTag(null);
        this.tvLiveMark.setTag(null);
        setRootTag(root);
        // listeners
        mOnRootClickListener = new OnClickListener(this, 1);
        // Schedules the first pass, which both fills every view and attaches the root click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only 0x4; executeBindings treats 0x4 as
                // covering both the item views (mask 0x6) and the root listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only bit 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 6 is the listener and 3 the item; any other id is rejected with false so
            // the caller knows it was not applied.
            if (6 == variableId) {
                setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
            }
            else if (3 == variableId) {
                setData((com.selnovel.app.ui.custom.BaseBetResultItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone drives no view update in executeBindings, because the listener is read
            // only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setData(@Nullable com.selnovel.app.ui.custom.BaseBetResultItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass rereads every getter of the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter called during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        com.selnovel.app.ui.custom.BaseBetResultItem data = mData;
        java.lang.String dataBetScore = null;
        java.lang.String dataTeamLogo = null;
        java.lang.String dataBetSubAction = null;
        java.lang.String dataBetAction = null;
        java.lang.String inRowText = null;
        boolean dataShowTeamLogo = false;
        boolean dataGetActiveBet = false;
        boolean dataShowSmile = false;
        boolean dataIsLostBet = false;
        boolean dataIsInRowInt1 = false;
        boolean dataGetActiveBet_N = false;
        boolean inRowCountPositive = false;
        int dataGetInRowCount = 0;
        int dataGetSmile = 0;
        int betScoreTextColor = 0;
        boolean dataIsPreGame = false;
        boolean isLive = false;

        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null item every read keeps its default: null strings, false flags and
                    // zero counts. Text is cleared and the flag-driven views are hidden.
                    if (data != null) {
                        // read data.betScore
                        dataBetScore = data.getBetScore();
                        // read data.teamLogo()
                        dataTeamLogo = data.teamLogo();
                        // read data.showTeamLogo()
                        dataShowTeamLogo = data.showTeamLogo();
                        // read data.getActiveBet()
                        dataGetActiveBet = data.getActiveBet();
                        // read data.showSmile()
                        dataShowSmile = data.showSmile();
                        // read data.isLostBet()
                        dataIsLostBet = data.isLostBet();
                        // read data.getInRowCount()
                        dataGetInRowCount = data.getInRowCount();
                        // read data.getSmile()
                        dataGetSmile = data.getSmile();
                        // read data.isInRow()
                        dataIsInRowInt1 = data.isInRow();
                        // read data.getBetAction()
                        dataBetAction = data.getBetAction();
                        // read data.betSubAction()
                        dataBetSubAction = data.betSubAction();
                    }
                // Active bets set 0x10 and 0x100, others 0x8 and 0x80. Only 0x10 and 0x100 are
                // tested later, to decide whether isPreGame is read.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataGetActiveBet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsLostBet) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !data.getActiveBet()
                    dataGetActiveBet_N = !dataGetActiveBet;
                // Lost bets show the score in red; everything else, including a null item, shows
                // it in green.
                if(dataIsLostBet) {
                    betScoreTextColor = getColorFromResource(mBetScore, R.color.red_color);
                }
                else {
                    betScoreTextColor = getColorFromResource(mBetScore, R.color.green_color);
                }
                // The string is formatted even for a count of zero. A count of 3 yields the
                // in_row_format text with 3 and is shown, while 0 is formatted but hidden by the
                // visibility check below.
                inRowText = mInRowCount.getResources().getString(R.string.in_row_format, dataGetInRowCount);
                // read inRowCount > 0
                inRowCountPositive = dataGetInRowCount > 0;
            }

        // isPreGame is read only for active bets, since only they set 0x10 or 0x100.
        if ((dirtyFlags & 0x110L) != 0) {

                    if (data != null) {
                        // read data.isPreGame()
                        dataIsPreGame = data.isPreGame();
                    }
                if((dirtyFlags & 0x10L) != 0) {
                    // An active bet with isPreGame true shows the clock and hides the live mark;
                    // with isPreGame false the live mark shows and the clock is hidden.
                    isLive = !dataIsPreGame;
                }
        }
        // clock and live mark are shown only for active bets
        if ((dirtyFlags & 0x6L) != 0) {
            // An inactive bet never shows the clock or the live mark, whatever isPreGame returns.
            if (!dataGetActiveBet) {
                isLive = false;
                dataIsPreGame = false;
            }
        } else {
            // Without item changes both values stay false, but nothing below applies them, since
            // the view block needs mask 0x6.
            dataIsPreGame = false;
            isLive = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.ivClock, dataIsPreGame);
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.mTeamLogo, dataTeamLogo);
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mTeamLogo, dataShowTeamLogo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mBetSubAction, dataBetSubAction);
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mSmileIcon, dataGetSmile);
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mSmileIcon, dataShowSmile);
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mInRowDivider, dataIsInRowInt1);
                // The action container is shown only when the bet is not active, the opposite of
                // the clock and live mark.
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mBetActionContainer, dataGetActiveBet_N);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mBetScore, dataBetScore);
                this.mBetScore.setTextColor(betScoreTextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mInRowCount, inRowText);
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mInRowCount, inRowCountPositive);
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.textInt(this.mBetAction, dataBetAction);
                com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.tvLiveMark, isLive);
        }
        // Only a full rebind attaches the root listener. Because that listener dispatches through
        // this binding, later setListener calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRootLayout.setOnClickListener(mOnRootClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener and item are read at click time, so a click reflects the latest setters even
        // before a rebind. A null listener makes the click do nothing, while a null item is still
        // passed on.
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        com.selnovel.app.ui.custom.BaseBetResultItem data = mData;
        boolean listenerConstraint = listener != null;
        if (listenerConstraint) {
            listener.onClick(data);
        }
    }
}
