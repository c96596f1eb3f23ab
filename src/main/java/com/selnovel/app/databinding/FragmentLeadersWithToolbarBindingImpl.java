/*
 * Concrete binding for the toolbar-wrapped leaders layout: a root LinearLayout plus one included
 * fragment_leaders binding that does the real view work. Changes are tracked in the mDirtyFlags
 * bit set listed at the end of the class. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings later snapshots and clears those bits, forwards the view model to
 * leadersContainer only when it changed or everything was invalidated, and then runs the included
 * binding's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also cascade
 * to the included binding.
 */
package com.selnovel.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.selnovel.app.R;
import com.selnovel.app.ui.landing.LeadersViewModel;

public class FragmentLeadersWithToolbarBindingImpl extends FragmentLeadersWithToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are two slots to map. Index 0 is the root, which includes fragment_leaders, and the
    // included binding is stored in slot 1, which the private constructor reads back as
    // bindings[1].
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"fragment_leaders"},
        new int[] {1},
        new int[] {R.layout.fragment_leaders});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLeadersWithToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentLeadersWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the included binding, which onFieldChange handles as
    // localFieldId 0.
    super(bindingComponent, root, 1
      , (FragmentLeadersBinding) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since bit 0x4 alone forces the view model through in
        // executeBindings; the included binding keeps its own flags, so it is invalidated
        // separately.
        mDirtyFlags = 0x4L;
    }
    leadersContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (leadersContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the one paired with viewModel, so the caller learns this
    // layout has no such variable.
    boolean variableSet = true;
    // 33: viewModel
    if (33 == variableId) {
      setViewModel((LeadersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LeadersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model dirty; executeBindings tests it with the 0x6 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    leadersContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLeadersContainer((FragmentLeadersBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLeadersContainer(FragmentLeadersBinding LeadersContainer, int fieldId) {
    // 0: any property of the included binding
    if (fieldId == 0) {
      synchronized(this) {
              // Only field id 0 marks the container dirty. Bit 0x1 lies outside the 0x6 mask, so
              // it does not re-send the view model; the change is applied by executeBindingsOn
              // instead.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so bits set by another thread after
    // this point survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeadersViewModel viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is
    // passed down. After only a container change the flags are 0x1, 0x1 & 0x6 is 0, and the call
    // is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      leadersContainer.setViewModel(viewModel);
    }
    // Runs whatever the flags are, so the included layout applies anything it has pending,
    // including a model just set above.
    executeBindingsOn(leadersContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leadersContainer
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
