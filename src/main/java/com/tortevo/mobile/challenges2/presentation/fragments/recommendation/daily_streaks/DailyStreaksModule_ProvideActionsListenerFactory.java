/*
 * Supplies a DailyStreaksActionsListener to Dagger by taking a DailyStreaksPresenter from its
 * provider and handing it to the module's provideActionsListener method. The factory holds only
 * the module and that provider: create builds the factory, get does the lookup on every call, and
 * the static provideActionsListener serves callers that already hold a presenter. A null result
 * from the module is rejected rather than passed on.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks;

import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyStreaksModule_ProvideActionsListenerFactory implements Factory<DailyStreaksActionsListener> {
  private final DailyStreaksModule module;

  private final Provider<DailyStreaksPresenter> presenterProvider;

  public DailyStreaksModule_ProvideActionsListenerFactory(DailyStreaksModule module,
      Provider<DailyStreaksPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DailyStreaksActionsListener get() {
    // The presenter is fetched anew on each call, so whether two listeners share one presenter
    // depends on how that provider is bound.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static DailyStreaksModule_ProvideActionsListenerFactory create(DailyStreaksModule module,
      Provider<DailyStreaksPresenter> presenterProvider) {
    return new DailyStreaksModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static DailyStreaksActionsListener provideActionsListener(DailyStreaksModule instance,
      DailyStreaksPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
