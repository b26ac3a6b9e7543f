/*
 * Exposes typed handles to the reward order screen's views and its two bound variables, a
 * RewardOrderViewModel and a RewardOrderActionsListener. Eight form fields are held as included
 * bindings: seven text-input ones plus a button-style one for the state. Alongside them sit two
 * buttons and seven text views. The setters for both variables are abstract, so a concrete
 * subclass decides how a change reaches the views. Static inflate and bind helpers build an
 * instance from R.layout.reward_order, and each short form delegates to a component-taking
 * overload using DataBindingUtil's default component.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener;
import com.tortevo.mobile.rewards.order.viewmodel.RewardOrderViewModel;

public abstract class RewardOrderBinding extends ViewDataBinding {
  /**
   * Included field bindings such as this one are linked to this binding through
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding cityContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final TortevoButton2 rewardCancelBtn;

  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final MaterialTextView rewardPoints;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTermsText;

  @NonNull
  public final MaterialTextView rewardTermsTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  /**
   * The only field typed as the button variant of the form-field binding; the other seven
   * containers share the plain text-input type.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding stateContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding streetAddressContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding zipCodeContainer;

  /**
   * Read by the concrete subclass when a button is clicked; null is allowed.
   */
  @Bindable
  protected RewardOrderActionsListener mListener;

  /**
   * Source of the texts, visibility and per-field view models shown on the screen; null is
   * allowed.
   */
  @Bindable
  protected RewardOrderViewModel mViewModel;

  /**
   * Stores every handle and calls setContainedBinding for each of the eight included bindings
   * only. The buttons and text views are plain views and need no such link. _localFieldCount goes
   * straight to the base class.
   */
  protected RewardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding cityContainer, ViewFormTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      ViewFormTextinputFieldDbBinding phoneContainer, TortevoButton2 rewardCancelBtn,
      TortevoButton2 rewardClaimBtn, MaterialTextView rewardDetails,
      MaterialTextView rewardInstructionText, MaterialTextView rewardPoints,
      MaterialTextView rewardRedeemDescTitle, MaterialTextView rewardTermsText,
      MaterialTextView rewardTermsTitle, MaterialTextView rewardTitle,
      ViewFormButtonTextinputFieldDbBinding stateContainer,
      ViewFormTextinputFieldDbBinding streetAddressContainer,
      ViewFormTextinputFieldDbBinding zipCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityContainer = cityContainer;
    setContainedBinding(this.cityContainer);
    this.emailContainer = emailContainer;
    setContainedBinding(this.emailContainer);
    this.firstNameContainer = firstNameContainer;
    setContainedBinding(this.firstNameContainer);
    this.lastNameContainer = lastNameContainer;
    setContainedBinding(this.lastNameContainer);
    this.phoneContainer = phoneContainer;
    setContainedBinding(this.phoneContainer);
    this.rewardCancelBtn = rewardCancelBtn;
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardPoints = rewardPoints;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTermsText = rewardTermsText;
    this.rewardTermsTitle = rewardTermsTitle;
    this.rewardTitle = rewardTitle;
    this.stateContainer = stateContainer;
    setContainedBinding(this.stateContainer);
    this.streetAddressContainer = streetAddressContainer;
    setContainedBinding(this.streetAddressContainer);
    this.zipCodeContainer = zipCodeContainer;
    setContainedBinding(this.zipCodeContainer);
  }

  /**
   * Abstract, so storing the listener and scheduling a rebind are left to the subclass.
   */
  public abstract void setListener(@Nullable RewardOrderActionsListener listener);

  /**
   * Returns whatever was last set, or null if no view model has been set.
   */
  @Nullable
  public RewardOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RewardOrderViewModel viewModel);

  @Nullable
  public RewardOrderActionsListener getListener() {
    return mListener;
  }

  /**
   * Short form that supplies the default component. Whether the root is attached is left to
   * attachToParent.
   */
  @NonNull
  public static RewardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Every overload ends here or in bind, always against R.layout.reward_order.
    return ViewDataBinding.<RewardOrderBinding>inflateInternal(inflater, R.layout.reward_order, parent, attachToParent, component);
  }

  @NonNull
  public static RewardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardOrderBinding>inflateInternal(inflater, R.layout.reward_order, null, false, component);
  }

  /**
   * For a view already inflated from reward_order; wraps it instead of inflating again.
   */
  @NonNull
  public static RewardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardOrderBinding)bind(component, view, R.layout.reward_order);
  }
}
