/*
 * Binds one hot player row to a PlayerItem, a color string and a SelectPlayerListener. The setters
 * and the item's selected observable OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * masks match: jersey number and surname from the item, the color of the player view, and a
 * selection animation on the image. Two click callbacks, one on the shadow container and one on
 * the surname text, both pass the current item to the listener's selectPlayer.
 */
package com.selnovel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnovel.app.generated.callback.OnClickListener;
import com.selnovel.app.ui.bet.SelectPlayerListener;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.custom.PlayerItemView;
import com.selnovel.app.ui.custom.TextViewImpl;
import com.selnovel.app.ui.ingame.PlayerItem;
import com.gigamole.library.ShadowLayout;

public class HotPlayerItemBindingImpl extends HotPlayerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here, so all six views come from bound slots of the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is the item's selected observable, 0x2 the item, 0x4 the color, 0x8 the listener
     * and 0x10 a full refresh. The all-ones start reports pending work until invalidateAll in the
     * constructor sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShadowLayout mboundView1;
    @NonNull
    private final PlayerItemView mboundView2;
    @NonNull
    private final TextViewImpl mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextViewImpl mboundView5;
    /**
     * mCallback5 carries source id 2 and goes on the surname text; mCallback4 carries id 1 and
     * goes on the shadow container.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public HotPlayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotPlayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the item's selected flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PlayerItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextViewImpl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextViewImpl) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so the next pass reads all
                // values and attaches both click listeners.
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
        // Ids 3, 4 and 33 map to data, color and viewModel; any other id returns false.
        if (3 == variableId) {
            setData((PlayerItem) variable);
        }
        else if (4 == variableId) {
            setColor((String) variable);
        }
        else if (33 == variableId) {
            setViewModel((SelectPlayerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PlayerItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in both masks 0x12 and 0x13, so a new item refreshes its texts and re-reads
            // its selected observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectPlayerListener ViewModel) {
        // The click callbacks read mViewModel when clicked, so a new listener is picked up without
        // reattaching them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's selected observable registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(ObservableBoolean DataSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerItem data = mData;
        ObservableBoolean dataSelected = null;
        String color = mColor;
        boolean dataSelectedGet = false;
        String dataSurName = null;
        SelectPlayerListener viewModel = mViewModel;
        String dataJerseyNumber = null;

        // Runs for a selection change (0x1), a new item (0x2) or a full refresh (0x10). Example:
        // toggling selected sets 0x1. 0x1 & 0x13 is nonzero, so the flag is read again and the
        // animation runs. 0x1 & 0x12 is zero, so the texts are neither read nor set.
        if ((dirtyFlags & 0x13L) != 0) {


                if (data != null) {
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                }
                // Re-registering on each pass, null included, keeps slot 0 on the observable of
                // the item now set.
                updateRegistration(0, dataSelected);


                if (dataSelected != null) {
                    // read data.isSelected().get()
                    dataSelectedGet = dataSelected.get();
                }


            // Jersey number and surname come from plain getters, not observables, so they refresh
            // only when the item is set or on a full refresh.
            if ((dirtyFlags & 0x12L) != 0) {



                    if (data != null) {
                        // read data.getJerseyNumber()
                        dataJerseyNumber = data.getJerseyNumber();
                        // read data.getSurName()
                        dataSurName = data.getSurName();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they read mData and mViewModel when
        // clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for a new color (0x4) or a full refresh; the color passed may be null.
            GeneralBinderAdaptersKt.dataForPlayerItemView(this.mboundView2, color);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataJerseyNumber);
            TextViewBindingAdapter.setText(this.mboundView5, dataSurName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no item or no selected observable, the default false is passed.
            GeneralBinderAdaptersKt.startAnimation(this.mboundView4, dataSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases behave the same way. With a listener set, selectPlayer gets the current item,
        // which may be null; with no listener the click is ignored.
        switch(sourceId) {
            case 1: {
                // data
                PlayerItem data = mData;
                // viewModel
                SelectPlayerListener viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPlayer(data);
                }
                break;
            }
            case 2: {
                // viewModel
                SelectPlayerListener viewModel = mViewModel;
                // data
                PlayerItem data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectPlayer(data);
                }
                break;
            }
        }
    }
}
