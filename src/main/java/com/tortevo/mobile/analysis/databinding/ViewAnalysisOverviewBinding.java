/*
 * Declares typed handles for the analysis overview layout, including the binding of the included
 * assistant widget. It also declares two bindable variables, the bio-age overview view model and
 * the action listener, both of which the subclass must implement setters for. Its static inflate
 * and bind factories create instances for R.layout.view_analysis_overview.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener;
import com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle;

public abstract class ViewAnalysisOverviewBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included assistant layout, not a single view; its own views
   * are reached through it.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewBioAgeCircle bioAgeContainer;

  @NonNull
  public final ImageView bioAgeShevronUpdateTime;

  @NonNull
  public final MaterialTextView bioAgeUpdateTime;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineBioAgeTopBorder;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ImageView personModel;

  /**
   * This handle is typed as a plain View, so no ProgressBar-specific methods are available through
   * it.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final Group totalBioAgeUpdateTimeGroup;

  @Bindable
  protected AnalysisBioAgeOverviewViewModel mViewModel;

  /**
   * The listener has its own BR id and dirty bit, independent of the view model.
   */
  @Bindable
  protected IAnalysisOverviewActionListener mListener;

  /**
   * The subclass locates every view, including the included binding, before calling this
   * constructor.
   */
  protected ViewAnalysisOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantWidgetBinding assistant, OverviewBioAgeCircle bioAgeContainer,
      ImageView bioAgeShevronUpdateTime, MaterialTextView bioAgeUpdateTime,
      ConstraintLayout content, Guideline guidelineBioAgeTopBorder, ImageButton infoButton,
      ImageView personModel, View progress, RecyclerView recyclerView, ImageButton shareButton,
      Group totalBioAgeUpdateTimeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    // The included binding is registered as a child, so its rebind requests are forwarded to this
    // binding and run when this binding executes its pending bindings.
    setContainedBinding(this.assistant);
    this.bioAgeContainer = bioAgeContainer;
    this.bioAgeShevronUpdateTime = bioAgeShevronUpdateTime;
    this.bioAgeUpdateTime = bioAgeUpdateTime;
    this.content = content;
    this.guidelineBioAgeTopBorder = guidelineBioAgeTopBorder;
    this.infoButton = infoButton;
    this.personModel = personModel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.totalBioAgeUpdateTimeGroup = totalBioAgeUpdateTimeGroup;
  }

  /**
   * The subclass must store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AnalysisBioAgeOverviewViewModel viewModel);

  @Nullable
  public AnalysisBioAgeOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener setter follows the same contract as setViewModel but uses the listener's own
   * dirty bit.
   */
  public abstract void setListener(@Nullable IAnalysisOverviewActionListener listener);

  @Nullable
  public IAnalysisOverviewActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component passes along DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates view_analysis_overview and creates the binding for its root; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewAnalysisOverviewBinding>inflateInternal(inflater, R.layout.view_analysis_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Because this overload has no parent, the layout parameters on the layout's root are not
    // applied at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation passes a null parent and false for attachToRoot, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<ViewAnalysisOverviewBinding>inflateInternal(inflater, R.layout.view_analysis_overview, null, false, component);
  }

  @NonNull
  public static ViewAnalysisOverviewBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated view_analysis_overview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, because the library returns a binding typed only as
    // ViewDataBinding.
    return (ViewAnalysisOverviewBinding) ViewDataBinding.bind(component, view, R.layout.view_analysis_overview);
  }
}
