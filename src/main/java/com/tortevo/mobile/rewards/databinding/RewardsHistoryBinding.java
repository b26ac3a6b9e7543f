/*
 * Declares the typed view holder for the rewards_history layout. Four final fields reference the
 * back and forward pointer images, the view pager and the date text, and two bindable slots hold a
 * view model and an actions listener. The static inflate and bind factories all pass
 * R.layout.rewards_history to the ViewDataBinding helpers, and the concrete subclass supplies the
 * two abstract setters.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener;
import com.tortevo.mobile.rewards.history.activity.viewmodel.RewardsHistoryViewModel;

public abstract class RewardsHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView historyBackPointer;
  @NonNull
  public final ImageView historyForwardPointer;
  @NonNull
  public final ViewPager historyViewPager;
  @NonNull
  public final TextView rewardsHistoryDate;
  /**
   * Both bindable variables are written only by the subclass setters and stay null until set, so
   * callers of the getters must handle null.
   */
  @Bindable
  protected RewardsHistoryViewModel mViewModel;
  @Bindable
  protected RewardsHistoryActionsListener mListener;

  /**
   * Takes views already located by the subclass; there is no included binding here, so nothing is
   * registered as contained.
   */
  protected RewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView historyBackPointer, ImageView historyForwardPointer, ViewPager historyViewPager,
      TextView rewardsHistoryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyBackPointer = historyBackPointer;
    this.historyForwardPointer = historyForwardPointer;
    this.historyViewPager = historyViewPager;
    this.rewardsHistoryDate = rewardsHistoryDate;
  }

  @Nullable
  public RewardsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardsHistoryViewModel viewModel);

  @Nullable
  public RewardsHistoryActionsListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RewardsHistoryActionsListener listener);

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the result stays detached.
   */
  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryBinding>inflateInternal(inflater, R.layout.rewards_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryBinding>inflateInternal(inflater, R.layout.rewards_history, null, false, component);
  }

  /**
   * Binds a view already inflated from rewards_history; the cast assumes the view came from that
   * layout.
   */
  @NonNull
  public static RewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsHistoryBinding)bind(component, view, R.layout.rewards_history);
  }
}
