/*
 * Dagger factory that obtains the leaderboard's Challenge from the module's provideChallenge,
 * given the fragment from its provider, and rejects a null result.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardFragment> fragmentProvider;

  public ChallengeLeaderboardModule_ProvideChallengeFactory(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // The fragment is fetched on every get(), and the module builds the Challenge from it. A null
    // from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChallenge(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChallengeLeaderboardModule_ProvideChallengeFactory create(
      ChallengeLeaderboardModule module, Provider<ChallengeLeaderboardFragment> fragmentProvider) {
    return new ChallengeLeaderboardModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  /** Proxies {@link ChallengeLeaderboardModule#provideChallenge(ChallengeLeaderboardFragment)}. */
  public static Challenge provideChallenge(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardFragment fragment) {
    // Static form for component code that already holds the module and the fragment, with the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideChallenge(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
