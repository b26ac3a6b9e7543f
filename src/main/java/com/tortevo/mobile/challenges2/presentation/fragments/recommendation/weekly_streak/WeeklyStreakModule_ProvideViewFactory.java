/*
 * Binds the IWeeklyStreakView interface for Dagger: get resolves a concrete WeeklyStreakView and
 * hands it to WeeklyStreakModule.provideView, whose result is null-checked before being returned.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyStreakModule_ProvideViewFactory implements Factory<IWeeklyStreakView> {
  private final WeeklyStreakModule module;

  private final Provider<WeeklyStreakView> viewProvider;

  public WeeklyStreakModule_ProvideViewFactory(
      WeeklyStreakModule module, Provider<WeeklyStreakView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWeeklyStreakView get() {
    // viewProvider is resolved on each call; when it is WeeklyStreakView_Factory, each call yields
    // a new view.
    return provideView(module, viewProvider.get());
  }

  public static WeeklyStreakModule_ProvideViewFactory create(
      WeeklyStreakModule module, Provider<WeeklyStreakView> viewProvider) {
    return new WeeklyStreakModule_ProvideViewFactory(module, viewProvider);
  }

  public static IWeeklyStreakView provideView(
      WeeklyStreakModule instance, WeeklyStreakView view) {
    // A null from the module throws NullPointerException here rather than reaching an injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
