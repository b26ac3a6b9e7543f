/*
 * Declares the binding for the reward order confirmed screen: seven view fields resolved from the
 * inflated layout, plus a bindable view model and actions listener whose setters a subclass
 * supplies. The static inflate and bind methods go through ViewDataBinding with the
 * reward_order_confirmed layout, and each form without a component argument passes
 * DataBindingUtil's default component to the deprecated form that takes one.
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

public abstract class RewardOrderConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.LinearLayout dynamicContent;

  @NonNull
  public final android.widget.TextView instructions;

  @NonNull
  public final android.widget.Button markAsRedeemedButton;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.Button redeemButton;

  /**
   * Change this only through setViewModel, which also marks it dirty and requests a rebind;
   * writing the field directly leaves the views showing old values.
   */
  @Bindable
  protected com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel mViewModel;

  /**
   * The subclass reads this at tap time, so it may be set before or after the views first appear.
   */
  @Bindable
  protected com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener mListener;

  /**
   * Receives the seven views already resolved from the layout; the fields are final, so each stays
   * tied to this one inflation.
   */
  protected RewardOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancelButton,
      android.widget.TextView description,
      android.widget.LinearLayout dynamicContent,
      android.widget.TextView instructions,
      android.widget.Button markAsRedeemedButton,
      android.widget.TextView name,
      android.widget.Button redeemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.description = description;
    this.dynamicContent = dynamicContent;
    this.instructions = instructions;
    this.markAsRedeemedButton = markAsRedeemedButton;
    this.name = name;
    this.redeemButton = redeemButton;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener listener);

  @Nullable
  public com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Depends on whatever default component was set globally before the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and which binding inflateInternal returns, so the
    // result type relies on it being reward_order_confirmed.
    return ViewDataBinding.<RewardOrderConfirmedBinding>inflateInternal(inflater, R.layout.reward_order_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without layout params
    // from a parent.
    return ViewDataBinding.<RewardOrderConfirmedBinding>inflateInternal(inflater, R.layout.reward_order_confirmed, null, false, component);
  }

  public static RewardOrderConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists; the cast assumes it was inflated from
    // reward_order_confirmed.
    return (RewardOrderConfirmedBinding)bind(component, view, R.layout.reward_order_confirmed);
  }
}
