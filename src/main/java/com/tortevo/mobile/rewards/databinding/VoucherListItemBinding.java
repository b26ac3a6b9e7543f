/*
 * Declares the typed binding for one voucher list row, R.layout.voucher_list_item. It holds four
 * text views and a redeem button, plus a RewardVouchersItemViewModel and a
 * RewardVouchersItemActionsListener as bindable variables. Callers create it with inflate or bind,
 * then set the view model for the row content and the listener for its clicks. The concrete
 * subclass keeps both in the protected fields and applies them to the views. The getters return
 * what the setters stored and are null until set.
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

public abstract class VoucherListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.Button redeemButton;

  /**
   * Tappable text whose click the subclass forwards to the listener's moreInfo.
   */
  @NonNull
  public final android.widget.TextView rewardItemMoreInfo;

  /**
   * Supplies the name, redeem code, description and expanded state that the subclass reads when it
   * rebinds.
   */
  @Bindable
  protected com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel mViewModel;

  /**
   * Read at click time for item-selection, redeem and more-info clicks, so replacing it needs no
   * rebind.
   */
  @Bindable
  protected com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener mListener;

  /**
   * Views arrive already found in the inflated row. The subclass passes zero for _localFieldCount.
   */
  protected VoucherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView code,
      android.widget.TextView description,
      android.widget.TextView name,
      android.widget.Button redeemButton,
      android.widget.TextView rewardItemMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.description = description;
    this.name = name;
    this.redeemButton = redeemButton;
    this.rewardItemMoreInfo = rewardItemMoreInfo;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the row is added to a
   * parent later.
   */
  @NonNull
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherListItemBinding>inflateInternal(inflater, R.layout.voucher_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoucherListItemBinding>inflateInternal(inflater, R.layout.voucher_list_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from voucher_list_item, using the default binding component.
   */
  public static VoucherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoucherListItemBinding)bind(component, view, R.layout.voucher_list_item);
  }
}
