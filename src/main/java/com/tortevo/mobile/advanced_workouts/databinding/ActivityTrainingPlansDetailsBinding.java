/*
 * Maps the views of the activity_training_plans_details layout to typed fields: an app bar with a
 * collapsing toolbar, an image, a list and a button. It also holds the listener and view model
 * that the layout's expressions read. Instances come from inflate or bind. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the deprecated overload
 * that names the layout id. The abstract setters leave storing and rebinding to a concrete
 * subclass, while the getters return the protected fields directly.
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
 * The getters are concrete but the setters are not, so only a subclass can be instantiated.
 */
public abstract class ActivityTrainingPlansDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkExercise;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel mViewModel;

  /**
   * Each view argument is resolved from the inflated layout by the subclass, and the fields are
   * final, so the same views stay in place for the binding's life.
   */
  protected ActivityTrainingPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkExercise,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.ImageView image,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkExercise = checkExercise;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.image = image;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * getListener reads mListener, so an implementation must assign this argument to that field.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener: the value must land in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only and the view is returned
    // detached.
    return ViewDataBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, R.layout.activity_training_plans_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, R.layout.activity_training_plans_details, null, false, component);
  }

  public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_training_plans_details.
    return (ActivityTrainingPlansDetailsBinding)bind(component, view, R.layout.activity_training_plans_details);
  }
}
