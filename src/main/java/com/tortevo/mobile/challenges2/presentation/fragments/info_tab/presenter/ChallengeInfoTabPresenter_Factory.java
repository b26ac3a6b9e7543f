/*
 * Builds ChallengeInfoTabPresenter objects through their no-argument constructor. The factory
 * itself is a single shared object returned by create, while each get yields a new presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter;

import dagger.internal.Factory;

public final class ChallengeInfoTabPresenter_Factory implements Factory<ChallengeInfoTabPresenter> {
  @Override
  public ChallengeInfoTabPresenter get() {
    return newInstance();
  }

  public static ChallengeInfoTabPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeInfoTabPresenter newInstance() {
    return new ChallengeInfoTabPresenter();
  }

  /**
   * The nested holder delays creating INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    private static final ChallengeInfoTabPresenter_Factory INSTANCE = new ChallengeInfoTabPresenter_Factory();
  }
}
