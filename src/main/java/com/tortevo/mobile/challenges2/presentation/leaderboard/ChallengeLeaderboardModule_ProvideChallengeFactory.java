/*
 * Resolves the leaderboard Challenge by asking ChallengeLeaderboardModule to derive it from the
 * ChallengeLeaderboardActivity that the activity provider supplies.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardActivity> activityProvider;

  public ChallengeLeaderboardModule_ProvideChallengeFactory(ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, activityProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideChallengeFactory create(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardActivity> activityProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeFactory(module, activityProvider);
  }

  public static Challenge provideChallenge(ChallengeLeaderboardModule instance,
      ChallengeLeaderboardActivity activity) {
    // If the module yields null for this activity, a NullPointerException is thrown here, so
    // injection fails at this point rather than when the challenge is first read.
    return Preconditions.checkNotNull(instance.provideChallenge(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
