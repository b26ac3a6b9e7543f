/*
 * Supplies CryptoManager to Dagger: create() returns one shared factory, built on first use
 * through the holder class, and each get() or newInstance() builds a new CryptoManager.
 */
package com.tortevo.mobile.core.util;

import dagger.internal.Factory;

public final class CryptoManager_Factory implements Factory<CryptoManager> {
  @Override
  public CryptoManager get() {
    return newInstance();
  }

  public static CryptoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoManager newInstance() {
    return new CryptoManager();
  }

  private static final class InstanceHolder {
    private static final CryptoManager_Factory INSTANCE = new CryptoManager_Factory();
  }
}
