/*
 * Declares the typed binding for the widget_gold_level layout. It holds references to three text
 * views and a start guideline, plus a bindable GoldLevelWidgetActionsListener whose setter a
 * subclass implements. The static inflate and bind methods create an instance, either by inflating
 * widget_gold_level or by attaching to a view already inflated from it.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener;

public abstract class WidgetGoldLevelBinding extends ViewDataBinding {

  @NonNull public final MaterialTextView learnMore;
  @NonNull public final MaterialTextView recommendedLevel;
  @NonNull public final Guideline startGuideline;
  @NonNull public final MaterialTextView whoRecommendation;
  /**
   * Holds the listener last passed to setListener; it is null until then.
   */
  @Bindable protected GoldLevelWidgetActionsListener mListener;

  /**
   * Views arrive already located, in the fixed order in which the concrete subclass passes them.
   */
  protected WidgetGoldLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView learnMore, MaterialTextView recommendedLevel, Guideline startGuideline,
      MaterialTextView whoRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMore = learnMore;
    this.recommendedLevel = recommendedLevel;
    this.startGuideline = startGuideline;
    this.whoRecommendation = whoRecommendation;
  }

  public abstract void setListener(@Nullable GoldLevelWidgetActionsListener listener);

  @Nullable
  public GoldLevelWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGoldLevelBinding>inflateInternal(inflater, R.layout.widget_gold_level, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<WidgetGoldLevelBinding>inflateInternal(inflater, R.layout.widget_gold_level, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_gold_level instead of inflating a new one.
   */
  public static WidgetGoldLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGoldLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from widget_gold_level, since the lookup is keyed by
    // that layout id.
    return (WidgetGoldLevelBinding)bind(component, view, R.layout.widget_gold_level);
  }
}
