/*
 * Declares the abstract binding for one latest-workout list row. It holds final references to the
 * row's ten child views, keeps the bindable view model and selection listener, and offers static
 * inflate and bind entry points built on the widget_latest_workouts_list_item layout. The setters
 * are abstract, so the concrete subclass decides how a new value schedules a rebind, while the
 * getters just return the stored fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class WidgetLatestWorkoutsListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final FrameLayout dynamicIconContainer;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final MaterialTextView exerciseAttributes;

  @NonNull
  public final ImageView exerciseDynamicIcon;

  @NonNull
  public final MaterialTextView exerciseTag;

  @NonNull
  public final MaterialTextView sourceDividerDot;

  @NonNull
  public final MaterialTextView sourceName;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView workoutIcon;

  /**
   * Null until setViewModel is called; the row implementation assigns it before requesting a
   * rebind.
   */
  @Bindable
  protected LatestWorkoutItemViewModel mViewModel;

  /**
   * The row implementation reads this at click time, so it can be replaced at any point without
   * rebinding.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Receives the views the subclass has already located and keeps them in public final fields, so
   * callers can reach child views without looking them up.
   */
  protected WidgetLatestWorkoutsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView dateText, FrameLayout dynamicIconContainer,
      MaterialTextView exerciseActivityPoints, MaterialTextView exerciseAttributes,
      ImageView exerciseDynamicIcon, MaterialTextView exerciseTag,
      MaterialTextView sourceDividerDot, MaterialTextView sourceName, MaterialTextView title,
      ImageView workoutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.dynamicIconContainer = dynamicIconContainer;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exerciseAttributes = exerciseAttributes;
    this.exerciseDynamicIcon = exerciseDynamicIcon;
    this.exerciseTag = exerciseTag;
    this.sourceDividerDot = sourceDividerDot;
    this.sourceName = sourceName;
    this.title = title;
    this.workoutIcon = workoutIcon;
  }

  public abstract void setViewModel(@Nullable LatestWorkoutItemViewModel viewModel);

  @Nullable
  public LatestWorkoutItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the row itself.
   */
  @NonNull
  public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the row layout id, so the binding library both inflates the layout and builds the
    // matching binding for it.
    return ViewDataBinding.<WidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.widget_latest_workouts_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied; the caller must attach
   * the returned root view.
   */
  @NonNull
  public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.widget_latest_workouts_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from the row layout, using the default component.
   */
  @NonNull
  public static WidgetLatestWorkoutsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetLatestWorkoutsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from widget_latest_workouts_list_item.
    return (WidgetLatestWorkoutsListItemBinding)bind(component, view, R.layout.widget_latest_workouts_list_item);
  }
}
