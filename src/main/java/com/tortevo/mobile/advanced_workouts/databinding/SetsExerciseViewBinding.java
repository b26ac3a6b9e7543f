/*
 * Gives typed access to the sets_exercise_view layout: two LinearLayouts, one for attribute titles
 * and one for values, with no bound variables. The static inflate and bind overloads either create
 * the layout or attach to one already inflated, and each default-component form delegates to the
 * form that takes a component. Any rows in the two containers are added by code that uses these
 * fields, not through binding expressions.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class SetsExerciseViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attributeTitleContainer;

  @NonNull
  public final LinearLayout valuesContainer;

  protected SetsExerciseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attributeTitleContainer, LinearLayout valuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeTitleContainer = attributeTitleContainer;
    this.valuesContainer = valuesContainer;
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout.
    return ViewDataBinding.<SetsExerciseViewBinding>inflateInternal(inflater, R.layout.sets_exercise_view, root, attachToRoot, component);
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetsExerciseViewBinding>inflateInternal(inflater, R.layout.sets_exercise_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from sets_exercise_view. The cast in the overload below fails
   * for a view from another layout.
   */
  public static SetsExerciseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetsExerciseViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetsExerciseViewBinding)bind(component, view, R.layout.sets_exercise_view);
  }
}
