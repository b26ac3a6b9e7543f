/*
 * Exposes ChallengeLeaderboardModule.provideActionsListener as a factory. get fetches the
 * presenter and passes it, together with the stored module instance, to the static
 * provideActionsListener. That method returns whatever listener the module builds from the
 * presenter.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideActionsListenerFactory implements Factory<ChallengeLeaderboardActionsListener> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  public ChallengeLeaderboardModule_ProvideActionsListenerFactory(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeLeaderboardActionsListener get() {
    // The module instance is fixed at construction, while the presenter is resolved fresh on each
    // call.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideActionsListenerFactory create(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardPresenter> presenterProvider) {
    return new ChallengeLeaderboardModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ChallengeLeaderboardActionsListener provideActionsListener(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardPresenter presenter) {
    // The module's result goes through Preconditions.checkNotNull. A null listener therefore
    // throws a NullPointerException with this message here, instead of being injected and failing
    // later at its first use.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
