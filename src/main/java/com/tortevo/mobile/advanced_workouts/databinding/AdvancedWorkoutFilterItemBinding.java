/*
 * Abstract binding for the advanced workout filter item layout. It exposes no view fields, only a
 * bindable FilterItemViewModel and OnSelectedListener whose setters a subclass implements. Static
 * inflate and bind methods create the binding from advanced_workout_filter_item, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class AdvancedWorkoutFilterItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the getter returns the last value set, which may be null.
   */
  @Bindable
  protected FilterItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * The layout has no named views to pass, so only the component, root and observable field count
   * go up.
   */
  protected AdvancedWorkoutFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value for the next binding pass.
   */
  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates advanced_workout_filter_item, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<AdvancedWorkoutFilterItemBinding>inflateInternal(inflater, R.layout.advanced_workout_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<AdvancedWorkoutFilterItemBinding>inflateInternal(inflater, R.layout.advanced_workout_filter_item, null, false, component);
  }

  public static AdvancedWorkoutFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvancedWorkoutFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from advanced_workout_filter_item.
    return (AdvancedWorkoutFilterItemBinding)bind(component, view, R.layout.advanced_workout_filter_item);
  }
}
