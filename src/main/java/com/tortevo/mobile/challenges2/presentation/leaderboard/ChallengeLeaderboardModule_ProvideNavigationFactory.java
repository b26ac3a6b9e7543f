/*
 * Provides ChallengeLeaderboardNavigation by giving the ChallengeLeaderboardActivity from its
 * provider to ChallengeLeaderboardModule.provideNavigation.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideNavigationFactory implements Factory<ChallengeLeaderboardNavigation> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardActivity> activityProvider;

  public ChallengeLeaderboardModule_ProvideNavigationFactory(ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengeLeaderboardNavigation get() {
    // The activity is fetched on each call, so every navigation object built here is tied to the
    // activity instance current at that time.
    return provideNavigation(module, activityProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideNavigationFactory create(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardActivity> activityProvider) {
    return new ChallengeLeaderboardModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ChallengeLeaderboardNavigation provideNavigation(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardActivity activity) {
    // Preconditions.checkNotNull rejects a null navigation from the module with a
    // NullPointerException carrying this message. Injection of navigation fails here instead of at
    // a later call.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
