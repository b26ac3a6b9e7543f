/*
 * Exposes the earn-rules presenter as a RewardsEarnRulesActionsListener by passing it through
 * RewardsEarnRulesModule.provideActionsListener. get() resolves the presenter and delegates to the
 * static helper, which checks the module's result for null.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideActionsListenerFactory implements Factory<RewardsEarnRulesActionsListener> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesPresenter> presenterProvider;

  public RewardsEarnRulesModule_ProvideActionsListenerFactory(
      RewardsEarnRulesModule module, 
      Provider<RewardsEarnRulesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The presenter provider is read on each call. Whether the listener and the fragment's presenter
   * are the same object depends on that provider and the module, not on this factory.
   */
  @Override
  public RewardsEarnRulesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideActionsListenerFactory create(
      RewardsEarnRulesModule module, 
      Provider<RewardsEarnRulesPresenter> presenterProvider) {
    return new RewardsEarnRulesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * A null listener from the module throws a NullPointerException with the message below.
   */
  public static RewardsEarnRulesActionsListener provideActionsListener(
      RewardsEarnRulesModule module, 
      RewardsEarnRulesPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideActionsListener(presenter),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
