/*
 * Declares the typed view holder for the rewards_history_list layout. Final fields reference the
 * guideline, the included no-data binding, the progress bar, the list and the root, and two
 * bindable slots hold a view model and an actions listener. The static inflate and bind factories
 * all pass R.layout.rewards_history_list to the ViewDataBinding helpers, and the concrete subclass
 * implements the two abstract setters.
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

import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener;
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListViewModel;

public abstract class RewardsHistoryListBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ViewNoDataRewardsBinding noDataView;
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ConstraintLayout viewRoot;
  /**
   * Both bindable variables are written only by the subclass setters and start null, so callers of
   * the getters must handle null.
   */
  @Bindable
  protected RewardsHistoryListViewModel mViewModel;
  @Bindable
  protected RewardsHistoryListActionsListener mListener;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected RewardsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ViewNoDataRewardsBinding noDataView, ProgressBar progress,
      RecyclerView recyclerView, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.noDataView = noDataView;
    // Marks the included binding as contained in this one, so its rebind requests go through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.noDataView);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.viewRoot = viewRoot;
  }

  @Nullable
  public RewardsHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardsHistoryListViewModel viewModel);

  @Nullable
  public RewardsHistoryListActionsListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RewardsHistoryListActionsListener listener);

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the root view stays detached.
   */
  @NonNull
  public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryListBinding>inflateInternal(inflater, R.layout.rewards_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view lacks parent layout parameters
   * until it is added.
   */
  @NonNull
  public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryListBinding>inflateInternal(inflater, R.layout.rewards_history_list, null, false, component);
  }

  /**
   * Binds a view already inflated from rewards_history_list; the cast assumes that layout.
   */
  @NonNull
  public static RewardsHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsHistoryListBinding)bind(component, view, R.layout.rewards_history_list);
  }
}
