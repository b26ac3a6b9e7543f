/*
 * Declares the typed view holder for the reward shipping form layout: one final field per bound
 * view or included input-field binding, plus the listener and view model variables the layout
 * binds. Instances come from the static inflate and bind factories, which hand
 * R.layout.reward_shipping to the data binding library; that library builds a
 * RewardShippingBindingImpl and passes the looked-up views into the protected constructor. The
 * abstract setters are implemented there: they store into mListener and mViewModel, mark those
 * variables dirty and request a rebind. The getters here only read those fields back.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener;
import com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel;

public abstract class RewardShippingBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding address1Container;

  @NonNull
  public final ViewFormTextinputFieldDbBinding address2Container;

  @NonNull
  public final MaterialCardView buttonHolder;

  @NonNull
  public final ViewFormTextinputFieldDbBinding cityContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final MaterialTextView shippingHeader;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding stateContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding zipCodeContainer;

  @Bindable
  protected RewardShippingActionsListener mListener;

  /**
   * The subclass reads this once per rebind pass to pull the nine per-field view models, and
   * passes null to every field when it is null.
   */
  @Bindable
  protected RewardShippingViewModel mViewModel;

  protected RewardShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding address1Container,
      ViewFormTextinputFieldDbBinding address2Container, MaterialCardView buttonHolder,
      ViewFormTextinputFieldDbBinding cityContainer,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      ViewFormTextinputFieldDbBinding phoneContainer, ScrollView registerFlipper,
      LinearLayout registerForm1, TortevoButton2 rewardClaimBtn, MaterialTextView shippingHeader,
      ViewFormButtonTextinputFieldDbBinding stateContainer,
      ViewFormTextinputFieldDbBinding zipCodeContainer) {
    // _localFieldCount tells the base class how many observed local fields to track; the concrete
    // subclass passes 9, one per included input field.
    super(_bindingComponent, _root, _localFieldCount);
    this.address1Container = address1Container;
    // Linking each included binding to this parent routes any rebind the child requests through
    // this binding; plain views such as buttonHolder are only stored, with no such call.
    setContainedBinding(this.address1Container);
    this.address2Container = address2Container;
    setContainedBinding(this.address2Container);
    this.buttonHolder = buttonHolder;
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
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.rewardClaimBtn = rewardClaimBtn;
    this.shippingHeader = shippingHeader;
    this.stateContainer = stateContainer;
    setContainedBinding(this.stateContainer);
    this.zipCodeContainer = zipCodeContainer;
    setContainedBinding(this.zipCodeContainer);
  }

  /**
   * Abstract: the concrete binding stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setListener(@Nullable RewardShippingActionsListener listener);

  @Nullable
  public RewardShippingActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RewardShippingViewModel viewModel);

  @Nullable
  public RewardShippingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need none; with attachToRoot false and a
    // non-null root, the root still provides layout params without the view being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reward_shipping and returns the binding the library created for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<RewardShippingBinding>inflateInternal(inflater, R.layout.reward_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, so the returned root carries no layout
    // params from a container.
    return ViewDataBinding.<RewardShippingBinding>inflateInternal(inflater, R.layout.reward_shipping, null, false, component);
  }

  public static RewardShippingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the shipping layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.reward_shipping.
    return (RewardShippingBinding)bind(component, view, R.layout.reward_shipping);
  }
}
