/*
 * Supplies a WeeklyStreakActionsListener for Dagger by resolving a WeeklyStreakPresenter and
 * passing it to WeeklyStreakModule.provideActionsListener. The static helper checks the module's
 * result for null before returning it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeeklyStreakModule_ProvideActionsListenerFactory implements Factory<WeeklyStreakActionsListener> {
  private final WeeklyStreakModule module;

  private final Provider<WeeklyStreakPresenter> presenterProvider;

  public WeeklyStreakModule_ProvideActionsListenerFactory(
      WeeklyStreakModule module, Provider<WeeklyStreakPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WeeklyStreakActionsListener get() {
    // The presenter is fetched on every call, so unless its binding is scoped each listener is
    // built around a fresh presenter.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static WeeklyStreakModule_ProvideActionsListenerFactory create(
      WeeklyStreakModule module, Provider<WeeklyStreakPresenter> presenterProvider) {
    return new WeeklyStreakModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static WeeklyStreakActionsListener provideActionsListener(
      WeeklyStreakModule instance, WeeklyStreakPresenter presenter) {
    // A null from the module throws NullPointerException with this message, because the binding is
    // not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
