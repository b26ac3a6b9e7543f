/*
 * Hands out one shared factory that creates a new WeeklyStreakView on every get, since the view
 * needs no dependencies.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view;

import dagger.internal.Factory;

public final class WeeklyStreakView_Factory implements Factory<WeeklyStreakView> {
  @Override
  public WeeklyStreakView get() {
    return newInstance();
  }

  public static WeeklyStreakView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyStreakView newInstance() {
    return new WeeklyStreakView();
  }

  /**
   * Class initialisation runs once, so every create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final WeeklyStreakView_Factory INSTANCE = new WeeklyStreakView_Factory();
  }
}
