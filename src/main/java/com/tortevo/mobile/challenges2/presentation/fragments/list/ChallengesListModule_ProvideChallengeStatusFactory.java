/*
 * Supplies a ChallengeStatus for the challenges list. It asks
 * ChallengesListModule.provideChallengeStatus to derive the status from the ChallengesListFragment
 * that fragmentProvider returns.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideChallengeStatusFactory implements Factory<ChallengeStatus> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListFragment> fragmentProvider;

  public ChallengesListModule_ProvideChallengeStatusFactory(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeStatus get() {
    // Because the fragment is fetched on each get, the status reflects the fragment the provider
    // supplies at call time, not one captured at construction.
    return provideChallengeStatus(module, fragmentProvider.get());
  }

  public static ChallengesListModule_ProvideChallengeStatusFactory create(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    return new ChallengesListModule_ProvideChallengeStatusFactory(module, fragmentProvider);
  }

  public static ChallengeStatus provideChallengeStatus(ChallengesListModule instance,
      ChallengesListFragment fragment) {
    // Null is refused: if the module returns null, a NullPointerException with this message is
    // raised.
    return Preconditions.checkNotNull(instance.provideChallengeStatus(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
