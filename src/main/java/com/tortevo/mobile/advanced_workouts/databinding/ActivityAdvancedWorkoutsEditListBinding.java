/*
 * Maps the views of the activity_advanced_workouts_edit_list layout to typed fields and holds the
 * listener and view model that the layout's expressions read. Callers get an instance from inflate
 * or bind. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated sibling, which hands this layout's id to ViewDataBinding. The setters are
 * abstract, so a concrete subclass must store the values and schedule rebinding; the getters here
 * only return the stored fields.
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

public abstract class ActivityAdvancedWorkoutsEditListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 completeWorkoutBtn;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated layout, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityAdvancedWorkoutsEditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buttonContainer,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 completeWorkoutBtn,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The superclass must be initialised first, because the final view fields are assigned only
    // after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.completeWorkoutBtn = completeWorkoutBtn;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation has to write mListener, because getListener returns that field and nothing
   * else.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener getListener() {
    return mListener;
  }

  /**
   * As with setListener, getViewModel returns mViewModel, so an implementation must store the
   * argument there for the getter to return it.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so all four-argument calls share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the returned
    // root view stays detached, as LayoutInflater does.
    return ViewDataBinding.<ActivityAdvancedWorkoutsEditListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_edit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ActivityAdvancedWorkoutsEditListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_edit_list, null, false, component);
  }

  public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_advanced_workouts_edit_list.
    return (ActivityAdvancedWorkoutsEditListBinding)bind(component, view, R.layout.activity_advanced_workouts_edit_list);
  }
}
