/*
 * Supplies DailyStreaksView objects, and every get call constructs a fresh one through the
 * no-argument constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view;

import dagger.internal.Factory;

public final class DailyStreaksView_Factory implements Factory<DailyStreaksView> {
  @Override
  public DailyStreaksView get() {
    return newInstance();
  }

  public static DailyStreaksView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyStreaksView newInstance() {
    return new DailyStreaksView();
  }

  /**
   * This holder class is initialised only on first use of create, and the JVM does that once, so
   * the single stateless factory is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final DailyStreaksView_Factory INSTANCE = new DailyStreaksView_Factory();
  }
}
