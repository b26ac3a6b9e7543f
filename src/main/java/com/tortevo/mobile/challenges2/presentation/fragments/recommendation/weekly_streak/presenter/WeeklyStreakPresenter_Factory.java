/*
 * Builds WeeklyStreakPresenter for Dagger from a WeeklyStreak model, the week number and a
 * WeeklyStreakDataAdapter. Each get resolves all three providers and calls the presenter
 * constructor; the static newInstance does the same from ready values.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter;

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.adapter.WeeklyStreakDataAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyStreakPresenter_Factory implements Factory<WeeklyStreakPresenter> {
  private final Provider<WeeklyStreak> weeklyStreakProvider;

  /**
   * Held as Integer because a Provider carries objects; the value is unboxed when passed to
   * newInstance.
   */
  private final Provider<Integer> weekNumberProvider;

  private final Provider<WeeklyStreakDataAdapter> dataAdapterProvider;

  public WeeklyStreakPresenter_Factory(
      Provider<WeeklyStreak> weeklyStreakProvider,
      Provider<Integer> weekNumberProvider,
      Provider<WeeklyStreakDataAdapter> dataAdapterProvider) {
    this.weeklyStreakProvider = weeklyStreakProvider;
    this.weekNumberProvider = weekNumberProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public WeeklyStreakPresenter get() {
    // weekNumberProvider.get() is auto-unboxed to int here, so a null Integer would throw
    // NullPointerException before the presenter is built.
    return newInstance(weeklyStreakProvider.get(), weekNumberProvider.get(), dataAdapterProvider.get());
  }

  public static WeeklyStreakPresenter_Factory create(
      Provider<WeeklyStreak> weeklyStreakProvider,
      Provider<Integer> weekNumberProvider,
      Provider<WeeklyStreakDataAdapter> dataAdapterProvider) {
    return new WeeklyStreakPresenter_Factory(weeklyStreakProvider, weekNumberProvider, dataAdapterProvider);
  }

  /**
   * Takes a primitive int, so callers outside get pass the week number directly without boxing.
   */
  public static WeeklyStreakPresenter newInstance(
      WeeklyStreak weeklyStreak, int weekNumber, WeeklyStreakDataAdapter dataAdapter) {
    return new WeeklyStreakPresenter(weeklyStreak, weekNumber, dataAdapter);
  }
}
