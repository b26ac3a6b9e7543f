/*
 * Obtains a MyAccountExpenses value for Dagger from the OrderDetailsActivity, through
 * OrderDetailsModule.provideOrder. get() fetches the activity from its provider and calls the
 * static provideOrder. That method lets the module take the value from the activity and throws if
 * it gets null. The result can therefore be injected only where an OrderDetailsActivity binding
 * exists.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderFactory implements Factory<MyAccountExpenses> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsActivity> activityProvider;

  public OrderDetailsModule_ProvideOrderFactory(
      OrderDetailsModule module, Provider<OrderDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountExpenses get() {
    // The activity is fetched again on each call, and provideOrder runs again each time.
    return provideOrder(module, activityProvider.get());
  }

  public static OrderDetailsModule_ProvideOrderFactory create(
      OrderDetailsModule module, Provider<OrderDetailsActivity> activityProvider) {
    return new OrderDetailsModule_ProvideOrderFactory(module, activityProvider);
  }

  public static MyAccountExpenses provideOrder(
      OrderDetailsModule instance, OrderDetailsActivity activity) {
    // If the activity yields no expenses object, this throws NullPointerException here with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideOrder(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
