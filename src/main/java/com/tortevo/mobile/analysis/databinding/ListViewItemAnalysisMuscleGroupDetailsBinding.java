/*
 * Gives typed access to the nine views of the muscle group details list item layout and to one
 * bindable view model, and supplies static factories that create or attach a binding for that
 * layout. Callers either inflate a fresh view tree through an inflate overload or wrap an already
 * inflated view with bind. Every path ends in ViewDataBinding.inflateInternal or bind with the
 * layout id list_view_item_analysis_muscle_group_details. A concrete subclass implements
 * setViewModel, and getViewModel reads back the shared mViewModel field.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;

/**
 * The view fields can only be filled through the protected constructor, so a concrete subclass
 * must pass in every view it found in the inflated layout.
 */
public abstract class ListViewItemAnalysisMuscleGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar imbalanceBar;

  @NonNull
  public final android.widget.ImageView imgFirstMuscle;

  @NonNull
  public final android.widget.ImageView imgSecondMuscle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView statusDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView statusTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textFirstMuscleGroup;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textSecondMuscle;

  @NonNull
  public final android.widget.ImageView updateTimeAlert;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView updateTimeText;

  @Bindable
  protected com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The nine view arguments are stored unchanged, in parameter order.
   */
  protected ListViewItemAnalysisMuscleGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar imbalanceBar,
      android.widget.ImageView imgFirstMuscle,
      android.widget.ImageView imgSecondMuscle,
      com.google.android.material.textview.MaterialTextView statusDescription,
      com.google.android.material.textview.MaterialTextView statusTitle,
      com.google.android.material.textview.MaterialTextView textFirstMuscleGroup,
      com.google.android.material.textview.MaterialTextView textSecondMuscle,
      android.widget.ImageView updateTimeAlert,
      com.google.android.material.textview.MaterialTextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imbalanceBar = imbalanceBar;
    this.imgFirstMuscle = imgFirstMuscle;
    this.imgSecondMuscle = imgSecondMuscle;
    this.statusDescription = statusDescription;
    this.statusTitle = statusTitle;
    this.textFirstMuscleGroup = textFirstMuscleGroup;
    this.textSecondMuscle = textSecondMuscle;
    this.updateTimeAlert = updateTimeAlert;
    this.updateTimeText = updateTimeText;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default binding component and hands off to the four-argument overload, so both
    // routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view has no
    // parent. With true, the view is added to root.
    return ViewDataBinding.<ListViewItemAnalysisMuscleGroupDetailsBinding>inflateInternal(inflater, R.layout.list_view_item_analysis_muscle_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAnalysisMuscleGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters. The caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ListViewItemAnalysisMuscleGroupDetailsBinding>inflateInternal(inflater, R.layout.list_view_item_analysis_muscle_group_details, null, false, component);
  }

  public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemAnalysisMuscleGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. The view is expected to come from this layout, and the untyped
    // result of ViewDataBinding.bind is cast to this type.
    return (ListViewItemAnalysisMuscleGroupDetailsBinding)bind(component, view, R.layout.list_view_item_analysis_muscle_group_details);
  }
}
