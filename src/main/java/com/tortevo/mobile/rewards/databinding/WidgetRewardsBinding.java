/*
 * Declares the typed binding for the rewards dashboard widget, R.layout.widget_rewards. It exposes
 * seven views, including a nested binding for an included intro layout, a progress bar, and the
 * title and points texts. It also holds a RewardsWidgetActionsListener and a
 * RewardsWidgetViewModel as bindable variables. Callers inflate or bind it, then call setListener
 * and setViewModel. The concrete subclass stores them in mListener and mViewModel and decides
 * which views they drive. The getters return the stored values and are null before the setters
 * run.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;

public abstract class WidgetRewardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final com.google.android.material.card.MaterialCardView contentCard;

  /**
   * This is a binding of the included intro layout rather than a plain view, so the intro's own
   * views are reached through this object.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView rewardPoints;

  @NonNull
  public final android.widget.TextView rewardTitle;

  @Bindable
  protected com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel mViewModel;

  /**
   * Parameter order follows field order. The subclass passes the views it found in the inflated
   * widget, including the already created intro binding.
   */
  protected WidgetRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      androidx.constraintlayout.widget.ConstraintLayout content,
      com.google.android.material.card.MaterialCardView contentCard,
      com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView,
      android.widget.ProgressBar progress,
      android.widget.TextView rewardPoints,
      android.widget.TextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.contentCard = contentCard;
    this.introView = introView;
    this.progress = progress;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no container layout parameters apply.
   */
  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_rewards.
   */
  public static WidgetRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRewardsBinding)bind(component, view, R.layout.widget_rewards);
  }
}
