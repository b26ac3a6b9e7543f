/*
 * Supplies ChallengeGoalProgressView objects to Dagger: get and newInstance each build a fresh
 * view with its no-argument constructor, while create always hands back one shared factory object.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view;

import dagger.internal.Factory;

public final class ChallengeGoalProgressView_Factory implements Factory<ChallengeGoalProgressView> {
  @Override
  public ChallengeGoalProgressView get() {
    return newInstance();
  }

  public static ChallengeGoalProgressView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeGoalProgressView newInstance() {
    return new ChallengeGoalProgressView();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, so the JVM's class
   * initialization builds it exactly once.
   */
  private static final class InstanceHolder {
    private static final ChallengeGoalProgressView_Factory INSTANCE = new ChallengeGoalProgressView_Factory();
  }
}
