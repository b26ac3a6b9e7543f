/*
 * Gives typed access to the goal-selection wizard layout. It covers the header image with its
 * overlay and label, and two lists with their labels and value labels, one for weekly target and
 * one for duration. It also covers a text input for a custom weekly target, a divider, and a
 * bindable view-model slot whose setter a concrete subclass supplies. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the view_wizard_select_goal layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel;

public abstract class ViewWizardSelectGoalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView durationLabel;

  /**
   * This field and weeklyTargetList only give access to the RecyclerViews; the binding sets no
   * adapter or items on either.
   */
  @NonNull
  public final RecyclerView durationList;

  @NonNull
  public final MaterialTextView durationValueLabel;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final View headerImageOverlay;

  @NonNull
  public final MaterialTextView headerLabel;

  /**
   * The container wraps weeklyTargetCustomValueEt. Its visibility and the edit text's filters,
   * text and input type all come from the view model.
   */
  @NonNull
  public final TextInputLayout weeklyTargetCustomValueContainer;

  @NonNull
  public final TextInputEditText weeklyTargetCustomValueEt;

  @NonNull
  public final MaterialTextView weeklyTargetLabel;

  @NonNull
  public final RecyclerView weeklyTargetList;

  @NonNull
  public final MaterialTextView weeklyTargetValueLabel;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a view model is set,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected SelectGoalWizardViewModel mViewModel;

  /**
   * The subclass passes each view from its mapped bindings array. Because the fields are final,
   * the references cannot change after construction.
   */
  protected ViewWizardSelectGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView durationLabel, RecyclerView durationList,
      MaterialTextView durationValueLabel, ImageView headerImage, View headerImageOverlay,
      MaterialTextView headerLabel, TextInputLayout weeklyTargetCustomValueContainer,
      TextInputEditText weeklyTargetCustomValueEt, MaterialTextView weeklyTargetLabel,
      RecyclerView weeklyTargetList, MaterialTextView weeklyTargetValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.durationLabel = durationLabel;
    this.durationList = durationList;
    this.durationValueLabel = durationValueLabel;
    this.headerImage = headerImage;
    this.headerImageOverlay = headerImageOverlay;
    this.headerLabel = headerLabel;
    this.weeklyTargetCustomValueContainer = weeklyTargetCustomValueContainer;
    this.weeklyTargetCustomValueEt = weeklyTargetCustomValueEt;
    this.weeklyTargetLabel = weeklyTargetLabel;
    this.weeklyTargetList = weeklyTargetList;
    this.weeklyTargetValueLabel = weeklyTargetValueLabel;
  }

  public abstract void setViewModel(@Nullable SelectGoalWizardViewModel viewModel);

  @Nullable
  public SelectGoalWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the non-deprecated entry point. It passes the default component
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewWizardSelectGoalBinding>inflateInternal(inflater, R.layout.view_wizard_select_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree has no parent and no parent layout parameters.
    return ViewDataBinding.<ViewWizardSelectGoalBinding>inflateInternal(inflater, R.layout.view_wizard_select_goal, null, false, component);
  }

  @NonNull
  public static ViewWizardSelectGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSelectGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of a view_wizard_select_goal layout.
    return (ViewWizardSelectGoalBinding)bind(component, view, R.layout.view_wizard_select_goal);
  }
}
