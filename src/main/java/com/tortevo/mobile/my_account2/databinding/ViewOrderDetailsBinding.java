/*
 * Gives typed access to the views of the view_order_details layout and holds two bindable
 * variables: an order-details listener and an OrderDetailsViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_order_details, and ViewDataBinding
 * picks the concrete subclass for that layout. The setters for both variables are abstract and
 * left to that subclass. The getters return the protected fields that the subclass writes.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener;
import com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel;

public abstract class ViewOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView method;

  @NonNull
  public final MaterialTextView methodHint;

  @NonNull
  public final MaterialTextView orderName;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final MaterialTextView priceHint;

  @NonNull
  public final MaterialTextView tax;

  @NonNull
  public final MaterialTextView taxHint;

  @NonNull
  public final MaterialTextView unitPrice;

  @NonNull
  public final MaterialTextView unitPriceHint;

  /**
   * Holds the value last passed to setListener, and getListener returns it.
   */
  @Bindable
  protected IOrderDetailsActionListener mListener;

  /**
   * Holds the value last passed to setViewModel, and the subclass reads it on each binding pass to
   * fill the text views.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout and are matched to the parameters by
   * position. _localFieldCount goes unchanged to ViewDataBinding, so a subclass must pass the view
   * arguments in this exact order.
   */
  protected ViewOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView method, MaterialTextView methodHint,
      MaterialTextView orderName, MaterialTextView price, MaterialTextView priceHint,
      MaterialTextView tax, MaterialTextView taxHint, MaterialTextView unitPrice,
      MaterialTextView unitPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.method = method;
    this.methodHint = methodHint;
    this.orderName = orderName;
    this.price = price;
    this.priceHint = priceHint;
    this.tax = tax;
    this.taxHint = taxHint;
    this.unitPrice = unitPrice;
    this.unitPriceHint = unitPriceHint;
  }

  public abstract void setListener(@Nullable IOrderDetailsActionListener listener);

  @Nullable
  public IOrderDetailsActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root as a child.
   */
  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailsBinding>inflateInternal(inflater, R.layout.view_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailsBinding>inflateInternal(inflater, R.layout.view_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_order_details instead of inflating a new one, so the
   * view passed in must be the root of that layout.
   */
  public static ViewOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderDetailsBinding)bind(component, view, R.layout.view_order_details);
  }
}
