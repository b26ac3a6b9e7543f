/*
 * Declares the typed view holder for the reward shipping confirmation layout: three included
 * text-input field bindings, the frame and form containers, the redeem button, and the listener
 * and view model variables the layout binds. The static inflate and bind factories hand
 * R.layout.reward_shipping_confirmation to the data binding library, which builds a concrete
 * subclass and passes the looked-up views into the protected constructor. That subclass supplies
 * setListener and setViewModel; the getters here only read the @Bindable fields those setters
 * write.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel;

public abstract class RewardShippingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding addressContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding contactsContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding nameContainer;

  @NonNull
  public final FrameLayout registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final TortevoButton2 rewardRedeemBtn;

  @Bindable
  protected RewardShippingConfirmationActionsListener mListener;

  @Bindable
  protected RewardShippingConfirmationViewModel mViewModel;

  protected RewardShippingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewFormTextinputFieldDbBinding addressContainer,
      ViewFormTextinputFieldDbBinding contactsContainer,
      ViewFormTextinputFieldDbBinding nameContainer, FrameLayout registerFlipper,
      LinearLayout registerForm1, TortevoButton2 rewardRedeemBtn) {
    // _localFieldCount is the number of observed local fields the concrete subclass reports to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    // Each included field binding is linked to this parent so a rebind it requests is routed
    // through this binding; the container views and button are only stored.
    setContainedBinding(this.addressContainer);
    this.contactsContainer = contactsContainer;
    setContainedBinding(this.contactsContainer);
    this.nameContainer = nameContainer;
    setContainedBinding(this.nameContainer);
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.rewardRedeemBtn = rewardRedeemBtn;
  }

  /**
   * Abstract: the concrete subclass decides how storing the listener marks the layout for
   * rebinding.
   */
  public abstract void setListener(@Nullable
      RewardShippingConfirmationActionsListener listener);

  @Nullable
  public RewardShippingConfirmationActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RewardShippingConfirmationViewModel viewModel);

  @Nullable
  public RewardShippingConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot false, a non-null root still
    // provides layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation layout with an explicit component; the generic argument types the
    // result.
    return ViewDataBinding.<RewardShippingConfirmationBinding>inflateInternal(inflater, R.layout.reward_shipping_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardShippingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<RewardShippingConfirmationBinding>inflateInternal(inflater, R.layout.reward_shipping_confirmation, null, false, component);
  }

  public static RewardShippingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardShippingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.reward_shipping_confirmation.
    return (RewardShippingConfirmationBinding)bind(component, view, R.layout.reward_shipping_confirmation);
  }
}
