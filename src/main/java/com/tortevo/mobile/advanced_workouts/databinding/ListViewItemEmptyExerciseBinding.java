/*
 * Declares the binding base for an empty-exercise row that exposes no view fields and no
 * variables. Its inflate and bind overloads differ only in whether a parent, attach flag or
 * component is supplied, and all end in ViewDataBinding with list_view_item_empty_exercise.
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

public abstract class ListViewItemEmptyExerciseBinding extends ViewDataBinding {
  /**
   * With no views or variables to hold, the constructor only forwards to ViewDataBinding.
   */
  protected ListViewItemEmptyExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil, as in every overload here that takes no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemEmptyExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_empty_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is returned detached.
    return ViewDataBinding.<ListViewItemEmptyExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_empty_exercise, null, false, component);
  }

  public static ListViewItemEmptyExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemEmptyExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the class tied to this layout id.
    return (ListViewItemEmptyExerciseBinding)bind(component, view, R.layout.list_view_item_empty_exercise);
  }
}
