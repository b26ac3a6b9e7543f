/*
 * Supplies the Challenge shown on the overview by asking the module to read it from a
 * ChallengeOverviewFragment obtained from the provider. Each get() resolves the fragment again and
 * rejects a null result, so code that depends on this Challenge is never handed null by this
 * class.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeOverviewModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeOverviewModule module;

  private final Provider<ChallengeOverviewFragment> fragmentProvider;

  public ChallengeOverviewModule_ProvideChallengeFactory(ChallengeOverviewModule module,
      Provider<ChallengeOverviewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // The fragment is fetched before the module is called, so a failing fragment provider stops
    // the call before the module is asked.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeOverviewModule_ProvideChallengeFactory create(
      ChallengeOverviewModule module,
      Provider<ChallengeOverviewFragment> fragmentProvider) {
    return new ChallengeOverviewModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeOverviewModule instance,
      ChallengeOverviewFragment fragment) {
    // A null from the module raises a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideChallenge(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
