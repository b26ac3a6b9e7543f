/*
 * Dagger factory for ChallengeInfoTabView: get delegates to newInstance, which calls the
 * no-argument constructor, so each request gets a fresh view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view;

import dagger.internal.Factory;

public final class ChallengeInfoTabView_Factory implements Factory<ChallengeInfoTabView> {
  @Override
  public ChallengeInfoTabView get() {
    return newInstance();
  }

  public static ChallengeInfoTabView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeInfoTabView newInstance() {
    return new ChallengeInfoTabView();
  }

  /**
   * INSTANCE is built lazily, once, on first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final ChallengeInfoTabView_Factory INSTANCE = new ChallengeInfoTabView_Factory();
  }
}
