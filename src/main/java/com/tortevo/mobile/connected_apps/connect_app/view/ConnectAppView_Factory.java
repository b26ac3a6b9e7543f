/*
 * Dependency-free Dagger factory that builds a new ConnectAppView on every get(), while create
 * hands back one shared factory instance.
 */
package com.tortevo.mobile.connected_apps.connect_app.view;

import dagger.internal.Factory;

public final class ConnectAppView_Factory implements Factory<ConnectAppView> {
  @Override
  public ConnectAppView get() {
    return newInstance();
  }

  public static ConnectAppView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectAppView newInstance() {
    return new ConnectAppView();
  }

  /**
   * The holder class is loaded only on first use, so the single factory is created lazily and
   * thread-safely by the class loader.
   */
  private static final class InstanceHolder {
    private static final ConnectAppView_Factory INSTANCE = new ConnectAppView_Factory();
  }
}
