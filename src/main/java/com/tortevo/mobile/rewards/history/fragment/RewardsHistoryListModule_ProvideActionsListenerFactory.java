/*
 * Wraps the module's provideActionsListener method as a Factory so the injection graph can obtain
 * a RewardsHistoryListActionsListener. Each get call pulls a presenter from the stored provider.
 * It passes that presenter, together with the stored module, to the static provideActionsListener,
 * which calls the module and rejects a null result.
 */
package com.tortevo.mobile.rewards.history.fragment;

import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener;
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideActionsListenerFactory implements Factory<RewardsHistoryListActionsListener> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListPresenter> presenterProvider;

  public RewardsHistoryListModule_ProvideActionsListenerFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsHistoryListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsHistoryListModule_ProvideActionsListenerFactory create(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> presenterProvider) {
    return new RewardsHistoryListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsHistoryListActionsListener provideActionsListener(
      RewardsHistoryListModule instance, RewardsHistoryListPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. Any
    // value that reaches the caller is therefore non-null.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
