/*
 * Gives typed access to the standard dashboard item layout, which shows two models. A
 * FeatureViewModel drives the icon, title, background and lock state; a StatsViewModel drives the
 * stats and additional texts. Each model has a bindable field and an abstract setter for the
 * subclass. Each short inflate or bind overload adds the default binding component and calls its
 * longer sibling.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public abstract class ViewDashboard2ItemBinding extends ViewDataBinding {
  /**
   * Set apart from mStatsViewModel, so either model can change without the other being replaced.
   */
  @Bindable
  protected FeatureViewModel mViewModel;

  /**
   * May stay null; the subclass then binds empty stats texts and false visibility.
   */
  @Bindable
  protected StatsViewModel mStatsViewModel;

  /**
   * No view references are passed up; all bound views stay private to the subclass.
   */
  protected ViewDashboard2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

  @Nullable
  public FeatureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStatsViewModel(@Nullable StatsViewModel statsViewModel);

  @Nullable
  public StatsViewModel getStatsViewModel() {
    return mStatsViewModel;
  }

  @NonNull
  public static ViewDashboard2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes view_dashboard2_item as the inflated layout, which is why the result can
    // be typed as this binding.
    return ViewDataBinding.<ViewDashboard2ItemBinding>inflateInternal(inflater, R.layout.view_dashboard2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ViewDashboard2ItemBinding>inflateInternal(inflater, R.layout.view_dashboard2_item, null, false, component);
  }

  public static ViewDashboard2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_dashboard2_item.
    return (ViewDashboard2ItemBinding)bind(component, view, R.layout.view_dashboard2_item);
  }
}
