/*
 * Declares the typed binding for the reward redeem layout. It holds five view references, plus a
 * view model and an actions listener as bindable variables. Static factories inflate or bind
 * R.layout.reward_redeem. Callers get an instance from inflate or bind, then call setViewModel and
 * setListener. The concrete subclass keeps those values in mViewModel and mListener and applies
 * them to the views. The getters only return what the setters stored, so they are null until set.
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

public abstract class RewardRedeemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.Button copyButton;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.Button redeemButton;


  /**
   * The subclass reads this when it rebinds, and its setter raises a change notification under
   * BR.viewModel.
   */
  @Bindable
  protected com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel mViewModel;

  /**
   * The subclass reads this at click time, so a replaced listener takes effect on the next click
   * without any view being rebound.
   */
  @Bindable
  protected com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener mListener;

  /**
   * Receives the views already found in the inflated layout. The subclass passes zero for
   * _localFieldCount because it watches no observable fields.
   */
  protected RewardRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView code,
      android.widget.Button copyButton,
      android.widget.TextView description,
      android.widget.TextView name,
      android.widget.Button redeemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.copyButton = copyButton;
    this.description = description;
    this.name = name;
    this.redeemButton = redeemButton;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates reward_redeem with the default binding component. When attachToRoot is true the
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardRedeemBinding>inflateInternal(inflater, R.layout.reward_redeem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardRedeemBinding>inflateInternal(inflater, R.layout.reward_redeem, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from reward_redeem, using the default binding
   * component.
   */
  public static RewardRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardRedeemBinding)bind(component, view, R.layout.reward_redeem);
  }
}
