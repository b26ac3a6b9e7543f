/*
 * Gives typed access to the views of the view_purchase_card layout: a radio button, the card
 * number and provider texts, a divider and a provider logo. It also holds two bindable variables,
 * an OnSelectedListener and a MyAccountPurchaseCreditCardViewModel. Every static inflate and bind
 * method passes R.layout.view_purchase_card to ViewDataBinding, which creates the concrete
 * subclass for that layout. The setters are abstract, and the getters return the fields that
 * subclass writes.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel;

public abstract class ViewPurchaseCardBinding extends ViewDataBinding {
  @NonNull
  public final TortevoRadioButton cardCheckedRadioButton;

  @NonNull
  public final MaterialTextView cardNumber;

  @NonNull
  public final MaterialTextView cardProvider;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView providerLogo;

  /**
   * Holds the value last passed to setListener. The subclass reads it at click time, so a replaced
   * listener applies from the next click on.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Holds the value last passed to setViewModel, and the subclass reads it on each binding pass.
   */
  @Bindable
  protected MyAccountPurchaseCreditCardViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are matched to the parameters by
   * position; the subclass must keep this order.
   */
  protected ViewPurchaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoRadioButton cardCheckedRadioButton, MaterialTextView cardNumber,
      MaterialTextView cardProvider, View divider, ImageView providerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCheckedRadioButton = cardCheckedRadioButton;
    this.cardNumber = cardNumber;
    this.cardProvider = cardProvider;
    this.divider = divider;
    this.providerLogo = providerLogo;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MyAccountPurchaseCreditCardViewModel viewModel);

  @Nullable
  public MyAccountPurchaseCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated card is
   * added to root.
   */
  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPurchaseCardBinding>inflateInternal(inflater, R.layout.view_purchase_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is not attached and takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPurchaseCardBinding>inflateInternal(inflater, R.layout.view_purchase_card, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, so the view must be the root of
   * view_purchase_card.
   */
  public static ViewPurchaseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPurchaseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPurchaseCardBinding)bind(component, view, R.layout.view_purchase_card);
  }
}
