/*
 * Declares the binding for the motivation selector list item. It exposes no view fields, only a
 * GoalMotivationViewModel that the subclass applies to the layout. The static inflate methods
 * create the view from list_item_goal_motivation_selector, with or without a parent. bind wraps a
 * view already inflated from that layout.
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

public abstract class ListItemGoalMotivationSelectorBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setViewModel stores a model. getViewModel returns it as
   * stored.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel mViewModel;

  /**
   * Receives no views, because this layout exposes none as fields.
   */
  protected ListItemGoalMotivationSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root lends layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGoalMotivationSelectorBinding>inflateInternal(inflater, R.layout.list_item_goal_motivation_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalMotivationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is left unattached and without parent layout parameters.
    return ViewDataBinding.<ListItemGoalMotivationSelectorBinding>inflateInternal(inflater, R.layout.list_item_goal_motivation_selector, null, false, component);
  }

  public static ListItemGoalMotivationSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGoalMotivationSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must stem from list_item_goal_motivation_selector, and the result is cast to this
    // type.
    return (ListItemGoalMotivationSelectorBinding)bind(component, view, R.layout.list_item_goal_motivation_selector);
  }
}
