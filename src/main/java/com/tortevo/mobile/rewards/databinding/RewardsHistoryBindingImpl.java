/*
 * Implements the rewards_history binding by locating its four child views by id in a five-slot
 * array and keeping the root LinearLayout privately. It observes no fields and applies no
 * expressions, so its dirty mask only records whether a pass is pending. invalidateAll sets the
 * mask, executeBindings clears it, and setting the view model or listener changes nothing but the
 * stored reference.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardsHistoryBindingImpl extends RewardsHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; each child is found by id in slots 1 to 4, with the root in
    // slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.history_back_pointer, 1);
    sViewsWithIds.put(R.id.rewards_history_date, 2);
    sViewsWithIds.put(R.id.history_forward_pointer, 3);
    sViewsWithIds.put(R.id.history_view_pager, 4);
  }
  /**
   * The root of the layout, taken from slot 0; its tag is cleared in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public RewardsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slots reach the base constructor in its parameter order: back 1, forward 3, pager 4, date 2.
   * The 0 is the local field count, so no fields are observed.
   */
  private RewardsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class sets; it replaces the all-ones starting value.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.rewards.history.activity.viewmodel.RewardsHistoryViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; no dirty bit is set and no rebind is requested.
   */
  public void setListener(@Nullable com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener Listener) {
    this.mListener = Listener;
  }

  public void setViewModel(@Nullable com.tortevo.mobile.rewards.history.activity.viewmodel.RewardsHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply; clearing the mask makes hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
