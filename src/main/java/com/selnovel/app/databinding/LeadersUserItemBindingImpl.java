/*
 * Binds one leaders_user_item row. The listener and LeadersUserItem live in fields, a bit mask
 * records which of them changed, and executeBindings copies the item's values into the seven
 * views. Each setter sets its bit, notifies its property id and calls requestRebind.
 * executeBindings takes and clears the mask under a lock, reads the item once, and applies only
 * the updates whose bits are set. The constructor maps the views and calls invalidateAll so that
 * the first pass binds everything.
 */
package com.selnovel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LeadersUserItemBindingImpl extends LeadersUserItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LeadersUserItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 7 tagged views of root as an array indexed by tag number. Null
        // sIncludes and sViewsWithIds mean there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeadersUserItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes pointsContainer and index 2 becomes possition. The 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pointsContainer.setTag(null);
        this.possition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 tests, so the next pass binds every view even if
                // no variable was ever set.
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
        // Id 6 routes to setListener and id 3 to setData. Any other id returns false, and a value
        // of the wrong type fails at the cast.
        if (6 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setData((com.selnovel.app.ui.landing.LeadersUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Locked because executeBindings reads and clears the mask under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selnovel.app.ui.landing.LeadersUserItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        com.selnovel.app.ui.landing.LeadersUserItem data = mData;
        java.lang.String dataAvatarUrl = null;
        int dataPointsValue = 0;
        java.lang.String dataName = null;
        boolean dataUserRankItem = false;
        boolean dataTopUser = false;
        boolean dataShowColoredBackground = false;
        int dataPosition = 0;

        // 0x6 means a data change or a full invalidate. When only the listener bit 0x1 is set,
        // both these reads and the view updates guarded by the same test are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item keeps the defaults below. The row then gets zero position and
                // points, greenblue position text and a VISIBLE points container.
                if (data != null) {
                    // read data.getAvatarUrl()
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.getPointsValue()
                    dataPointsValue = data.getPointsValue();
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getUserRankItem()
                    dataUserRankItem = data.getUserRankItem();
                    // read data.getTopUser()
                    dataTopUser = data.getTopUser();
                    // read data.showColoredBackground()
                    dataShowColoredBackground = data.showColoredBackground();
                    // read data.getPosition()
                    dataPosition = data.getPosition();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // These branch bits exist only in the local copy; mDirtyFlags is not touched.
                if(dataTopUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(dataUserRankItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        int dataUserRankItemPointsContainerVisibility = 0;
        int dataTopUserPossitionColor = 0;

        // Example: getTopUser true gives tomato and false gives greenblue. getUserRankItem true
        // makes pointsContainer INVISIBLE, which keeps its space, while false leaves it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read data.getTopUser() ? @color/tomato : @color/greenblue
                    dataTopUserPossitionColor = getColorFromResource(this.possition, ((dataTopUser) ? (com.selnovel.app.R.color.tomato) : (com.selnovel.app.R.color.greenblue)));
                    // read data.getUserRankItem() ? View.INVISIBLE : View.VISIBLE
                    dataUserRankItemPointsContainerVisibility = ((dataUserRankItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x7 adds the listener bit, so the root frame's click binding is redone when either the
        // listener or the item changes.
        if ((dirtyFlags & 0x7L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.onClick(this.mboundView0, data, listener, listener, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.visible(this.mboundView1, dataShowColoredBackground);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.textInt(this.mboundView4, dataPointsValue);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.loadImage(this.mboundView5, dataAvatarUrl, getDrawableFromResource(this.mboundView5, com.selnovel.app.R.drawable.ic_user));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataName);
            this.pointsContainer.setVisibility(dataUserRankItemPointsContainerVisibility);
            this.possition.setTextColor(dataTopUserPossitionColor);
            com.selnovel.app.ui.core.GeneralBinderAdaptersKt.textInt(this.possition, dataPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
