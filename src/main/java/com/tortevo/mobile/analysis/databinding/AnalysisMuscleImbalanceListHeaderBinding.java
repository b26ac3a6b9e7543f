/*
 * Typed handle for a list header whose only view is a title text, bound to an AnalysisHeaderItem.
 * The field holds the current item for getViewModel, and the concrete subclass supplies
 * setViewModel, which pushes the item's body region into the title. Factories inflate the layout
 * or bind an existing view. The overloads without a component pass the default one, and the
 * deprecated overloads accept any component object.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem;

public abstract class AnalysisMuscleImbalanceListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView headerTitle;

  @Bindable
  protected AnalysisHeaderItem mViewModel;

  protected AnalysisMuscleImbalanceListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  /**
   * The shown implementation stores the item, marks it dirty and requests a rebind; a null item
   * leaves the title empty.
   */
  public abstract void setViewModel(@Nullable AnalysisHeaderItem viewModel);

  @Nullable
  public AnalysisHeaderItem getViewModel() {
    // Returns the item that setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisMuscleImbalanceListHeaderBinding>inflateInternal(inflater, R.layout.analysis_muscle_imbalance_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleImbalanceListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisMuscleImbalanceListHeaderBinding>inflateInternal(inflater, R.layout.analysis_muscle_imbalance_list_header, null, false, component);
  }

  @NonNull
  public static AnalysisMuscleImbalanceListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMuscleImbalanceListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisMuscleImbalanceListHeaderBinding) ViewDataBinding.bind(component, view, R.layout.analysis_muscle_imbalance_list_header);
  }
}
