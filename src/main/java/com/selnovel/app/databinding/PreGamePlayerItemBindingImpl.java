/*
 * Binds a pre-game player row: a PreGamePlayer and a PreGamePredictionViewModel drive seven views
 * held as mboundView0 to mboundView6. The setters store their value, set a dirty bit and request a
 * rebind. executeBindings later takes a snapshot of the bits, clears them and refreshes the views
 * whose inputs changed. The player's selected ObservableBoolean is watched as local field 0 and
 * reported back as bit 0x1 through onFieldChange. Two click listeners route to
 * _internalCallbackOnClick, which passes the current player to the view model's selectPlayer.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

public class PreGamePlayerItemBindingImpl extends PreGamePlayerItemBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null because the row has no included layouts and no id-only views, so mapBindings
     * fills the array from the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gigamole.library.ShadowLayout mboundView1;
    @NonNull
    private final com.selnovel.app.ui.custom.PlayerItemView mboundView2;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView5;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView6;
    /**
     * Reports source id 2 and is attached to mboundView5; mCallback8 reports source id 1 and is
     * attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PreGamePlayerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 gives the array slots 0 to 6, which the private constructor casts into
        // mboundView0 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreGamePlayerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and slot 0 is used for data.selected.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gigamole.library.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selnovel.app.ui.custom.PlayerItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root so that a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Called after both callbacks are built, so the first pass can attach them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full pass, because each mask used in executeBindings (0xa, 0xb,
                // 0x8) contains it; for example 0x8 & 0xa = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.selnovel.app.data.network.entities.PreGamePlayer) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.pregame.PreGamePredictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnovel.app.data.network.entities.PreGamePlayer Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside masks 0xa and 0xb, so a new player refreshes the colour, the texts
            // and the selected registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnovel.app.ui.pregame.PreGamePredictionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so this rebind refreshes nothing; the
            // click handler reads mViewModel when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, dataSelected) below.
        switch (localFieldId) {
            case 0 :
                return onChangeDataData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataData(android.databinding.ObservableBoolean Data, int fieldId) {
        // A change with fieldId 0 sets bit 0x1, and returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataWinValue = 0;
        java.lang.String dataColor = null;
        int dataRiskValue = 0;
        java.lang.String dataJerseyNumber = null;
        java.lang.String dataPlayerName = null;
        java.lang.String aString = null;
        boolean dataSelectedValue = false;
        com.selnovel.app.data.network.entities.PreGamePlayer data = mData;
        com.selnovel.app.ui.pregame.PreGamePredictionViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean dataSelected = null;

        // With null data both numbers stay 0, so the risk/win string is still formatted with 0 and
        // 0 while the colour and texts become null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.winValue
                    dataWinValue = data.getWinValue();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.riskValue
                    dataRiskValue = data.getRiskValue();
                    // read data.jerseyNumber
                    dataJerseyNumber = data.getJerseyNumber();
                    // read data.playerName
                    dataPlayerName = data.getPlayerName();
                }


                // read @string/risk_win_format
                aString = mboundView6.getResources().getString(R.string.risk_win_format, dataRiskValue, dataWinValue);
        }
        // Mask 0xb adds the selected bit, so a change of the selected value alone runs only this
        // block and the animation block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
                // Replaces the observable watched in slot 0 with the current player's one; when it
                // is null, nothing stays watched.
                updateRegistration(0, dataSelected);


                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedValue = dataSelected.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Unlike the player row bound by a separate colour input, the colour here comes from
            // the player itself, so it changes together with the texts.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.dataForPlayerItemView(this.mboundView2, dataColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataJerseyNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPlayerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aString);
        }
        // Attaches the listeners only on a full pass, since the callback objects are fixed once
        // constructed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets false when the player or its selected field is null.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.startAnimation(this.mboundView4, dataSelectedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.selnovel.app.data.network.entities.PreGamePlayer data = mData;
        // viewModel
        com.selnovel.app.ui.pregame.PreGamePredictionViewModel viewModel = mViewModel;



        // Both sources behave the same: without a view model the click is ignored, otherwise
        // selectPlayer receives the current player even if it is null.
        switch(sourceId) {
            case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.selectPlayer(data);
				}
                break;
            }
            case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {
					viewModel.selectPlayer(data);
				}
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
