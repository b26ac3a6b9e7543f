/*
 * Declares the views and the two bindable variables of the view_my_account_purchase layout, and
 * leaves the setters to a subclass. Callers get an instance through inflate, which builds the view
 * tree from that layout, or through bind, which wraps a root that is already inflated. Both use
 * the default binding component unless a component is passed to the deprecated overloads. The
 * constructor only stores the views it is given, and the getters return whatever the subclass
 * setters last stored.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

public abstract class ViewMyAccountPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView availableFor;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView availableForHint;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAdd;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonMinus;

  @NonNull
  public final androidx.cardview.widget.CardView completePurchaseContainer;

  @NonNull
  public final android.widget.LinearLayout containerAddPayment;

  @NonNull
  public final androidx.cardview.widget.CardView creditCardsContainer;

  @NonNull
  public final android.widget.LinearLayout creditCardsDynamicContainer;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.cardview.widget.CardView infoCard;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView paymentMethodsHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView paymentTaxHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView quantity;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView quantityHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView sessionName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView totalPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView totalPriceHint;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView type;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView typeHint;

  /**
   * Storage for the bindable listener and view model. The getters below read it back and return
   * null until a subclass setter has stored a value.
   */
  @Bindable
  protected com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed fields the
   * subclass uses. The views arrive already located, in the order the parameters list them.
   */
  protected ViewMyAccountPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView availableFor,
      com.google.android.material.textview.MaterialTextView availableForHint,
      com.google.android.material.button.MaterialButton buttonAdd,
      com.google.android.material.button.MaterialButton buttonMinus,
      androidx.cardview.widget.CardView completePurchaseContainer,
      android.widget.LinearLayout containerAddPayment,
      androidx.cardview.widget.CardView creditCardsContainer,
      android.widget.LinearLayout creditCardsDynamicContainer,
      android.view.View divider,
      androidx.cardview.widget.CardView infoCard,
      com.google.android.material.textview.MaterialTextView paymentMethodsHint,
      com.google.android.material.textview.MaterialTextView paymentTaxHint,
      com.google.android.material.textview.MaterialTextView quantity,
      com.google.android.material.textview.MaterialTextView quantityHint,
      com.google.android.material.textview.MaterialTextView sessionName,
      com.google.android.material.textview.MaterialTextView totalPrice,
      com.google.android.material.textview.MaterialTextView totalPriceHint,
      com.google.android.material.textview.MaterialTextView type,
      com.google.android.material.textview.MaterialTextView typeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableFor = availableFor;
    this.availableForHint = availableForHint;
    this.buttonAdd = buttonAdd;
    this.buttonMinus = buttonMinus;
    this.completePurchaseContainer = completePurchaseContainer;
    this.containerAddPayment = containerAddPayment;
    this.creditCardsContainer = creditCardsContainer;
    this.creditCardsDynamicContainer = creditCardsDynamicContainer;
    this.divider = divider;
    this.infoCard = infoCard;
    this.paymentMethodsHint = paymentMethodsHint;
    this.paymentTaxHint = paymentTaxHint;
    this.quantity = quantity;
    this.quantityHint = quantityHint;
    this.sessionName = sessionName;
    this.totalPrice = totalPrice;
    this.totalPriceHint = totalPriceHint;
    this.type = type;
    this.typeHint = typeHint;
  }

  /**
   * Left abstract so that the subclass decides how storing a listener marks changes and triggers a
   * rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener);

  @Nullable
  public com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is also added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_my_account_purchase and returns the binding for its root, typed as
    // this class.
    return ViewDataBinding.<ViewMyAccountPurchaseBinding>inflateInternal(inflater, R.layout.view_my_account_purchase, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view takes no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyAccountPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMyAccountPurchaseBinding>inflateInternal(inflater, R.layout.view_my_account_purchase, null, false, component);
  }

  /**
   * Expects a view whose tree came from view_my_account_purchase; the layout id is passed along so
   * the binding is matched to that layout.
   */
  public static ViewMyAccountPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyAccountPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMyAccountPurchaseBinding)bind(component, view, R.layout.view_my_account_purchase);
  }
}
