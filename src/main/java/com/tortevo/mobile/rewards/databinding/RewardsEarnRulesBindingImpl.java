/*
 * Implements the rewards_earn_rules binding by mapping the inflated views into a six-slot array,
 * wiring the included no-data layout as an observed child and tracking pending work in a bit mask.
 * The constructor fills the array through mapBindings, clears the lookup tags, then invalidates
 * everything so that the first executeBindings pass applies window insets to the list and flushes
 * the child. A change reported by the child sets a bit and, through the base class, schedules a
 * rebind. Setting the view model or listener only stores the reference.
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

public class RewardsEarnRulesBindingImpl extends RewardsEarnRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes view_no_data_rewards, whose binding lands in slot 2; the count 6
    // matches the array size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"view_no_data_rewards"},
            new int[] {2},
            new int[] {R.layout.view_no_data_rewards});
    // Views without expressions are found by id: guideline goes to slot 3, progress to slot 4 and
    // swipeRefresh to slot 5. The recycler view in slot 1 carries a binding tag instead, which is
    // why that tag is cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.swipeRefresh, 5);
  }

  public RewardsEarnRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Slots reach the base constructor in its parameter order, not in slot order: 3, 2, 4, 1, 5, 0.
   * The 1 is the local field count, reserving field 0 for the included binding.
   */
  private RewardsEarnRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.recyclerView.setTag(null);
    this.viewRoot.setTag(null);
    setRootTag(root);
    // The field initializer set every bit before this body ran; invalidateAll narrows the mask to
    // 0x8 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means a full rebind; bit 0x1 marks a change in the included binding.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, because executeBindings flushes it on the same pass.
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
    // Returns false for any id this layout does not declare, so generic callers can tell that the
    // value was ignored; a value of the wrong type fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty bit is set and no rebind is requested, and setViewModel
   * below behaves the same way.
   */
  public void setListener(@Nullable com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener Listener) {
    this.mListener = Listener;
  }

  public void setViewModel(@Nullable com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observable data in the included layout follows the same lifecycle as this
    // binding.
    noDataView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding registered by the base constructor; any other id
    // reports no change.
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
    // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after construction the mask is 0x8, so insets are applied once. A later child
    // change leaves only 0x1, so this branch is skipped.
    if ((dirtyFlags & 0x8L) != 0) {
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.recyclerView, false, true);
    }
    // Runs on every pass, whatever bits were set.
    executeBindingsOn(noDataView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
