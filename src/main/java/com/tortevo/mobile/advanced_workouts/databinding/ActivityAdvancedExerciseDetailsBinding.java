/*
 * The typed handle for the activity_advanced_exercise_details layout. It holds final fields for
 * the six views the layout names, and two bindable variables, a listener and a view model, which
 * the subclass stores when its setters run. Every static inflate and bind method ends in a
 * ViewDataBinding call with this layout's id. The result is cast to this type.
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

/**
 * Abstract: the variable setters are left to the subclass, which decides when the views are
 * updated.
 */
public abstract class ActivityAdvancedExerciseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exerciseCategory;

  @NonNull
  public final android.widget.TextView exerciseDescription;

  @NonNull
  public final android.widget.ImageView exerciseIcon;

  @NonNull
  public final android.widget.TextView exerciseName;

  @NonNull
  public final android.widget.TextView exerciseNotes;

  @NonNull
  public final android.widget.Button favoritesButton;

  /**
   * Protected so that the subclass setters can write these fields directly. The getters only read
   * them back and schedule nothing.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel mViewModel;

  /**
   * Each view reference is assigned once, here, and never changes. _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected ActivityAdvancedExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView exerciseCategory,
      android.widget.TextView exerciseDescription,
      android.widget.ImageView exerciseIcon,
      android.widget.TextView exerciseName,
      android.widget.TextView exerciseNotes,
      android.widget.Button favoritesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseCategory = exerciseCategory;
    this.exerciseDescription = exerciseDescription;
    this.exerciseIcon = exerciseIcon;
    this.exerciseName = exerciseName;
    this.exerciseNotes = exerciseNotes;
    this.favoritesButton = favoritesButton;
  }

  /**
   * The implementation stores the listener and requests a rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the view model and requests a rebind, which later fills the texts
   * and visibilities.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is returned without being added to the given parent, which
    // is then used only for layout parameters.
    return ViewDataBinding.<ActivityAdvancedExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_exercise_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against one.
   */
  @NonNull
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedExerciseDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_exercise_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from this layout for the cast to
   * this type to hold.
   */
  public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedExerciseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdvancedExerciseDetailsBinding)bind(component, view, R.layout.activity_advanced_exercise_details);
  }
}
