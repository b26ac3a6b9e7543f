/*
 * Gives Dagger the order-details action listener, typed as IOrderDetailsActionListener, by routing
 * an OrderDetailsPresenter through OrderDetailsModule. get() fetches the presenter from its
 * provider and calls the static provideActionsListener. That method asks the module to turn the
 * presenter into a listener and rejects a null result. The presenter is thus what receives
 * listener calls, in whatever form the module returns it.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.presenter.OrderDetailsPresenter;
import com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideActionsListenerFactory implements Factory<IOrderDetailsActionListener> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsPresenter> presenterProvider;

  public OrderDetailsModule_ProvideActionsListenerFactory(
      OrderDetailsModule module, Provider<OrderDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IOrderDetailsActionListener get() {
    // A presenter is requested on each call, so the listener's identity follows the presenter
    // binding's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static OrderDetailsModule_ProvideActionsListenerFactory create(
      OrderDetailsModule module, Provider<OrderDetailsPresenter> presenterProvider) {
    return new OrderDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IOrderDetailsActionListener provideActionsListener(
      OrderDetailsModule instance, OrderDetailsPresenter presenter) {
    // A null listener from the module causes NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
