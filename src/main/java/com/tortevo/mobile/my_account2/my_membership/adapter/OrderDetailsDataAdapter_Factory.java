/*
 * Makes OrderDetailsDataAdapter objects for Dagger. get() asks the provider for an
 * OrderDetailsView and passes it to newInstance, which constructs the adapter around that view.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter;

import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsDataAdapter_Factory implements Factory<OrderDetailsDataAdapter> {
  private final Provider<OrderDetailsView> viewProvider;

  public OrderDetailsDataAdapter_Factory(Provider<OrderDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderDetailsDataAdapter get() {
    // The view is looked up on each call, so every adapter gets whatever the view binding
    // currently supplies.
    return newInstance(viewProvider.get());
  }

  public static OrderDetailsDataAdapter_Factory create(Provider<OrderDetailsView> viewProvider) {
    return new OrderDetailsDataAdapter_Factory(viewProvider);
  }

  public static OrderDetailsDataAdapter newInstance(OrderDetailsView view) {
    return new OrderDetailsDataAdapter(view);
  }
}
