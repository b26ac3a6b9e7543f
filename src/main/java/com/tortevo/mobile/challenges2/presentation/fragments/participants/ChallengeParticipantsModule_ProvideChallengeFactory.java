/*
 * Supplies the Challenge by asking the module to take it from a ChallengeParticipantsFragment. The
 * get method fetches the fragment from its provider on each call and passes it, with the module,
 * to the static provideChallenge. That method delegates to the module and refuses a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeParticipantsModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsFragment> fragmentProvider;

  public ChallengeParticipantsModule_ProvideChallengeFactory(ChallengeParticipantsModule module, Provider<ChallengeParticipantsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideChallengeFactory create(ChallengeParticipantsModule module, Provider<ChallengeParticipantsFragment> fragmentProvider) {
    return new ChallengeParticipantsModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengeParticipantsModule module, ChallengeParticipantsFragment fragment) {
    Challenge provided = module.provideChallenge(fragment);
    // If the module returns null, this throws a NullPointerException with the message, so callers
    // never receive a null Challenge from here.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
