/*
 * Wraps RewardsWelcomeModule.provideActionsListener as a Dagger factory: each get() takes a
 * presenter from its provider and asks the held module instance to turn it into a
 * RewardsWelcomeActionsListener.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener;
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideActionsListenerFactory implements Factory<RewardsWelcomeActionsListener> {
  /**
   * The module instance is captured once and reused by every get().
   */
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomePresenter> presenterProvider;

  public RewardsWelcomeModule_ProvideActionsListenerFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsWelcomeActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsWelcomeModule_ProvideActionsListenerFactory create(
      RewardsWelcomeModule module, Provider<RewardsWelcomePresenter> presenterProvider) {
    return new RewardsWelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsWelcomeActionsListener provideActionsListener(RewardsWelcomeModule instance,
      RewardsWelcomePresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
