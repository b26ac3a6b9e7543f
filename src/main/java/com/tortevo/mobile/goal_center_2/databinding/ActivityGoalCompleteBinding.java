/*
 * Declares the typed holder for the goal completion layout: fifteen final view fields plus two
 * bindable variables. One variable is a view model that supplies text; the other is a listener
 * that receives clicks. The setters are abstract, so the concrete subclass stores the value, marks
 * its dirty bit and schedules a rebind. The getters here only read the protected fields those
 * setters write. The static factories all resolve to R.layout.activity_goal_complete, with the
 * component-less overloads using DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener;
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel;

public abstract class ActivityGoalCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final View goalCardBg;

  @NonNull
  public final Barrier goalCardBottomBarrier;

  @NonNull
  public final MaterialTextView goalNameLabel;

  @NonNull
  public final View goalValuesBg;

  @NonNull
  public final Barrier goalValuesBottomBarrier;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final MaterialTextView periodValue;

  @NonNull
  public final ImageView targetImage;

  @NonNull
  public final MaterialTextView targetLabel;

  @NonNull
  public final MaterialTextView targetValue;

  @NonNull
  public final Guideline toolbarBottomGuideline;

  @NonNull
  public final MaterialTextView userMessage;

  /**
   * Written only by the subclass setter and null until setViewModel runs; the subclass reads it
   * when filling the text views.
   */
  @Bindable
  protected GoalCompleteViewModel mViewModel;

  /**
   * The subclass reads this at click time rather than at bind time, so a replacement takes effect
   * on the next tap without a rebind.
   */
  @Bindable
  protected GoalCompleteActionsListener mListener;

  /**
   * The subclass pulls each view out of its mapped bindings array by index and passes them in this
   * parameter order; _localFieldCount goes straight to the base.
   */
  protected ActivityGoalCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, ImageView closeButton, MaterialTextView completedLabel,
      View goalCardBg, Barrier goalCardBottomBarrier, MaterialTextView goalNameLabel,
      View goalValuesBg, Barrier goalValuesBottomBarrier, MaterialTextView periodLabel,
      MaterialTextView periodValue, ImageView targetImage, MaterialTextView targetLabel,
      MaterialTextView targetValue, Guideline toolbarBottomGuideline, MaterialTextView userMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.closeButton = closeButton;
    this.completedLabel = completedLabel;
    this.goalCardBg = goalCardBg;
    this.goalCardBottomBarrier = goalCardBottomBarrier;
    this.goalNameLabel = goalNameLabel;
    this.goalValuesBg = goalValuesBg;
    this.goalValuesBottomBarrier = goalValuesBottomBarrier;
    this.periodLabel = periodLabel;
    this.periodValue = periodValue;
    this.targetImage = targetImage;
    this.targetLabel = targetLabel;
    this.targetValue = targetValue;
    this.toolbarBottomGuideline = toolbarBottomGuideline;
    this.userMessage = userMessage;
  }

  /**
   * In the implementation this triggers a rebind of the four text views from the new model;
   * passing null gives them null text on the next pass.
   */
  public abstract void setViewModel(@Nullable GoalCompleteViewModel viewModel);

  @Nullable
  public GoalCompleteViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * The implementation only stores this and marks a bit; its click handlers read it later.
   */
  public abstract void setListener(@Nullable GoalCompleteActionsListener listener);

  @Nullable
  public GoalCompleteActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent; the inflated view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGoalCompleteBinding>inflateInternal(inflater, R.layout.activity_goal_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ActivityGoalCompleteBinding>inflateInternal(inflater, R.layout.activity_goal_complete, null, false, component);
  }

  public static ActivityGoalCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout rather than inflating a new one.
    return (ActivityGoalCompleteBinding)bind(component, view, R.layout.activity_goal_complete);
  }
}
