/*
 * Declares the binding for the widget_latest_workouts layout. It holds seven view references as
 * final fields: the card, the empty and error containers, the latest-activity text, the log
 * button, the view-all button and the workout list. An actions listener and a state view model are
 * kept as bindable values and read back through getters. A subclass must implement the setters
 * that store them and refresh the views. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.widget_latest_workouts, and uses DataBindingUtil's default component when none is
 * given.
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

public abstract class WidgetLatestWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView latestActivityText;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 logButton;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workoutsList;

  /**
   * Null until a subclass's setListener runs; getListener returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener mListener;

  /**
   * Null until a subclass's setViewModel runs, so any code reading getViewModel must handle null.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass passes them
   * by position, so it must keep this order.
   */
  protected WidgetLatestWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      android.widget.LinearLayout emptyView,
      android.widget.LinearLayout errorView,
      com.google.android.material.textview.MaterialTextView latestActivityText,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 logButton,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewAll,
      androidx.recyclerview.widget.RecyclerView workoutsList) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.latestActivityText = latestActivityText;
    this.logButton = logButton;
    this.viewAll = viewAll;
    this.workoutsList = workoutsList;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to that parent; false only
    // uses the parent for layout parameters.
    return ViewDataBinding.<WidgetLatestWorkoutsBinding>inflateInternal(inflater, R.layout.widget_latest_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root comes back detached.
    return ViewDataBinding.<WidgetLatestWorkoutsBinding>inflateInternal(inflater, R.layout.widget_latest_workouts, null, false, component);
  }

  public static WidgetLatestWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLatestWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_latest_workouts layout for the cast to hold.
    return (WidgetLatestWorkoutsBinding)bind(component, view, R.layout.widget_latest_workouts);
  }
}
