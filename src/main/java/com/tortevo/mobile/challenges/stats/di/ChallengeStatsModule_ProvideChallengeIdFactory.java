/*
 * Supplies the challenge id as a boxed Long by passing the fragment from a Provider to
 * ChallengeStatsModule.provideChallengeId and rejecting a null result. The fragment is fetched
 * again on every get(), so the id comes from whichever fragment that provider yields at call time.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideChallengeIdFactory implements Factory<Long> {
  private final ChallengeStatsModule module;

  private final Provider<ChallengeStatsFragment> fragmentProvider;

  public ChallengeStatsModule_ProvideChallengeIdFactory(ChallengeStatsModule module,
      Provider<ChallengeStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideChallengeId(module, fragmentProvider.get());
  }

  public static ChallengeStatsModule_ProvideChallengeIdFactory create(ChallengeStatsModule module,
      Provider<ChallengeStatsFragment> fragmentProvider) {
    return new ChallengeStatsModule_ProvideChallengeIdFactory(module, fragmentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so callers that
   * unbox this Long never see null.
   */
  public static Long provideChallengeId(ChallengeStatsModule module,
      ChallengeStatsFragment fragment) {
    return Preconditions.checkNotNull(module.provideChallengeId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
