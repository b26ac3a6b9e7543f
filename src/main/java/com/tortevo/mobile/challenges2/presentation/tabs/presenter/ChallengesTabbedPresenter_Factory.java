/*
 * Supplies ChallengesTabbedPresenter instances, which need no dependencies. One shared factory
 * therefore serves every caller, while each get still builds a new presenter.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.presenter;

import dagger.internal.Factory;

public final class ChallengesTabbedPresenter_Factory implements Factory<ChallengesTabbedPresenter> {
  @Override
  public ChallengesTabbedPresenter get() {
    return newInstance();
  }

  public static ChallengesTabbedPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesTabbedPresenter newInstance() {
    return new ChallengesTabbedPresenter();
  }

  /**
   * The nested holder delays creating the factory until create first reads INSTANCE. JVM class
   * initialization runs once, so every create call returns the same factory object.
   */
  private static final class InstanceHolder {
    private static final ChallengesTabbedPresenter_Factory INSTANCE = new ChallengesTabbedPresenter_Factory();
  }
}
