/*
 * Abstract binding for the goal details progress layout: it exposes the slider view the layout
 * names, holds the bound progress view model, and offers static factories that either inflate
 * R.layout.view_goal_details_progress or attach to a view that is already inflated. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those hand the work to ViewDataBinding. The subclass implements setViewModel
 * and writes the model's values into the views.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

public abstract class ViewGoalDetailsProgressBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes by name; the subclass sets its visibility from the
   * view model's expected-progress flag.
   */
  @NonNull
  public final android.view.View expectedProgressSlider;

  /**
   * getViewModel returns this field, and the subclass's setViewModel writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel mViewModel;

  protected ViewGoalDetailsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View expectedProgressSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectedProgressSlider = expectedProgressSlider;
  }

  /**
   * Null is accepted; on the next rebind it empties the texts, hides the rows and leaves the bar
   * at 0.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalDetailsProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root can still be given so the inflated view takes its layout
    // params from it.
    return ViewDataBinding.<ViewGoalDetailsProgressBinding>inflateInternal(inflater, R.layout.view_goal_details_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ViewGoalDetailsProgressBinding>inflateInternal(inflater, R.layout.view_goal_details_progress, null, false, component);
  }

  public static ViewGoalDetailsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalDetailsProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to view_goal_details_progress.
    return (ViewGoalDetailsProgressBinding)bind(component, view, R.layout.view_goal_details_progress);
  }
}
