/*
 * Gets the Challenge for the description screen by passing a ChallengeDescriptionFragment from its
 * provider to the stored module's provideArgs method. get() resolves the fragment each time it is
 * called. The static provideArgs rejects a null Challenge, so callers of get() never receive null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDescriptionModule_ProvideArgsFactory implements Factory<Challenge> {
  private final ChallengeDescriptionModule module;

  private final Provider<ChallengeDescriptionFragment> fragmentProvider;

  public ChallengeDescriptionModule_ProvideArgsFactory(ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {

    return provideArgs(module, fragmentProvider.get());
  }

  public static ChallengeDescriptionModule_ProvideArgsFactory create(ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionFragment> fragmentProvider) {

    return new ChallengeDescriptionModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static Challenge provideArgs(ChallengeDescriptionModule instance,
      ChallengeDescriptionFragment fragment) {

    // The check wraps the module call, so a fragment that yields no Challenge fails here with this
    // message instead of later, wherever the Challenge is used.
    return Preconditions.checkNotNull(instance.provideArgs(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
