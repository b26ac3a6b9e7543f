/*
 * Declares the typed view holder for the rewards_earn_rules layout. Final fields reference the
 * guideline, the included no-data binding, the progress bar, the list, the swipe-refresh container
 * and the root, and two bindable slots hold a view model and an actions listener. Instances are
 * obtained through the static inflate and bind factories, which all pass
 * R.layout.rewards_earn_rules to the ViewDataBinding helpers. The layout id lets the library's
 * mapper build the concrete subclass, which implements the two abstract setters.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;
import com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesViewModel;

public abstract class RewardsEarnRulesBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ViewNoDataRewardsBinding noDataView;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayoutWithScrollMonitor swipeRefresh;
  @NonNull
  public final ConstraintLayout viewRoot;
  /**
   * Both bindable variables are written only by the subclass setters and start null, so callers of
   * the getters must handle null.
   */
  @Bindable
  protected RewardsEarnRulesViewModel mViewModel;
  @Bindable
  protected RewardsEarnRulesActionsListener mListener;

  /**
   * Receives views already located by the subclass from the inflated hierarchy; _localFieldCount
   * sizes the table of observed fields that the base class keeps.
   */
  protected RewardsEarnRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ViewNoDataRewardsBinding noDataView, ProgressBar progress,
      RecyclerView recyclerView, SwipeRefreshLayoutWithScrollMonitor swipeRefresh,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.noDataView = noDataView;
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.noDataView);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewRoot = viewRoot;
  }

  @Nullable
  public RewardsEarnRulesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable RewardsEarnRulesViewModel viewModel);

  @Nullable
  public RewardsEarnRulesActionsListener getListener() {
    return mListener;
  }

  public abstract void setListener(
      @Nullable RewardsEarnRulesActionsListener listener);

  /**
   * Uses the process-wide default component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view stays detached.
   */
  @NonNull
  public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsEarnRulesBinding>inflateInternal(inflater, R.layout.rewards_earn_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsEarnRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsEarnRulesBinding>inflateInternal(inflater, R.layout.rewards_earn_rules, null, false, component);
  }

  /**
   * Wraps a view already inflated from rewards_earn_rules; the cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static RewardsEarnRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsEarnRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsEarnRulesBinding)bind(component, view, R.layout.rewards_earn_rules);
  }
}
