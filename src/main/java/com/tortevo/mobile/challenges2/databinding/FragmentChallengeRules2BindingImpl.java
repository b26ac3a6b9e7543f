/*
 * Drives the challenge rules screen: a root linear layout, an inner linear layout holding six
 * included rows (dates, activity type, goal, daily maximum, results tracking, additional info),
 * and five plain views. Setting the view model reads its six row getters. Each row and its
 * matching plain view are shown only when that value is non-null, and the value goes into the
 * row's own binding. Only the results tracking row gets the listener. A dirty-flag word under this
 * object's lock records changes, and executeBindings clears it, applies the selected work, then
 * runs each child's pending work.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.DatesRowData;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class FragmentChallengeRules2BindingImpl extends FragmentChallengeRules2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has 13 slots. Layouts included in the view at slot 1 fill slots 7 to 12 in order:
    // dates, activityType, goal, dailyMaximum, resultsTracking, additionalInfo; three of them
    // reuse view_challenge_rule_row_2.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"view_challenge_rule_dates_row_2", "view_challenge_rule_row_2", "view_challenge_rule_row_2", "view_challenge_rule_row_2", "fragment_challenge_results_tracking_2", "view_challenge_rule_additional_info_row_2"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_challenge_rule_dates_row_2, R.layout.view_challenge_rule_row_2, R.layout.view_challenge_rule_row_2, R.layout.view_challenge_rule_row_2, R.layout.fragment_challenge_results_tracking_2, R.layout.view_challenge_rule_additional_info_row_2});
    // No view is looked up by id alone; every bound view comes from the includes above or from
    // slots 0 to 6.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  @NonNull
  private final android.view.View mboundView5;
  @NonNull
  private final android.view.View mboundView6;

  public FragmentChallengeRules2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot layout: 0 is the root, 1 the inner container, 2 to 6 the plain views, and 7 to 12 the
    // included bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentChallengeRules2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, one per included binding, match onFieldChange ids 0 to 5. The slots are
    // passed in the parent constructor's parameter order, not slot order.
    super(bindingComponent, root, 6
        , (ViewChallengeRuleRow2Binding) bindings[8]
        , (ViewChallengeRuleAdditionalInfoRow2Binding) bindings[12]
        , (ViewChallengeRuleRow2Binding) bindings[10]
        , (ViewChallengeRuleDatesRow2Binding) bindings[7]
        , (ViewChallengeRuleRow2Binding) bindings[9]
        , (FragmentChallengeResultsTracking2Binding) bindings[11]
        );
    // Tags are cleared once each view has been mapped to its slot.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 falls inside both masks tested in executeBindings, 0x180 and 0x140, so a full
        // invalidation reapplies the rows and the listener.
        mDirtyFlags = 0x100L;
    }
    // The children are invalidated too, because their pending work runs at the end of this
    // binding's executeBindings.
    dates.invalidateAll();
    activityType.invalidateAll();
    goal.invalidateAll();
    dailyMaximum.invalidateAll();
    resultsTracking.invalidateAll();
    additionalInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true if this binding or any of the six children still has work pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (dates.hasPendingBindings()) {
        return true;
    }
    if (activityType.hasPendingBindings()) {
        return true;
    }
    if (goal.hasPendingBindings()) {
        return true;
    }
    if (dailyMaximum.hasPendingBindings()) {
        return true;
    }
    if (resultsTracking.hasPendingBindings()) {
        return true;
    }
    if (additionalInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids return false so the caller knows nothing was set.
    if (BR.listener == variableId) {
      setListener((ChallengeRulesActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ChallengeRulesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable ChallengeRulesActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x40 is covered by the 0x140 mask, which pushes the listener to the results tracking
      // row.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setViewModel(@Nullable ChallengeRulesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is covered by the 0x180 mask, which rereads every row from the view model.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each child gets the same lifecycle owner, so all rows follow this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    dates.setLifecycleOwner(lifecycleOwner);
    activityType.setLifecycleOwner(lifecycleOwner);
    goal.setLifecycleOwner(lifecycleOwner);
    dailyMaximum.setLifecycleOwner(lifecycleOwner);
    resultsTracking.setLifecycleOwner(lifecycleOwner);
    additionalInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 5 map to the six child bindings; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityType((ViewChallengeRuleRow2Binding) object, fieldId);
      case 1 :
        return onChangeGoal((ViewChallengeRuleRow2Binding) object, fieldId);
      case 2 :
        return onChangeDailyMaximum((ViewChallengeRuleRow2Binding) object, fieldId);
      case 3 :
        return onChangeAdditionalInfo((ViewChallengeRuleAdditionalInfoRow2Binding) object, fieldId);
      case 4 :
        return onChangeResultsTracking((FragmentChallengeResultsTracking2Binding) object, fieldId);
      case 5 :
        return onChangeDates((ViewChallengeRuleDatesRow2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityType(ViewChallengeRuleRow2Binding ActivityType, int fieldId) {
    // Only a change of every property (BR._all) of the child sets its bit and returns true; other
    // field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as above; the goal row uses bit 0x2.
   */
  private boolean onChangeGoal(ViewChallengeRuleRow2Binding Goal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule; the daily maximum row uses bit 0x4.
   */
  private boolean onChangeDailyMaximum(ViewChallengeRuleRow2Binding DailyMaximum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdditionalInfo(ViewChallengeRuleAdditionalInfoRow2Binding AdditionalInfo,
      int fieldId) {
    // Same rule; the additional info row uses bit 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResultsTracking(FragmentChallengeResultsTracking2Binding ResultsTracking,
      int fieldId) {
    // Same rule; the results tracking row uses bit 0x10.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDates(ViewChallengeRuleDatesRow2Binding Dates, int fieldId) {
    // Same rule; the dates row uses bit 0x20.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setter that runs during this pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied into locals, so one pass uses one listener and one view model even if
    // a setter runs meanwhile.
    com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener = mListener;
    com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel viewModel = mViewModel;
    // read viewModel.dailyMaximum
    RowData viewModelDailyMaximum = null;
    // read viewModel.dates
    DatesRowData viewModelDates = null;
    // read viewModel.additionalInfo
    RowData viewModelAdditionalInfo = null;
    // read viewModel.goal
    RowData viewModelGoal = null;
    // read viewModel.activityType
    RowData viewModelActivityType = null;
    // read viewModel.resultsTracking
    ResultTrackingRowData viewModelResultsTracking = null;
    // read viewModel.additionalInfo != null
    boolean viewModelAdditionalInfoJavaLangObjectNull = false;
    // read viewModel.goal != null
    boolean viewModelGoalJavaLangObjectNull = false;
    // read viewModel.resultsTracking != null
    boolean viewModelResultsTrackingJavaLangObjectNull = false;
    // read viewModel.dates != null
    boolean viewModelDatesJavaLangObjectNull = false;
    // read viewModel.activityType != null
    boolean viewModelActivityTypeJavaLangObjectNull = false;
    // read viewModel.dailyMaximum != null
    boolean viewModelDailyMaximumJavaLangObjectNull = false;
    // These start at 0 but are always assigned inside the 0x180 block before that block reads
    // them.
    int additionalInfoJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int goalJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int resultsTrackingJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int datesJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int activityTypeJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int dailyMaximumJavaLangObjectNullViewVISIBLEViewGONE = 0;

    // Runs on a view model change (0x80) or a full invalidation (0x100). For example, setListener
    // alone gives 0x40, so this block is skipped and only the listener block runs.
    if ((dirtyFlags & 0x180L) != 0) {



        // With a null view model, all six values stay null, so every row is set to GONE and
        // receives a null view model.
        if (viewModel != null) {
          // read viewModel.additionalInfo
          viewModelAdditionalInfo = viewModel.getAdditionalInfo();
          // read viewModel.goal
          viewModelGoal = viewModel.getGoal();
          // read viewModel.resultsTracking
          viewModelResultsTracking = viewModel.getResultsTracking();
          // read viewModel.dates
          viewModelDates = viewModel.getDates();
          // read viewModel.activityType
          viewModelActivityType = viewModel.getActivityType();
          // read viewModel.dailyMaximum
          viewModelDailyMaximum = viewModel.getDailyMaximum();
        }


        // Each non-null test drives both the row's visibility and its matching plain view.
        viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
        viewModelGoalJavaLangObjectNull = (viewModelGoal) != (null);
        viewModelResultsTrackingJavaLangObjectNull = (viewModelResultsTracking) != (null);
        viewModelDatesJavaLangObjectNull = (viewModelDates) != (null);
        viewModelActivityTypeJavaLangObjectNull = (viewModelActivityType) != (null);
        viewModelDailyMaximumJavaLangObjectNull = (viewModelDailyMaximum) != (null);

        if((dirtyFlags & 0x180L) != 0) {
            if(viewModelAdditionalInfoJavaLangObjectNull) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x180L) != 0) {
            if(viewModelGoalJavaLangObjectNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x180L) != 0) {
            if(viewModelResultsTrackingJavaLangObjectNull) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x180L) != 0) {
            if(viewModelDatesJavaLangObjectNull) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x180L) != 0) {
            if(viewModelActivityTypeJavaLangObjectNull) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x180L) != 0) {
            if(viewModelDailyMaximumJavaLangObjectNull) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }


            // read viewModel.additionalInfo != null ? View.VISIBLE : View.GONE
            additionalInfoJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelAdditionalInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.goal != null ? View.VISIBLE : View.GONE
            goalJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelGoalJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.resultsTracking != null ? View.VISIBLE : View.GONE
            resultsTrackingJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelResultsTrackingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.dates != null ? View.VISIBLE : View.GONE
            datesJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelDatesJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.activityType != null ? View.VISIBLE : View.GONE
            activityTypeJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelActivityTypeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.dailyMaximum != null ? View.VISIBLE : View.GONE
            dailyMaximumJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelDailyMaximumJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Each row root is set to VISIBLE or GONE, and the row's binding gets the same value, which
    // may be null.
    if ((dirtyFlags & 0x180L) != 0) {

      this.activityType.getRoot().setVisibility(activityTypeJavaLangObjectNullViewVISIBLEViewGONE);
      this.activityType.setViewModel(viewModelActivityType);
      this.additionalInfo.getRoot().setVisibility(additionalInfoJavaLangObjectNullViewVISIBLEViewGONE);
      this.additionalInfo.setViewModel(viewModelAdditionalInfo);
      this.dailyMaximum.getRoot().setVisibility(dailyMaximumJavaLangObjectNullViewVISIBLEViewGONE);
      this.dailyMaximum.setViewModel(viewModelDailyMaximum);
      this.dates.getRoot().setVisibility(datesJavaLangObjectNullViewVISIBLEViewGONE);
      this.dates.setViewModel(viewModelDates);
      // The five plain views take the same non-null tests through CustomBindingsAdapter.visible;
      // additionalInfo has no matching plain view.
      CustomBindingsAdapter.visible(this.mboundView2, viewModelDatesJavaLangObjectNull);
      CustomBindingsAdapter.visible(this.mboundView3, viewModelActivityTypeJavaLangObjectNull);
      CustomBindingsAdapter.visible(this.mboundView4, viewModelGoalJavaLangObjectNull);
      CustomBindingsAdapter.visible(this.mboundView5, viewModelDailyMaximumJavaLangObjectNull);
      CustomBindingsAdapter.visible(this.mboundView6, viewModelResultsTrackingJavaLangObjectNull);
      this.goal.getRoot().setVisibility(goalJavaLangObjectNullViewVISIBLEViewGONE);
      this.goal.setViewModel(viewModelGoal);
      this.resultsTracking.getRoot().setVisibility(resultsTrackingJavaLangObjectNullViewVISIBLEViewGONE);
      this.resultsTracking.setViewModel(viewModelResultsTracking);
    }
    // Runs on a listener change (0x40) or a full invalidation (0x100). For example, setViewModel
    // alone gives 0x80, so the results tracking row keeps its earlier listener.
    if ((dirtyFlags & 0x140L) != 0) {

      this.resultsTracking.setListener(listener);
    }
    // The children run after the new row data has been pushed, so they bind it in this same pass.
    ViewDataBinding.executeBindingsOn(dates);
    ViewDataBinding.executeBindingsOn(activityType);
    ViewDataBinding.executeBindingsOn(goal);
    ViewDataBinding.executeBindingsOn(dailyMaximum);
    ViewDataBinding.executeBindingsOn(resultsTracking);
    ViewDataBinding.executeBindingsOn(additionalInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityType
      flag 1 (0x2L): goal
      flag 2 (0x4L): dailyMaximum
      flag 3 (0x8L): additionalInfo
      flag 4 (0x10L): resultsTracking
      flag 5 (0x20L): dates
      flag 6 (0x40L): listener
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
      flag 9 (0x200L): viewModel.goal != null ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.goal != null ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewModel.activityType != null ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): viewModel.activityType != null ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): viewModel.additionalInfo != null ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): viewModel.additionalInfo != null ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): viewModel.resultsTracking != null ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): viewModel.resultsTracking != null ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): viewModel.dates != null ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): viewModel.dates != null ? View.VISIBLE : View.GONE
      flag 19 (0x80000L): viewModel.dailyMaximum != null ? View.VISIBLE : View.GONE
      flag 20 (0x100000L): viewModel.dailyMaximum != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
