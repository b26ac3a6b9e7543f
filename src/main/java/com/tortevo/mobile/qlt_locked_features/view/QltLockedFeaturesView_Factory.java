/*
 * Supplies QltLockedFeaturesView for Dagger without dependencies. Every create() call reuses a
 * single factory instance held in a holder class, while get() constructs a fresh view on each
 * call.
 */
package com.tortevo.mobile.qlt_locked_features.view;

import dagger.internal.Factory;

public final class QltLockedFeaturesView_Factory implements Factory<QltLockedFeaturesView> {
  @Override
  public QltLockedFeaturesView get() {
    return newInstance();
  }

  public static QltLockedFeaturesView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltLockedFeaturesView newInstance() {
    return new QltLockedFeaturesView();
  }

  private static final class InstanceHolder {
    private static final QltLockedFeaturesView_Factory INSTANCE = new QltLockedFeaturesView_Factory();
  }
}
