/*
 * Declares the view references and the two bindable variables for the historical tab container
 * layout, plus the static inflate and bind entry points. inflate goes through
 * ViewDataBinding.inflateInternal with R.layout.analysis_tab_container_fragment, and bind wraps a
 * view of that layout that is already inflated. The overloads without a component use
 * DataBindingUtil's default one. Setting the view model or the listener is left to a subclass,
 * while the getters return the stored fields as they are.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel;

public abstract class AnalysisTabContainerFragmentBinding extends ViewDataBinding {
  /**
   * Nine view references, each final and assigned once by the constructor from the views found in
   * the inflated layout.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final LinearLayout graphFragmentsContainer;

  @NonNull
  public final ImageView historyBackPointer;

  @NonNull
  public final MaterialTextView historyDate;

  @NonNull
  public final ImageView historyForwardPointer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs; a subclass reads it when binding.
   */
  @Bindable
  protected AnalysisHistoricalTabViewModel mViewModel;

  /**
   * Null until setListener runs; getListener returns it unchanged.
   */
  @Bindable
  protected IAnalysisHistoricalTabActionsListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; a subclass must pass the views in this
   * parameter order, because each one lands in the field of the same position.
   */
  protected AnalysisTabContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, ScrollView content,
      LinearLayout dateContainer, LinearLayout graphFragmentsContainer,
      ImageView historyBackPointer, MaterialTextView historyDate, ImageView historyForwardPointer,
      ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.dateContainer = dateContainer;
    this.graphFragmentsContainer = graphFragmentsContainer;
    this.historyBackPointer = historyBackPointer;
    this.historyDate = historyDate;
    this.historyForwardPointer = historyForwardPointer;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AnalysisHistoricalTabViewModel viewModel);

  @Nullable
  public AnalysisHistoricalTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisHistoricalTabActionsListener listener);

  @Nullable
  public IAnalysisHistoricalTabActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant that takes an explicit binding component; the other inflate overloads
    // delegate here or to its sibling without a parent.
    return ViewDataBinding.<AnalysisTabContainerFragmentBinding>inflateInternal(inflater, R.layout.analysis_tab_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisTabContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisTabContainerFragmentBinding>inflateInternal(inflater, R.layout.analysis_tab_container_fragment, null, false, component);
  }

  @NonNull
  public static AnalysisTabContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisTabContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (AnalysisTabContainerFragmentBinding)bind(component, view, R.layout.analysis_tab_container_fragment);
  }
}
