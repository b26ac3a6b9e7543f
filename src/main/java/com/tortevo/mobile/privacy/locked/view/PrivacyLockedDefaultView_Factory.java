/*
 * Supplies PrivacyLockedDefaultView, which needs no dependencies: create() returns one shared
 * factory, and each get() constructs a new view.
 */
package com.tortevo.mobile.privacy.locked.view;

import dagger.internal.Factory;

public final class PrivacyLockedDefaultView_Factory implements Factory<PrivacyLockedDefaultView> {
  @Override
  public PrivacyLockedDefaultView get() {
    return newInstance();
  }

  public static PrivacyLockedDefaultView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyLockedDefaultView newInstance() {
    return new PrivacyLockedDefaultView();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created once, when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final PrivacyLockedDefaultView_Factory INSTANCE = new PrivacyLockedDefaultView_Factory();
  }
}
