/*
 * Creates CustomMotivationView objects, which take no dependencies; get() and newInstance() each
 * return a new view.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view;

import dagger.internal.Factory;

public final class CustomMotivationView_Factory implements Factory<CustomMotivationView> {
  @Override
  public CustomMotivationView get() {
    return newInstance();
  }

  public static CustomMotivationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomMotivationView newInstance() {
    return new CustomMotivationView();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create() first touches this class, so
   * every caller shares one factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CustomMotivationView_Factory INSTANCE = new CustomMotivationView_Factory();
  }
}
