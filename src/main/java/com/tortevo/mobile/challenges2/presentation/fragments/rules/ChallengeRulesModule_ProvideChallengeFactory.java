/*
 * Obtains the Challenge for the rules screen by asking the module to pull it from a
 * ChallengeRulesFragment. get() fetches the fragment from fragmentProvider and calls the static
 * provideChallenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeRulesModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesFragment> fragmentProvider;

  public ChallengeRulesModule_ProvideChallengeFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeRulesModule_ProvideChallengeFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    return new ChallengeRulesModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeRulesModule instance,
      ChallengeRulesFragment fragment) {
    // If the module cannot produce a Challenge and returns null, checkNotNull throws here, so
    // injection never receives a null Challenge.
    return Preconditions.checkNotNull(instance.provideChallenge(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
