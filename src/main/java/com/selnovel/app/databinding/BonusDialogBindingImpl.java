/*
 * Binds seven views of bonus_dialog to the six values held by BonusDialogBinding. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of the flags under the object lock, clears them and
 * updates only views whose inputs changed, so several setter calls before a pass collapse into one
 * update. Bit 0x40 stands for first-time setup (click listeners and the confetti zoom) and is
 * raised by invalidateAll in the constructor. Two click callbacks, source ids 1 and 2, both route
 * to _internalCallbackOnClick, which calls the current listener.
 */
package com.selnovel.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selnovel.app.ui.core.GeneralBinderAdaptersKt;

public class BonusDialogBindingImpl extends BonusDialogBinding implements com.selnovel.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no view is looked up by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView2;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView3;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView4;
    @NonNull
    private final com.selnovel.app.ui.custom.TextViewImpl mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public BonusDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of bound views, matching bindings[0] through bindings[6] read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BonusDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find this view during mapping, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.selnovel.app.ui.custom.TextViewImpl) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.selnovel.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to the image mboundView1 and reaches onCloseButtonClick.
        mCallback14 = new com.selnovel.app.generated.callback.OnClickListener(this, 1);
        // Only bit 0x40 is set, but every mask in executeBindings contains 0x40 (for example 0x48
        // for title), so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; nothing is lost because 0x40 alone already selects
                // every update branch.
                mDirtyFlags = 0x40L;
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
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener) variable);
        }
        else if (26 == variableId) {
            setShowConfeti((Boolean) variable);
        }
        else if (11 == variableId) {
            setBody((String) variable);
        }
        else if (10 == variableId) {
            setTitle((String) variable);
        }
        else if (22 == variableId) {
            setBtnText((String) variable);
        }
        else if (30 == variableId) {
            setPointValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No update branch tests 0x1 alone; the listener is read fresh on each click, so a new
            // one takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowConfeti(@Nullable Boolean ShowConfeti) {
        this.mShowConfeti = ShowConfeti;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPointValue(@Nullable Integer PointValue) {
        this.mPointValue = PointValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and reset happen together under the lock, so a setter called during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
        Boolean showConfeti = mShowConfeti;
        String body = mBody;
        java.lang.String title = mTitle;
        java.lang.String btnText = mBtnText;
        Integer pointValue = mPointValue;

        int androidxDatabindingViewDataBindingSafeUnboxPointValue0 = 0;
        boolean pointValueInt0GtInt00 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowConfeti0 = false;

        // 0x42 is the showConfeti bit 0x2 plus setup bit 0x40; safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0x42L) != 0) {
                        androidxDatabindingViewDataBindingSafeUnboxShowConfeti0 = android.databinding.ViewDataBinding.safeUnbox(showConfeti);
        }
        // 0x60 is pointValue 0x20 plus 0x40. A value of 5 unboxes to 5 and 5 > 0 shows the text;
        // null unboxes to 0 and 0 > 0 is false, hiding it, as does any negative value.
        if ((dirtyFlags & 0x60L) != 0) {
                        androidxDatabindingViewDataBindingSafeUnboxPointValue0 = android.databinding.ViewDataBinding.safeUnbox(pointValue);
                        pointValueInt0GtInt00 = (androidxDatabindingViewDataBindingSafeUnboxPointValue0) > (0);
        }

        // Runs only on a pass that follows invalidateAll, so listeners are set once and the
        // confetti zoom is started then.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            GeneralBinderAdaptersKt.zoomIn(this.mboundView6, true);
        }
        // 0x48 is the title bit 0x8 plus 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, body);
        }
        // The value and its visibility are applied together, both computed from the same unboxed
        // number.
        if ((dirtyFlags & 0x60L) != 0) {
            GeneralBinderAdaptersKt.textInt(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxPointValue0);
            GeneralBinderAdaptersKt.visible(this.mboundView4, pointValueInt0GtInt00);
        }
        // 0x50 is the btnText bit 0x10 plus 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, btnText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            GeneralBinderAdaptersKt.visible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxShowConfeti0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mListener into a local before the null check, so the check and the call use the
        // same reference; a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selnovel.app.ui.custom.GeneralDialog.OnDialogButtonClickListener listener = mListener;
                if ((listener) != (null)) {
                    listener.onMainButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): showConfeti
        flag 2 (0x4L): body
        flag 3 (0x8L): title
        flag 4 (0x10L): btnText
        flag 5 (0x20L): pointValue
        flag 6 (0x40L): null
    flag mapping end*/
}
