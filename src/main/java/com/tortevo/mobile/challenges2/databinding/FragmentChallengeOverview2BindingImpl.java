/*
 * Concrete binding for the overview layout that copies six values from ChallengeOverviewViewModel
 * onto four text views. A long dirty mask records what changed: setViewModel raises bit 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings later takes and clears
 * the mask under the instance lock, then reads the view model and writes the views. Both bits fall
 * inside the 0x3 test, so either a new view model or a full invalidation refreshes every view.
 * Nothing observes the view model's own properties, so changes inside it appear only after another
 * setViewModel or invalidateAll.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;

public class FragmentChallengeOverview2BindingImpl extends FragmentChallengeOverview2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 with all bits set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentChallengeOverview2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills five slots: the root ConstraintLayout at 0 and the four text views at 1 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentChallengeOverview2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero is the count of observed local fields, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // Clears the lookup tags the views carried, now that each view is held in a field.
    this.activityType.setTag(null);
    this.isJoined.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes initial values even if no view
    // model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending 0x1 bit. Nothing is lost, because 0x2
        // alone still passes the 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask, including the initial -1, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id leaves the binding untouched and returns false, so the caller can tell
    // the value was not accepted.
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Shares the monitor with executeBindings, which reads and zeroes the mask under the same
      // lock. A flag set during a rebind therefore waits for the next pass instead of being wiped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String viewModelJoinedText = null;
    java.lang.String viewModelActivityType = null;
    boolean viewModelIsJoined = false;
    android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
    java.lang.String viewModelTimeLabel = null;
    java.lang.String viewModelName = null;
    // Read once into a local so that every getter below is called on the same instance, even if
    // setViewModel runs concurrently.
    com.tortevo.mobile.challenges2.presentation.fragments.overview.viewmodel.ChallengeOverviewViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model every local keeps its default, so the texts and the drawable are
        // bound to null and isJoined is passed as false.
        if (viewModel != null) {
          // read viewModel.joinedText
          viewModelJoinedText = viewModel.getJoinedText();
          // read viewModel.activityType
          viewModelActivityType = viewModel.getActivityType();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.timeLabel
          viewModelTimeLabel = viewModel.getTimeLabel();
          // read viewModel.isJoined
          viewModelIsJoined = viewModel.isJoined();
          // read viewModel.activityTypeIcon
          viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.activityType, viewModelActivityTypeIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityType, viewModelActivityType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isJoined, viewModelJoinedText);
      // Visibility is driven by the isJoined flag, separately from the label text set just above.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.isJoined, viewModelIsJoined);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeLabel);
    }
  }
}
