/*
 * Turns a DigitalRewardHistoryPresenter into the DigitalRewardHistoryActionsListener binding by
 * delegating to DigitalRewardHistoryModule.provideActionsListener. The factory holds the module
 * instance and a presenter provider. get() pulls a presenter and passes it with the module to the
 * static provideActionsListener, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.rewards.history.details.digital;

import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalRewardHistoryModule_ProvideActionsListenerFactory implements Factory<DigitalRewardHistoryActionsListener> {
  /**
   * The module instance is kept as given and reused on every get(); only the presenter is resolved
   * again on each call.
   */
  private final DigitalRewardHistoryModule module;

  private final Provider<DigitalRewardHistoryPresenter> presenterProvider;

  public DigitalRewardHistoryModule_ProvideActionsListenerFactory(DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DigitalRewardHistoryActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static DigitalRewardHistoryModule_ProvideActionsListenerFactory create(
      DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryPresenter> presenterProvider) {
    return new DigitalRewardHistoryModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static DigitalRewardHistoryActionsListener provideActionsListener(
      DigitalRewardHistoryModule instance, DigitalRewardHistoryPresenter presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so no null listener reaches the caller.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
