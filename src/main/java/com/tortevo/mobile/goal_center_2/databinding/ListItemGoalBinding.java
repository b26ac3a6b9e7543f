package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel;

/**
 * This is the abstract base for one goal list row: it exposes the card, feedback views, header
 * image, name and progress views.
 */
public abstract class ListItemGoalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ChipGroup feedbackChipGroup;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final Group feedbackGroup;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final MaterialTextView name;

  /**
   * The progress bar's value is bound from the view model as an int.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView progressLabel;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected GoalListItemViewModel mViewModel;

  @Bindable
  protected IGoalListItemActionsListener mListener;

  /**
   * The views arrive already cast from the bindings array built by the implementation; their order
   * here must match the order of the super call.
   */
  protected ListItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, Guideline endGuideline, ChipGroup feedbackChipGroup,
      View feedbackDivider, Group feedbackGroup, ImageView headerImage, MaterialTextView name,
      ProgressBar progress, MaterialTextView progressLabel, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.endGuideline = endGuideline;
    this.feedbackChipGroup = feedbackChipGroup;
    this.feedbackDivider = feedbackDivider;
    this.feedbackGroup = feedbackGroup;
    this.headerImage = headerImage;
    this.name = name;
    this.progress = progress;
    this.progressLabel = progressLabel;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable GoalListItemViewModel viewModel);

  @Nullable
  public GoalListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IGoalListItemActionsListener listener);

  @Nullable
  public IGoalListItemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When this list item is inflated inside a list, the adapter usually passes the parent with
    // attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type error in apps that do not use
   * data binding. Normally, the default argument to a method has to be a compile time
   * constant, however, DataBindingUtil.getDefaultComponent() is not compile time constant. To
   * avoid breaking those apps, the type of the argument was chosen to be Object instead of
   * DataBindingComponent so that the error does not occur during compilation.
   */
  @NonNull
  @Deprecated
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates list_item_goal; binding to any other layout would break the generated casts.
    return ViewDataBinding.<ListItemGoalBinding>inflateInternal(inflater, R.layout.list_item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type error in apps that do not use
   * data binding. Normally, the default argument to a method has to be a compile time
   * constant, however, DataBindingUtil.getDefaultComponent() is not compile time constant. To
   * avoid breaking those apps, the type of the argument was chosen to be Object instead of
   * DataBindingComponent so that the error does not occur during compilation.
   */
  @NonNull
  @Deprecated
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the item's root element are not resolved against a
    // container.
    return ViewDataBinding.<ListItemGoalBinding>inflateInternal(inflater, R.layout.list_item_goal, null, false, component);
  }

  @NonNull
  public static ListItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatible type error in apps that do not use
   * data binding. Normally, the default argument to a method has to be a compile time
   * constant, however, DataBindingUtil.getDefaultComponent() is not compile time constant. To
   * avoid breaking those apps, the type of the argument was chosen to be Object instead of
   * DataBindingComponent so that the error does not occur during compilation.
   */
  @NonNull
  @Deprecated
  public static ListItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails if the view came from a different layout than list_item_goal.
    return (ListItemGoalBinding)bind(component, view, R.layout.list_item_goal);
  }
}
