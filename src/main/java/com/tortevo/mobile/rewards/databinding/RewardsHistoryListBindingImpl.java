/*
 * Implements the rewards_history_list binding by mapping the inflated views into a five-slot
 * array, wiring the included no-data layout as an observed child and tracking pending work in a
 * bit mask. The constructor fills the array through mapBindings, clears lookup tags and
 * invalidates everything, so the first executeBindings pass applies window insets to the list and
 * flushes the child. A change reported by the child marks a bit, and the base class then schedules
 * a rebind. The view model and listener setters only store references.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardsHistoryListBindingImpl extends RewardsHistoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes view_no_data_rewards, whose binding goes to slot 2; the count 5
    // matches the array size given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"view_no_data_rewards"},
            new int[] {2},
            new int[] {R.layout.view_no_data_rewards});
    // Views without expressions are found by id: guideline goes to slot 3 and progress to slot 4.
    // The recycler view in slot 1 carries a binding tag, cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.progress, 4);
  }

  public RewardsHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RewardsHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order: 3, 2, 4, 1, 0. The 1 is the
    // local field count, reserving field 0 for the included binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find these views.
    this.recyclerView.setTag(null);
    this.viewRoot.setTag(null);
    setRootTag(root);
    // The all-ones initializer has already run; invalidateAll narrows the mask to 0x8 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 requests a full rebind; bit 0x1 records a change in the included binding.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated as well, since executeBindings flushes it in the same pass.
    noDataView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this mask is nonzero or if the included binding still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noDataView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so generic callers know the value was ignored; a value of the wrong
    // type fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference, with no dirty bit and no rebind request; setViewModel below does
   * the same.
   */
  public void setListener(@Nullable com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener Listener) {
    this.mListener = Listener;
  }

  public void setViewModel(@Nullable com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observable data in the included layout shares this binding's lifecycle.
    noDataView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNoDataView((com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoDataView(com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding NoDataView, int fieldId) {
    // Only a whole-binding invalidation of the child counts; other field ids return false and
    // schedule nothing.
    if (fieldId == BR._all) {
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
    // Snapshot and clear under the lock so that changes made during the pass set bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, a fresh binding holds 0x8, so insets are applied once. A later child change
    // sets only 0x1, so this branch is skipped.
    if ((dirtyFlags & 0x8L) != 0) {
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.recyclerView, false, true);
    }
    // Runs on every pass regardless of which bits were set.
    executeBindingsOn(noDataView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
