/*
 * Gives typed access to the views of the goal feedback layout: a complexity toggle group with
 * easy, medium and hard buttons, and a chip group for feelings. It also holds a bindable listener
 * slot whose setter a concrete subclass supplies. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the view_goal_feedback layout id. The variants
 * without a component pass the default component from DataBindingUtil. Callers obtain an instance
 * from one of these factories and then set the listener.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener;

public abstract class ViewGoalFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButtonToggleGroup complexityToggleGroup;

  @NonNull
  public final TortevoButton2 easyBtn;

  @NonNull
  public final ChipGroup feelsChipGroup;

  @NonNull
  public final TortevoButton2 hardBtn;

  @NonNull
  public final TortevoButton2 mediumBtn;

  /**
   * Only the subclass's setListener writes this field. It stays null until a listener is set, and
   * getListener returns it as is.
   */
  @Bindable
  protected GoalFeedbackActionsListener mListener;

  /**
   * The subclass passes these views from its mapped bindings array. The fields are final, so the
   * view references are fixed once construction finishes.
   */
  protected ViewGoalFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButtonToggleGroup complexityToggleGroup, TortevoButton2 easyBtn, ChipGroup feelsChipGroup,
      TortevoButton2 hardBtn, TortevoButton2 mediumBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexityToggleGroup = complexityToggleGroup;
    this.easyBtn = easyBtn;
    this.feelsChipGroup = feelsChipGroup;
    this.hardBtn = hardBtn;
    this.mediumBtn = mediumBtn;
  }

  public abstract void setListener(@Nullable GoalFeedbackActionsListener listener);

  @Nullable
  public GoalFeedbackActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalFeedbackBinding>inflateInternal(inflater, R.layout.view_goal_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ViewGoalFeedbackBinding>inflateInternal(inflater, R.layout.view_goal_feedback, null, false, component);
  }

  @NonNull
  public static ViewGoalFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of a view_goal_feedback layout, because the binding is
    // resolved from that layout id.
    return (ViewGoalFeedbackBinding)bind(component, view, R.layout.view_goal_feedback);
  }
}
