/*
 * Supplies ChallengeDescriptionView objects through their no-argument constructor. create()
 * returns a single factory made once, when InstanceHolder is first loaded, and each get() or
 * newInstance() call builds a new view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view;

import dagger.internal.Factory;

public final class ChallengeDescriptionView_Factory implements Factory<ChallengeDescriptionView> {
  @Override
  public ChallengeDescriptionView get() {
    return newInstance();
  }

  public static ChallengeDescriptionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeDescriptionView newInstance() {
    return new ChallengeDescriptionView();
  }

  private static final class InstanceHolder {
    private static final ChallengeDescriptionView_Factory INSTANCE = new ChallengeDescriptionView_Factory();
  }
}
