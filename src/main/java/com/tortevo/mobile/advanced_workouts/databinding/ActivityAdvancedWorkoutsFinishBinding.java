/*
 * Declares the view fields and variable accessors for the workout finish screen layout, leaving
 * the two variable setters abstract. A concrete subclass hands every view in through the
 * constructor and implements setListener and setViewModel. The static inflate and bind methods
 * obtain an instance for the activity_advanced_workouts_finish layout through the data binding
 * library, with the default component or a given one. The getters return whatever the setters last
 * stored in mListener and mViewModel.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener;
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel;
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgress;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Each public view field is final, set once in the constructor and marked non-null, so callers
 * reach views directly without lookups.
 */
public abstract class ActivityAdvancedWorkoutsFinishBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final FrameLayout activityPointsContainer;

  @NonNull
  public final ProgressBar activityPointsProgress;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Space bottomContentSpace;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final LinearLayout caloriesContainer;

  @NonNull
  public final MaterialTextView caloriesHint;

  @NonNull
  public final ProgressBar caloriesProgress;

  /**
   * The Flow fields are ConstraintLayout helpers that position the views they reference; they are
   * held here like any other view.
   */
  @NonNull
  public final Flow dateFlow;

  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final Flow dateValuesFlow;

  @NonNull
  public final MaterialTextView distance;

  @NonNull
  public final Flow distanceFlow;

  @NonNull
  public final MaterialTextView distanceHint;

  @NonNull
  public final TortevoButton2 doneButton;

  @NonNull
  public final MaterialTextView greatJobText;

  /**
   * progress is a WorkoutsCircularProgress, unlike activityPointsProgress and caloriesProgress,
   * which are plain ProgressBar views.
   */
  @NonNull
  public final WorkoutsCircularProgress progress;

  @NonNull
  public final TortevoButton2 saveTemplateButton;

  @NonNull
  public final Flow statsFlow;

  @NonNull
  public final Flow statsValuesFlow;

  @NonNull
  public final Guideline statusBarGuideline;

  @NonNull
  public final MaterialTextView summaryLabel;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final Flow timeFlow;

  @NonNull
  public final MaterialTextView timeHint;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final Space toolbarSpace;

  @Bindable
  protected IAdvancedWorkoutsFinishActionsListener mListener;

  /**
   * Same pattern as mListener, under the BR.viewModel id.
   */
  @Bindable
  protected FinishExercisesViewModel mViewModel;

  /**
   * Views arrive in alphabetical parameter order; many share the type MaterialTextView or Flow, so
   * a caller passing two of them in the wrong order still compiles but binds the wrong view to the
   * field.
   */
  protected ActivityAdvancedWorkoutsFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activityPoints,
      FrameLayout activityPointsContainer, ProgressBar activityPointsProgress, ImageView backButton,
      Space bottomContentSpace, LinearLayout buttonsContainer, MaterialTextView calories,
      LinearLayout caloriesContainer, MaterialTextView caloriesHint, ProgressBar caloriesProgress,
      Flow dateFlow, MaterialTextView dateLabel, MaterialTextView dateText,
      Flow dateValuesFlow, MaterialTextView distance, Flow distanceFlow,
      MaterialTextView distanceHint, TortevoButton2 doneButton, MaterialTextView greatJobText,
      WorkoutsCircularProgress progress, TortevoButton2 saveTemplateButton, Flow statsFlow,
      Flow statsValuesFlow, Guideline statusBarGuideline, MaterialTextView summaryLabel,
      MaterialTextView time, Flow timeFlow, MaterialTextView timeHint, MaterialTextView timeText,
      Space toolbarSpace) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPoints = activityPoints;
    this.activityPointsContainer = activityPointsContainer;
    this.activityPointsProgress = activityPointsProgress;
    this.backButton = backButton;
    this.bottomContentSpace = bottomContentSpace;
    this.buttonsContainer = buttonsContainer;
    this.calories = calories;
    this.caloriesContainer = caloriesContainer;
    this.caloriesHint = caloriesHint;
    this.caloriesProgress = caloriesProgress;
    this.dateFlow = dateFlow;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.dateValuesFlow = dateValuesFlow;
    this.distance = distance;
    this.distanceFlow = distanceFlow;
    this.distanceHint = distanceHint;
    this.doneButton = doneButton;
    this.greatJobText = greatJobText;
    this.progress = progress;
    this.saveTemplateButton = saveTemplateButton;
    this.statsFlow = statsFlow;
    this.statsValuesFlow = statsValuesFlow;
    this.statusBarGuideline = statusBarGuideline;
    this.summaryLabel = summaryLabel;
    this.time = time;
    this.timeFlow = timeFlow;
    this.timeHint = timeHint;
    this.timeText = timeText;
    this.toolbarSpace = toolbarSpace;
  }

  /**
   * Abstract so the subclass can also mark its dirty bit and schedule a rebind when the listener
   * changes.
   */
  public abstract void setListener(@Nullable IAdvancedWorkoutsFinishActionsListener Listener);

  @Nullable
  public IAdvancedWorkoutsFinishActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for the view model.
   */
  public abstract void setViewModel(@Nullable FinishExercisesViewModel ViewModel);

  @Nullable
  public FinishExercisesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the finish layout under the usual LayoutInflater rules, using root
    // for layout parameters even when attachToRoot is false, and returns the binding the library
    // created for it.
    return ViewDataBinding.<ActivityAdvancedWorkoutsFinishBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view gets no parent-based layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAdvancedWorkoutsFinishBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_finish, null, false, component);
  }

  public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the finish layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ActivityAdvancedWorkoutsFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_advanced_workouts_finish, whose layout id is
    // passed along to create the binding.
    return (ActivityAdvancedWorkoutsFinishBinding)bind(component, view, R.layout.activity_advanced_workouts_finish);
  }
}
