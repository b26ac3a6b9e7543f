/*
 * Binds IChallengeLeaderboardView by fetching a ChallengeLeaderboardView from its provider and
 * returning whatever ChallengeLeaderboardModule.provideView gives back for it.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideViewFactory implements Factory<IChallengeLeaderboardView> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardView> viewProvider;

  public ChallengeLeaderboardModule_ProvideViewFactory(ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengeLeaderboardView get() {
    // The concrete view is resolved on each call and paired with the module instance stored at
    // construction.
    return provideView(module, viewProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideViewFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardView> viewProvider) {
    return new ChallengeLeaderboardModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengeLeaderboardView provideView(ChallengeLeaderboardModule instance,
      ChallengeLeaderboardView view) {
    // If the module returns null, a NullPointerException with this message is thrown here, before
    // any null view could be injected.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
