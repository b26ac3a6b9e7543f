/*
 * Holds typed references to the conduct-new-test layout's views and to the binding of its included
 * tip layout, plus the listener variable that click handling reads. The constructor only stores
 * what a subclass passes in, so each field is final and set once; setListener is left to the
 * subclass. The static factories inflate or bind that layout with the default binding component.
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
 * Conduct-new-test screen: exercise icon, the input row with its calculate button, and the result
 * panel (previous result, new result, save/repeat buttons). The tip view is included; the three
 * buttons call the listener.
 */
public abstract class AnalysisConductNewTestActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 buttonCalculate;

  @NonNull
  public final android.widget.ImageView imageIcon;

  @NonNull
  public final android.widget.LinearLayout layoutInputs;

  @NonNull
  public final android.widget.LinearLayout layoutResults;

  @NonNull
  public final android.widget.LinearLayout newTestResultView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView previousTestResultView;

  @NonNull
  public final android.widget.LinearLayout saveRepeatButtonContainer;

  /**
   * A binding, not a view: the included tip layout keeps its own binding, reached through this
   * field.
   */
  @NonNull
  public final com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding tipView;

  /**
   * In the implementation, a null here makes clicks on the three buttons do nothing.
   */
  @Bindable
  protected com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener mListener;

  protected AnalysisConductNewTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 buttonCalculate,
      android.widget.ImageView imageIcon,
      android.widget.LinearLayout layoutInputs,
      android.widget.LinearLayout layoutResults,
      android.widget.LinearLayout newTestResultView,
      com.google.android.material.textview.MaterialTextView previousTestResultView,
      android.widget.LinearLayout saveRepeatButtonContainer,
      com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCalculate = buttonCalculate;
    this.imageIcon = imageIcon;
    this.layoutInputs = layoutInputs;
    this.layoutResults = layoutResults;
    this.newTestResultView = newTestResultView;
    this.previousTestResultView = previousTestResultView;
    this.saveRepeatButtonContainer = saveRepeatButtonContainer;
    this.tipView = tipView;
  }

  /**
   * Implementations decide how the new listener takes effect; setVariable with the listener id
   * also lands here.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener listener);

  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AnalysisConductNewTestActivityBinding>inflateInternal(inflater, R.layout.analysis_conduct_new_test_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisConductNewTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisConductNewTestActivityBinding bind(@NonNull View view) {
    // Passing the layout id lets the base class build the binding that matches this layout for the
    // given view before the cast.
    return (AnalysisConductNewTestActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.analysis_conduct_new_test_activity);
  }
}
