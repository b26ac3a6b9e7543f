/*
 * Builds QltLockedFeaturesPresenter with no dependencies. create() returns one shared factory from
 * InstanceHolder, which the JVM initializes on first access, and each get() or newInstance() call
 * constructs a new presenter.
 */
package com.tortevo.mobile.qlt_locked_features.presenter;

import dagger.internal.Factory;

public final class QltLockedFeaturesPresenter_Factory implements Factory<QltLockedFeaturesPresenter> {
  @Override
  public QltLockedFeaturesPresenter get() {
    return newInstance();
  }

  public static QltLockedFeaturesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QltLockedFeaturesPresenter newInstance() {
    return new QltLockedFeaturesPresenter();
  }

  private static final class InstanceHolder {
    private static final QltLockedFeaturesPresenter_Factory INSTANCE = new QltLockedFeaturesPresenter_Factory();
  }
}
