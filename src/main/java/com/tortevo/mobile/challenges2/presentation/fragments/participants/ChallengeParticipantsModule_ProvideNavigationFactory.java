/*
 * Supplies ChallengeParticipantsNavigation by passing a ChallengeParticipantsFragment to the
 * module's provideNavigation method. The get method pulls the fragment from its provider each time
 * and forwards it, with the module, to the static provideNavigation. That method calls the module
 * and checks that the result is not null.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeParticipantsModule_ProvideNavigationFactory implements Factory<ChallengeParticipantsNavigation> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsFragment> fragmentProvider;

  public ChallengeParticipantsModule_ProvideNavigationFactory(ChallengeParticipantsModule module, Provider<ChallengeParticipantsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChallengeParticipantsNavigation get() {
    // The fragment is fetched again on every call, so each navigation object is built from
    // whatever the fragment provider returns at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideNavigationFactory create(ChallengeParticipantsModule module, Provider<ChallengeParticipantsFragment> fragmentProvider) {
    return new ChallengeParticipantsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ChallengeParticipantsNavigation provideNavigation(ChallengeParticipantsModule module, ChallengeParticipantsFragment fragment) {
    ChallengeParticipantsNavigation provided = module.provideNavigation(fragment);
    // If the module returns null, this throws a NullPointerException with the message instead of
    // returning the null navigation object.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
