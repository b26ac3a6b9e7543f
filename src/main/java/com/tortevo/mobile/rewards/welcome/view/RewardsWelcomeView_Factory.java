/*
 * Supplies RewardsWelcomeView instances, which need no dependencies. Because the factory holds no
 * state, create always returns one shared factory, while get() still builds a new view on each
 * call.
 */
package com.tortevo.mobile.rewards.welcome.view;

import dagger.internal.Factory;

public final class RewardsWelcomeView_Factory implements Factory<RewardsWelcomeView> {
  @Override
  public RewardsWelcomeView get() {
    return newInstance();
  }

  public static RewardsWelcomeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsWelcomeView newInstance() {
    return new RewardsWelcomeView();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it. It relies
   * on JVM class initialisation to run that creation exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final RewardsWelcomeView_Factory INSTANCE = new RewardsWelcomeView_Factory();
  }
}
