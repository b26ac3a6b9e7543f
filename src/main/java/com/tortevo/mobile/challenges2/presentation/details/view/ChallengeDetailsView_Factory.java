/*
 * Creates ChallengeDetailsView instances through the no-argument constructor, using one shared
 * stateless factory.
 */
package com.tortevo.mobile.challenges2.presentation.details.view;

import dagger.internal.Factory;

public final class ChallengeDetailsView_Factory implements Factory<ChallengeDetailsView> {
  @Override
  public ChallengeDetailsView get() {
    return newInstance();
  }

  public static ChallengeDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeDetailsView newInstance() {
    return new ChallengeDetailsView();
  }

  /**
   * Lazy holder idiom: INSTANCE is built only when create first runs, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChallengeDetailsView_Factory INSTANCE = new ChallengeDetailsView_Factory();
  }
}
