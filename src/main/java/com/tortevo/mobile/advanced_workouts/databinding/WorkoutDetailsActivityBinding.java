/*
 * Declares the binding for the workout_details_activity layout and holds sixteen view references.
 * Calories, distance and duration each have a value text, a hint text and a ConstraintLayout
 * group. The rest are two guidelines, a barrier, the exercise list, an icon holder, a button
 * container and the workout name. An actions listener and a view model are kept as bindable
 * protected fields with getters, and a subclass must implement their setters. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.workout_details_activity, and uses
 * DataBindingUtil's default component when none is passed.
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

public abstract class WorkoutDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonContainer;

  /**
   * A ConstraintLayout Group, so one visibility change shows or hides every view it references
   * together; distanceGroup and durationGroup work the same way.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group calorieGroup;

  @NonNull
  public final android.widget.TextView calories;

  @NonNull
  public final android.widget.TextView caloriesHint;

  @NonNull
  public final android.widget.TextView distance;

  @NonNull
  public final androidx.constraintlayout.widget.Group distanceGroup;

  @NonNull
  public final android.widget.TextView distanceHint;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final androidx.constraintlayout.widget.Group durationGroup;

  @NonNull
  public final android.widget.TextView durationHint;

  /**
   * Typed as Guideline despite its name, so it marks a fixed position instead of following other
   * views' edges; startBarrier is the same.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endBarrier;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exerciseList;

  @NonNull
  public final android.widget.FrameLayout iconHolder;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startBarrier;

  /**
   * A real Barrier, whose position follows the outer edge of the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier statsBarrier;

  @NonNull
  public final android.widget.TextView workoutName;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names. Seven of them are TextView,
   * so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected WorkoutDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buttonContainer,
      androidx.constraintlayout.widget.Group calorieGroup,
      android.widget.TextView calories,
      android.widget.TextView caloriesHint,
      android.widget.TextView distance,
      androidx.constraintlayout.widget.Group distanceGroup,
      android.widget.TextView distanceHint,
      android.widget.TextView duration,
      androidx.constraintlayout.widget.Group durationGroup,
      android.widget.TextView durationHint,
      androidx.constraintlayout.widget.Guideline endBarrier,
      androidx.recyclerview.widget.RecyclerView exerciseList,
      android.widget.FrameLayout iconHolder,
      androidx.constraintlayout.widget.Guideline startBarrier,
      androidx.constraintlayout.widget.Barrier statsBarrier,
      android.widget.TextView workoutName) {
    // _localFieldCount tells the base class how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.calorieGroup = calorieGroup;
    this.calories = calories;
    this.caloriesHint = caloriesHint;
    this.distance = distance;
    this.distanceGroup = distanceGroup;
    this.distanceHint = distanceHint;
    this.duration = duration;
    this.durationGroup = durationGroup;
    this.durationHint = durationHint;
    this.endBarrier = endBarrier;
    this.exerciseList = exerciseList;
    this.iconHolder = iconHolder;
    this.startBarrier = startBarrier;
    this.statsBarrier = statsBarrier;
    this.workoutName = workoutName;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    return ViewDataBinding.<WorkoutDetailsActivityBinding>inflateInternal(inflater, R.layout.workout_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the root detached, for a caller that adds it to a hierarchy itself.
    return ViewDataBinding.<WorkoutDetailsActivityBinding>inflateInternal(inflater, R.layout.workout_details_activity, null, false, component);
  }

  public static WorkoutDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a workout_details_activity layout for the cast to this type to
    // hold.
    return (WorkoutDetailsActivityBinding)bind(component, view, R.layout.workout_details_activity);
  }
}
