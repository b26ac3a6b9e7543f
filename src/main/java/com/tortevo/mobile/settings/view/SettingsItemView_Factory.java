/*
 * Supplies SettingsItemView objects, which need no dependencies. One shared factory serves every
 * caller, while get() still builds a new view on each call.
 */
package com.tortevo.mobile.settings.view;

import dagger.internal.Factory;

public final class SettingsItemView_Factory implements Factory<SettingsItemView> {
  @Override
  public SettingsItemView get() {
    return newInstance();
  }

  public static SettingsItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsItemView newInstance() {
    return new SettingsItemView();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE. The JVM's
   * class-initialisation rules make that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SettingsItemView_Factory INSTANCE = new SettingsItemView_Factory();
  }
}
