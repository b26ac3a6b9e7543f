/*
 * Holds typed references to each named view of the muscles layout, plus the binding of its
 * included assistant widget. All are assigned once in the constructor from views the concrete
 * binding has located. Static factories inflate the layout or bind an existing view with the
 * default component. No view model accessor is declared here; the concrete binding accepts its
 * AnalysisMuscleViewModel only through setVariable.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.analysis.R;

/**
 * Muscles screen: the body image with its three region overlays, the assistant, and a progress
 * indicator that stands in for the content while it loads.
 */
public abstract class AnalysisMusclesActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: the assistant's views are reached through its own
   * fields. The concrete binding forwards invalidation, pending checks, the lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding assistant;

  @NonNull
  public final android.widget.LinearLayout content;

  /**
   * The three bubbles show each body region's name, age and balance state; the concrete binding
   * fills them through bindRegion.
   */
  @NonNull
  public final com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble coreBodyBubble;

  @NonNull
  public final android.widget.ImageView ivCore;

  @NonNull
  public final android.widget.ImageView ivLowerBody;

  @NonNull
  public final android.widget.ImageView ivMuscles;

  @NonNull
  public final android.widget.ImageView ivUpperBody;

  @NonNull
  public final com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble lowerBodyBubble;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble upperBodyBubble;

  protected AnalysisMusclesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding assistant,
      android.widget.LinearLayout content,
      com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble coreBodyBubble,
      android.widget.ImageView ivCore,
      android.widget.ImageView ivLowerBody,
      android.widget.ImageView ivMuscles,
      android.widget.ImageView ivUpperBody,
      com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble lowerBodyBubble,
      android.widget.ProgressBar progress,
      com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble upperBodyBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    this.content = content;
    this.coreBodyBubble = coreBodyBubble;
    this.ivCore = ivCore;
    this.ivLowerBody = ivLowerBody;
    this.ivMuscles = ivMuscles;
    this.ivUpperBody = ivUpperBody;
    this.lowerBodyBubble = lowerBodyBubble;
    this.progress = progress;
    this.upperBodyBubble = upperBodyBubble;
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AnalysisMusclesActivityBinding>inflateInternal(inflater, R.layout.analysis_muscles_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisMusclesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMusclesActivityBinding bind(@NonNull View view) {
    // The cast fails unless the view comes from analysis_muscles_activity.
    return (AnalysisMusclesActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.analysis_muscles_activity);
  }
}
