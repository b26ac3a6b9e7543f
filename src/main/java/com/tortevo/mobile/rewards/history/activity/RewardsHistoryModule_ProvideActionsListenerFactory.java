/*
 * Supplies a RewardsHistoryActionsListener for Dagger by asking RewardsHistoryModule to turn a
 * RewardsHistoryPresenter into one. get resolves the presenter and calls the static
 * provideActionsListener, which delegates to the module and rejects a null result.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener;
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryModule_ProvideActionsListenerFactory implements Factory<RewardsHistoryActionsListener> {
  private final RewardsHistoryModule module;

  private final Provider<RewardsHistoryPresenter> presenterProvider;

  public RewardsHistoryModule_ProvideActionsListenerFactory(RewardsHistoryModule module,
      Provider<RewardsHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsHistoryActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsHistoryModule_ProvideActionsListenerFactory create(
      RewardsHistoryModule module, Provider<RewardsHistoryPresenter> presenterProvider) {
    return new RewardsHistoryModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsHistoryActionsListener provideActionsListener(RewardsHistoryModule instance,
      RewardsHistoryPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module method returns null, so a null listener never reaches an injection site. The
    // presenter arrives here already resolved.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
