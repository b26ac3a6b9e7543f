/*
 * Exposes the muscle health layout's tab strip and pager as fields that are set once in the
 * constructor. Static factories inflate the layout or bind an existing view with the default
 * binding component.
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
 * Muscle health screen: the imbalance and strength tabs over their pager.
 */
public abstract class AnalysisMuscleHealthActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Both views are handed in by the concrete binding after mapBindings has located them.
   */
  protected AnalysisMuscleHealthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager pager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static AnalysisMuscleHealthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AnalysisMuscleHealthActivityBinding>inflateInternal(inflater, R.layout.analysis_muscle_health_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalysisMuscleHealthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisMuscleHealthActivityBinding bind(@NonNull View view) {
    // The cast requires a view inflated from analysis_muscle_health_activity.
    return (AnalysisMuscleHealthActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.analysis_muscle_health_activity);
  }
}
