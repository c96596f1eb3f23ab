/*
 * Concrete store item binding that records listener and item changes as bits in mDirtyFlags. In
 * executeBindings it rebinds only the views those bits affect. Item fields fill the root
 * background, the label ImageView and two TextViews, and the root's click handling is rebuilt from
 * the item and listener. The flags are read and written under synchronized(this).
 */
package com.selnovel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selnovel.app.ui.core.BaseAdapter;
import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;
import com.selnovel.app.ui.main.store.StoreItem;

public class StoreItemBindingImpl extends StoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: the root FrameLayout, the label ImageView and the two
        // TextViews, in that order, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 so that the first executeBindings passes both masks and binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable ids: 6 = listener, 3 = data
        if (6 == variableId) {
            setListener((BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.ui.main.store.StoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 means the listener changed; on its own it fails the 0x6 test, so a listener
            // swap only redoes the click binding and leaves the texts and images untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable StoreItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 means the item changed; it passes both the 0x6 and the 0x7 masks, so every
            // view is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock hands any setter call that arrives during this pass to
            // the next rebind.
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: resource ids 0, label hidden (false), and null
        // texts, which are then passed to the same adapters.
        int dataBgImage = 0;
        int dataLabelImage = 0;
        java.lang.String dataPriceText = null;
        boolean dataShowLeftLabel = false;
        BaseAdapter.OnClickListener Listener = mListener;
        StoreItem Data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The item's getters run only when the item or invalidate bit is set; for example,
            // dirty 0x1 gives 0x1 & 0x6 = 0 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read data.priceText()
                    dataPriceText = Data.priceText();
                    // read data.showLeftLabel
                    dataShowLeftLabel = Data.getShowLeftLabel();
                    // read data.labelImage
                    dataLabelImage = Data.getLabelImage();
                    // read data.bgImage
                    dataBgImage = Data.getBgImage();
                    // read data.name
                    dataName = Data.getName();
                }
            }
        }
        // Listener-only changes skip this block, so the background, label and texts keep their
        // last bound values.
        if ((dirtyFlags & 0x6L) != 0) {

            GeneralBinderAdaptersKt.backgr(this.mboundView0, dataBgImage);
            // Visibility is set before the image resource, both driven by the same item.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView1, dataShowLeftLabel);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.setImageViewResource(this.mboundView1, dataLabelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceText);
        }
        // Any of the three bits reaches this point; for example, after invalidateAll 0x4 & 0x7 =
        // 4, so the click handling is wired even with null values.
        if ((dirtyFlags & 0x7L) != 0) {
            GeneralBinderAdaptersKt.onClick(this.mboundView0, Data, Listener, Listener, ((java.lang.String) null));
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
