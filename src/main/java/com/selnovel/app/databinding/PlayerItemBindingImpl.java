/*
 * Binds a player row layout by tying a PlayerItem, a colour string and a BaseBetViewModel to seven
 * views held as mboundView0 to mboundView6. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and refreshes only the views whose inputs changed. The data's selected ObservableBoolean is
 * watched as local field 0, so its changes come back through onFieldChange as bit 0x1. Two click
 * listeners feed _internalCallbackOnClick, which passes the current data to the view model's
 * selectPlayer.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.R;

/**
 * Acts as its own click listener target, so the two callback objects report back here by source
 * id.
 */
public class PlayerItemBindingImpl extends PlayerItemBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout declares no included layouts and no id-only views, so
     * mapBindings fills the array from the layout's bound views alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gigamole.library.ShadowLayout mboundView1;
    @NonNull
    private final com.selnovel.app.ui.custom.PlayerItemView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Fires with source id 1 from the constructor and is attached to mboundView1; mCallback68
     * fires with source id 2 and is attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public PlayerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the array that mapBindings fills, with index 0 to 6 matching
        // mboundView0 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and slot 0 holds data.selected.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gigamole.library.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selnovel.app.ui.custom.PlayerItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so that bind() on that root can find it later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass, because every mask tested in executeBindings
                // (0x12, 0x13, 0x14, 0x10) contains it; for example 0x10 & 0x14 = 0x10, which is
                // non-zero.
                mDirtyFlags = 0x10L;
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
            setData((com.selnovel.app.ui.ingame.PlayerItem) variable);
        }
        else if (4 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.selnovel.app.ui.bet.BaseBetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selnovel.app.ui.ingame.PlayerItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x12 and 0x13, so a new data object refreshes the texts
            // and re-registers the selected observable, but not the colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selnovel.app.ui.bet.BaseBetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so this rebind updates no view; clicks
            // read mViewModel when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered by updateRegistration(0, dataSelected) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataData(android.databinding.ObservableBoolean Data, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true tells the base class that a rebind is
        // needed.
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
            // The snapshot is taken and cleared under the lock, so a setter racing with this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataWinPoint = 0;
        java.lang.String dataJerseyNumber = null;
        java.lang.String dataSurName = null;
        boolean dataSelectedValue = false;
        com.selnovel.app.ui.ingame.PlayerItem data = mData;
        java.lang.String color = mColor;
        com.selnovel.app.ui.bet.BaseBetViewModel viewModel = mViewModel;
        java.lang.String aString = null;

        // Runs when the data changed or on a full pass; with null data the win point stays 0, so
        // the format string still gets 0 and both texts become null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.playerWinPoint
                    dataWinPoint = data.getPlayerWinPoint();
                    // read data.jerseyNumber
                    dataJerseyNumber = data.getJerseyNumber();
                    // read data.surName
                    dataSurName = data.getSurName();
                }


                // read @string/win_bet_format
                aString = mboundView6.getResources().getString(R.string.win_bet_format, dataWinPoint);
        }
        // read data.selected
        android.databinding.ObservableBoolean dataSelected = null;
        // Mask 0x13 also covers bit 0x1, so a flip of the selected value alone re-reads it here
        // without touching the texts.
        if ((dirtyFlags & 0x13L) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
                // Moves slot 0 to the current observable, replacing the one from the previous
                // data; a null value leaves the slot unwatched.
                updateRegistration(0, dataSelected);


                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedValue = dataSelected.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.dataForPlayerItemView(this.mboundView2, color);
        }
        // Listeners are attached only on a full pass, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView5.setOnClickListener(mCallback68);
        }
        // Uses the values computed under the same mask above, so this block and that one always
        // run together.
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataJerseyNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSurName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // dataSelectedValue stays false when the data or its selected field is null.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.startAnimation(this.mboundView4, dataSelectedValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnovel.app.ui.bet.BaseBetViewModel viewModel = mViewModel;
        // data
        com.selnovel.app.ui.ingame.PlayerItem data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both sources do the same thing: a null view model drops the click, otherwise
        // selectPlayer gets the data even if it is null.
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
        flag 2 (0x4L): color
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
