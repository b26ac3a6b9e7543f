/*
 * Supplies the order-details view to Dagger as IOrderDetailsView, built from a concrete
 * OrderDetailsView by OrderDetailsModule. get() pulls the view from its provider and passes it
 * through the static provideView. That method asks the module for the interface value and refuses
 * null. The static methods allow the binding to be used without an instance.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.IOrderDetailsView;
import com.tortevo.mobile.my_account2.my_membership.view.OrderDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideViewFactory implements Factory<IOrderDetailsView> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsView> viewProvider;

  public OrderDetailsModule_ProvideViewFactory(
      OrderDetailsModule module, Provider<OrderDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IOrderDetailsView get() {
    // The view provider is asked on every call; sharing depends on the view binding's scope.
    return provideView(module, viewProvider.get());
  }

  public static OrderDetailsModule_ProvideViewFactory create(
      OrderDetailsModule module, Provider<OrderDetailsView> viewProvider) {
    return new OrderDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IOrderDetailsView provideView(OrderDetailsModule instance, OrderDetailsView view) {
    // A null from the module's provideView throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
