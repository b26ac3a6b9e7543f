/*
 * Supplies a new OrderDetailsView on each get() through Dagger's Factory interface. Because it has
 * no dependencies, the factory is a single stateless object.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class OrderDetailsView_Factory implements Factory<OrderDetailsView> {
  @Override
  public OrderDetailsView get() {
    return newInstance();
  }

  public static OrderDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsView newInstance() {
    return new OrderDetailsView();
  }

  /**
   * Created lazily on the first create() call, once per class loader, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final OrderDetailsView_Factory INSTANCE = new OrderDetailsView_Factory();
  }
}
