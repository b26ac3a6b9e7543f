/*
 * Turns JoinedChallengeModule's provideChallenge method into a Factory for Challenge. Each get
 * takes a JoinedChallengeActivity from its Provider and asks the stored module to derive the
 * Challenge from it.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedChallengeModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final JoinedChallengeModule module;

  private final Provider<JoinedChallengeActivity> activityProvider;

  public JoinedChallengeModule_ProvideChallengeFactory(JoinedChallengeModule module,
      Provider<JoinedChallengeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, activityProvider.get());
  }

  public static JoinedChallengeModule_ProvideChallengeFactory create(JoinedChallengeModule module,
      Provider<JoinedChallengeActivity> activityProvider) {
    return new JoinedChallengeModule_ProvideChallengeFactory(module, activityProvider);
  }

  public static Challenge provideChallenge(JoinedChallengeModule instance,
      JoinedChallengeActivity activity) {
    // A null Challenge from the module makes checkNotNull throw a NullPointerException here, so
    // users of this binding never receive null.
    return Preconditions.checkNotNull(instance.provideChallenge(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
