/*
 * Supplies the rewards screen's ChallengeRewardActionsListener by passing a presenter to
 * ChallengeRewardModule.provideActionsListener. get() asks presenterProvider for a presenter on
 * each call and delegates to the static helper. Code that already has a presenter can call that
 * helper directly.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRewardModule_ProvideActionsListenerFactory implements Factory<ChallengeRewardActionsListener> {
  private final ChallengeRewardModule module;

  private final Provider<ChallengeRewardPresenter> presenterProvider;

  public ChallengeRewardModule_ProvideActionsListenerFactory(ChallengeRewardModule module,
      Provider<ChallengeRewardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeRewardActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeRewardModule_ProvideActionsListenerFactory create(
      ChallengeRewardModule module, Provider<ChallengeRewardPresenter> presenterProvider) {
    return new ChallengeRewardModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeRewardActionsListener provideActionsListener(
      ChallengeRewardModule instance, ChallengeRewardPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A non-null listener is returned unchanged, so no null listener ever reaches
    // the graph.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
