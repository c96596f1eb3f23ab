/*
 * Binds the two TextViews and the root of special_item_desc_view to a SpecialPowersToolbarData and
 * a Boolean, rewriting only what a bit mask marks as stale. Setters and observable callbacks OR
 * bits into mDirtyFlags under the object's lock. The setters also request a rebind directly; the
 * observable callbacks return true so the base class requests it. executeBindings later takes and
 * clears the mask, re-reads and re-registers the observables that were flagged, and writes only
 * the views whose bits are set. Clicks on the root come back through _internalCallbackOnClick and
 * go to the current data object.
 */
package com.selnovel.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.selnovel.app.R;
import com.selnovel.app.generated.callback.OnClickListener;
import com.selnovel.app.ui.ingame.SpecialPowersToolbarData;

/**
 * Implements OnClickListener.Listener so that the one OnClickListener made in the constructor with
 * source id 1 calls back into _internalCallbackOnClick.
 */
public class SpecialItemDescViewBindingImpl extends SpecialItemDescViewBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-mapped views for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created once and attached to the root only in a pass where bit 0x20 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback46;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SpecialItemDescViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root RelativeLayout, and indexes 1 and
        // 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpecialItemDescViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the local field count, which matches the observable slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each view's tag is cleared once the view has been located; setRootTag then ties the root
        // view to this binding.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.specialDescView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting mask with 0x20, which every test in
        // executeBindings matches, so the first pass writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x20 is part of every mask tested in
            // executeBindings and so covers all the other bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by an observable callback that has
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((SpecialPowersToolbarData) variable);
        } else if (18 == variableId) {
            setBlackBg((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SpecialPowersToolbarData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x8 falls within masks 0x29, 0x2a and 0x2c, so the next pass re-reads and
            // re-registers all three observables of the new object and leaves the background, mask
            // 0x30, alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBlackBg(@Nullable Boolean BlackBg) {
        this.mBlackBg = BlackBg;
        synchronized (this) {
            // Bit 0x10 falls only within mask 0x30, so only the background colour is recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 subtitle, 1 title, 2 power
        // description); returning true makes the base class request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataShowSpecialDescSubTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDataShowSpecialDescTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDataShowSpecialPowerDesc((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataShowSpecialDescSubTitle(ObservableField<String> DataShowSpecialDescSubTitle, int fieldId) {
        // Only a whole-value notification (field id 0) sets bit 0x1; any other field id is
        // reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowSpecialDescTitle(ObservableField<String> DataShowSpecialDescTitle, int fieldId) {
        // Same rule as the subtitle callback, setting bit 0x2 for the title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowSpecialPowerDesc(android.databinding.ObservableBoolean DataShowSpecialPowerDesc, int fieldId) {
        // Same rule, setting bit 0x4 for the power-description flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1, 0x2 and 0x4 mean an observable fired, 0x8 means data was set, 0x10 means
        // blackBg was set, and 0x20 means full invalidation. The mask is copied and cleared under
        // the lock, so a bit set by another thread during this pass is kept for the next pass
        // rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialPowersToolbarData data = mData;
        ObservableField<String> dataShowSpecialDescSubTitle = null;
        java.lang.String dataShowSpecialDescSubTitleGet = null;
        ObservableField<String> dataShowSpecialDescTitle = null;
        java.lang.String dataShowSpecialDescTitleGet = null;
        android.databinding.ObservableBoolean dataShowSpecialPowerDesc = null;
        boolean dataShowSpecialPowerDescGet = false;
        java.lang.Boolean blackBg = mBlackBg;
        boolean blackBgGet = false;
        int blackBgViewColorTransparentColorBlack = 0;
        int colorInt = 0;

        // 0x2f is the union of every bit that depends on data, so a blackBg-only change (0x10)
        // skips all reads of data.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: if only the subtitle observable fired, dirtyFlags is 0x1, which matches
            // 0x29 but not 0x2a or 0x2c, so only mboundView2's text is recomputed.
            if ((dirtyFlags & 0x29L) != 0) {
                // read DataShowSpecialDescSubTitle
                dataShowSpecialDescSubTitle = ((data != null) ? data.getShowSpecialDescSubTitle() : null);
                // Slot 0 now listens to the current object's subtitle field instead of any earlier
                // one; if data is null or has no field, the slot is cleared and the text stays
                // null.
                updateRegistration(0, dataShowSpecialDescSubTitle);


                if (dataShowSpecialDescSubTitle != null) {
                    // read DataShowSpecialDescSubTitle.get()
                    dataShowSpecialDescSubTitleGet = dataShowSpecialDescSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read DataShowSpecialDescTitle
                dataShowSpecialDescTitle = ((data != null) ? data.getShowSpecialDescTitle() : null);
                // Slot 1 is handled the same way, for the title field.
                updateRegistration(1, dataShowSpecialDescTitle);


                if (dataShowSpecialDescTitle != null) {
                    // read DataShowSpecialDescTitle.get()
                    dataShowSpecialDescTitleGet = dataShowSpecialDescTitle.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read DataShowSpecialPowerDesc
                dataShowSpecialPowerDesc = ((data != null) ? data.getShowSpecialPowerDesc() : null);
                // Slot 2 is handled the same way; a missing observable leaves the visibility value
                // false.
                updateRegistration(2, dataShowSpecialPowerDesc);


                if (dataShowSpecialPowerDesc != null) {
                    // read DataShowSpecialPowerDesc.get()
                    dataShowSpecialPowerDescGet = dataShowSpecialPowerDesc.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(blackBg)
                blackBgGet = ViewDataBinding.safeUnbox(blackBg);
            if((dirtyFlags & 0x30L) != 0) {
                if(blackBgGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(blackBg) ? black : transparent
                blackBgViewColorTransparentColorBlack = blackBgGet ? getColorFromResource(specialDescView, R.color.black) : getColorFromResource(specialDescView, R.color.transparent);
        }

        // colorInt is set only when a 0x30 bit is set; otherwise the background write below is
        // skipped too, so its default of 0 is never applied.
        if ((dirtyFlags & 0x30L) != 0) {

                    colorInt = blackBgViewColorTransparentColorBlack;
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView1, binding index 1, shows the title, and mboundView2 below shows the
            // subtitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShowSpecialDescTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShowSpecialDescSubTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Converters wraps the colour int in a drawable before it becomes the root background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.specialDescView, android.databinding.adapters.Converters.convertColorToDrawable(colorInt));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 reaches this, so the listener is set on the constructor's first pass
            // and on later invalidateAll calls, not on ordinary data changes.
            this.specialDescView.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the flag to the project's visible adapter; it is false whenever data or its
            // observable is missing.
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.specialDescView, dataShowSpecialPowerDescGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // data binding null check
        com.selnovel.app.ui.ingame.SpecialPowersToolbarData data = mData;

        // sourceId goes unchecked because this is the only callback; a click with no data object
        // does nothing, otherwise descriptionSelected runs on whichever object is bound at click
        // time.
        boolean dataBooleanFalse = false;
        dataBooleanFalse = (data != null);
        if(dataBooleanFalse) {

            data.descriptionSelected();
        }
    }
}
