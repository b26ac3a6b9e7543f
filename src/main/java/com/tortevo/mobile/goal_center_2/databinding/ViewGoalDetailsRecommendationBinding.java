/*
 * Abstract binding for the goal details recommendation layout. It holds a
 * GoalDetailsRecommendationViewModel and offers static factories that inflate
 * R.layout.view_goal_details_recommendation or attach to a view that already exists. Unlike the
 * progress binding, it exposes no named views. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one.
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

public abstract class ViewGoalDetailsRecommendationBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, and the subclass's setViewModel writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel mViewModel;

  /**
   * No view arguments are taken, so callers reach the layout's views only through the root.
   */
  protected ViewGoalDetailsRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; on the next rebind it clears the label and hides the image.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel.GoalDetailsRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root can still be given so the inflated view takes its layout
    // params from it.
    return ViewDataBinding.<ViewGoalDetailsRecommendationBinding>inflateInternal(inflater, R.layout.view_goal_details_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalDetailsRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ViewGoalDetailsRecommendationBinding>inflateInternal(inflater, R.layout.view_goal_details_recommendation, null, false, component);
  }

  public static ViewGoalDetailsRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalDetailsRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to view_goal_details_recommendation.
    return (ViewGoalDetailsRecommendationBinding)bind(component, view, R.layout.view_goal_details_recommendation);
  }
}
