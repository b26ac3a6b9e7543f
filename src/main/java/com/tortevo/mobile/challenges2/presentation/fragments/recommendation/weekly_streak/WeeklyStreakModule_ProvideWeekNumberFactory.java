/*
 * Supplies the week number as an Integer binding, read from the resolved WeeklyStreakFragment
 * through WeeklyStreakModule.provideWeekNumber.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStreakModule_ProvideWeekNumberFactory implements Factory<Integer> {
  private final WeeklyStreakModule module;

  private final Provider<WeeklyStreakFragment> fragmentProvider;

  public WeeklyStreakModule_ProvideWeekNumberFactory(
      WeeklyStreakModule module, Provider<WeeklyStreakFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The module returns a primitive int, boxed here because Factory is generic; no null check is
    // needed since an int cannot be null.
    return Integer.valueOf(provideWeekNumber(module, fragmentProvider.get()));
  }

  public static WeeklyStreakModule_ProvideWeekNumberFactory create(
      WeeklyStreakModule module, Provider<WeeklyStreakFragment> fragmentProvider) {
    return new WeeklyStreakModule_ProvideWeekNumberFactory(module, fragmentProvider);
  }

  /**
   * The fragment is resolved before this runs, so its state at get time decides the number
   * returned.
   */
  public static int provideWeekNumber(
      WeeklyStreakModule instance, WeeklyStreakFragment fragment) {
    return instance.provideWeekNumber(fragment);
  }
}
