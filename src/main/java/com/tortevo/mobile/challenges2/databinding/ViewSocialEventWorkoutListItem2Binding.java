/*
 * Typed binding for the workout card in the social feed. It exposes the image, title, subtitle and
 * three value and label pairs for distance, duration and calories, and holds a
 * WorkoutItemViewModel as its one bindable variable. The inflate overloads build the view tree
 * from the workout layout, while the bind overloads attach to an existing tree. Either way the
 * implementing subclass supplies the views and refreshes them when setViewModel is called.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.WorkoutItemViewModel;

public abstract class ViewSocialEventWorkoutListItem2Binding extends ViewDataBinding {
  /**
   * Each value view has a matching label field below, and the implementation shows or hides the
   * two together.
   */
  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final MaterialTextView caloriesLabel;

  @NonNull
  public final MaterialTextView distance;

  @NonNull
  public final MaterialTextView distanceLabel;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final MaterialTextView durationLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written only through setViewModel in the subclass, and null until the first call.
   */
  @Bindable
  protected WorkoutItemViewModel mViewModel;

  /**
   * Takes the views already found and cast by the subclass, in the order given by its bindings
   * array, and stores them in the final fields.
   */
  protected ViewSocialEventWorkoutListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView calories, MaterialTextView caloriesLabel,
      MaterialTextView distance, MaterialTextView distanceLabel, MaterialTextView duration,
      MaterialTextView durationLabel, ImageView image, MaterialTextView subtitle,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.caloriesLabel = caloriesLabel;
    this.distance = distance;
    this.distanceLabel = distanceLabel;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable WorkoutItemViewModel viewModel);

  @Nullable
  public WorkoutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, and a null component is allowed.
    return ViewDataBinding.<ViewSocialEventWorkoutListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_workout_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventWorkoutListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ViewSocialEventWorkoutListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_workout_list_item_2, null, false, component);
  }

  @NonNull
  public static ViewSocialEventWorkoutListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialEventWorkoutListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from the workout layout resource.
    return (ViewSocialEventWorkoutListItem2Binding)bind(component, view, R.layout.view_social_event_workout_list_item_2);
  }
}
