/*
 * Abstract binding for the strength measurements list header layout, exposing its header
 * container, chevron image and title text as final fields. Two bindable variables, a selection
 * listener and a header view model, are held in protected fields that getters read and that
 * concrete bindings fill through the abstract setters. Inflate and bind overloads without a
 * component argument route to the deprecated ones with the default binding component, so every
 * path ends in inflateInternal or bind for this layout.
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

public abstract class AnalysisStrengthMeasurementsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final android.widget.ImageView ivChevron;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTitle;

  /**
   * Null until a value is set; getListener returns it as is.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader mViewModel;

  /**
   * Receives the views already found in the inflated tree; the fields are final, so each binding
   * keeps the same views for its lifetime.
   */
  protected AnalysisStrengthMeasurementsListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clHeader,
      android.widget.ImageView ivChevron,
      com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivChevron = ivChevron;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader viewModel);

  @Nullable
  public com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which keeps the non-deprecated overload free of the
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisStrengthMeasurementsListHeaderBinding>inflateInternal(inflater, R.layout.analysis_strength_measurements_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisStrengthMeasurementsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view is returned unattached.
    return ViewDataBinding.<AnalysisStrengthMeasurementsListHeaderBinding>inflateInternal(inflater, R.layout.analysis_strength_measurements_list_header, null, false, component);
  }

  public static AnalysisStrengthMeasurementsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisStrengthMeasurementsListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (AnalysisStrengthMeasurementsListHeaderBinding)bind(component, view, R.layout.analysis_strength_measurements_list_header);
  }
}
