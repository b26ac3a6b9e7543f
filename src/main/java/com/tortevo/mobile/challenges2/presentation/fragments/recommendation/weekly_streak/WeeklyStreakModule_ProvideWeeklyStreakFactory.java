/*
 * Supplies the WeeklyStreak model for Dagger by asking WeeklyStreakModule to extract it from the
 * resolved WeeklyStreakFragment, rejecting a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyStreakModule_ProvideWeeklyStreakFactory implements Factory<WeeklyStreak> {
  private final WeeklyStreakModule module;

  private final Provider<WeeklyStreakFragment> fragmentProvider;

  public WeeklyStreakModule_ProvideWeeklyStreakFactory(
      WeeklyStreakModule module, Provider<WeeklyStreakFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WeeklyStreak get() {
    // Runs on each request and reads from whatever fragment the provider returns at that moment.
    return provideWeeklyStreak(module, fragmentProvider.get());
  }

  public static WeeklyStreakModule_ProvideWeeklyStreakFactory create(
      WeeklyStreakModule module, Provider<WeeklyStreakFragment> fragmentProvider) {
    return new WeeklyStreakModule_ProvideWeeklyStreakFactory(module, fragmentProvider);
  }

  public static WeeklyStreak provideWeeklyStreak(
      WeeklyStreakModule instance, WeeklyStreakFragment fragment) {
    // If the module yields no streak, this throws NullPointerException and the injection that
    // requested it fails.
    return Preconditions.checkNotNull(
        instance.provideWeeklyStreak(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
