/*
 * Builds FindAClass2StartView instances through its no-argument constructor, with one factory
 * object shared by all callers of create().
 */
package com.tortevo.mobile.findaclass2.start.view;

import dagger.internal.Factory;

public final class FindAClass2StartView_Factory implements Factory<FindAClass2StartView> {
  @Override
  public FindAClass2StartView get() {
    return newInstance();
  }

  public static FindAClass2StartView_Factory create() {
    // Always returns the same factory object, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static FindAClass2StartView newInstance() {
    return new FindAClass2StartView();
  }

  /**
   * The holder class is only initialized when create() first reads INSTANCE. The JVM runs that
   * initialization once even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final FindAClass2StartView_Factory INSTANCE = new FindAClass2StartView_Factory();
  }
}
