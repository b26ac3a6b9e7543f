/*
 * Declares the typed view references and the two bindable variables for the analysis summary
 * layout, plus the static ways to get an instance. The inflate overloads inflate
 * R.layout.analysis_summary_fragment through ViewDataBinding.inflateInternal, and bind attaches to
 * a view of that layout that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default one. The setters are abstract, so a subclass stores the variable and
 * schedules the refresh of the views, while the getters here only return the stored fields.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener;
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel;

public abstract class AnalysisSummaryFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final CandleStickChart candleChart;

  @NonNull
  public final ConstraintLayout chartView;

  @NonNull
  public final MaterialTextView currentLabel;

  @NonNull
  public final MaterialTextView currentUnit;

  @NonNull
  public final MaterialTextView currentValue;

  @NonNull
  public final MaterialTextView dateTime;

  @NonNull
  public final MaterialTextView details;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final ImageView exerciseOrAgeIcon;

  @NonNull
  public final View exerciseOrAgeIconBackground;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final MaterialTextView tvEmptyState;

  /**
   * Read by the subclass when binding; it stays null until setViewModel is called, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected AnalysisSummaryViewModel mViewModel;

  /**
   * Holds the listener that click handling calls; it is null until setListener runs.
   */
  @Bindable
  protected IAnalysisSummaryActionsListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected AnalysisSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CandleStickChart candleChart, ConstraintLayout chartView,
      MaterialTextView currentLabel, MaterialTextView currentUnit, MaterialTextView currentValue,
      MaterialTextView dateTime, MaterialTextView details, MaterialTextView dot,
      ImageView exerciseOrAgeIcon, View exerciseOrAgeIconBackground, ImageView icPlus,
      LineChart lineChart, MaterialTextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candleChart = candleChart;
    this.chartView = chartView;
    this.currentLabel = currentLabel;
    this.currentUnit = currentUnit;
    this.currentValue = currentValue;
    this.dateTime = dateTime;
    this.details = details;
    this.dot = dot;
    this.exerciseOrAgeIcon = exerciseOrAgeIcon;
    this.exerciseOrAgeIconBackground = exerciseOrAgeIconBackground;
    this.icPlus = icPlus;
    this.lineChart = lineChart;
    this.tvEmptyState = tvEmptyState;
  }

  /**
   * The implementation stores the value in mViewModel, marks it dirty and asks for a rebind, so
   * the views follow it.
   */
  public abstract void setViewModel(@Nullable AnalysisSummaryViewModel viewModel);

  @Nullable
  public AnalysisSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisSummaryActionsListener listener);

  @Nullable
  public IAnalysisSummaryActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisSummaryFragmentBinding>inflateInternal(inflater, R.layout.analysis_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisSummaryFragmentBinding>inflateInternal(inflater, R.layout.analysis_summary_fragment, null, false, component);
  }

  @NonNull
  public static AnalysisSummaryFragmentBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from this layout without a binding; the cast in the
    // two-argument bind relies on the layout id matching.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisSummaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisSummaryFragmentBinding)bind(component, view, R.layout.analysis_summary_fragment);
  }
}
