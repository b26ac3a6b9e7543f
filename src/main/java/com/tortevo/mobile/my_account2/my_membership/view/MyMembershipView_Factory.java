/*
 * Supplies a new MyMembershipView on each get() through Dagger's Factory interface. Because it has
 * no dependencies, the factory is a single stateless object.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import dagger.internal.Factory;

public final class MyMembershipView_Factory implements Factory<MyMembershipView> {
  @Override
  public MyMembershipView get() {
    return newInstance();
  }

  public static MyMembershipView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyMembershipView newInstance() {
    return new MyMembershipView();
  }

  /**
   * Created lazily on the first create() call, once per class loader, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final MyMembershipView_Factory INSTANCE = new MyMembershipView_Factory();
  }
}
