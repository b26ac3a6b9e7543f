/*
 * Turns JoinedChallengeModule's provideChallengeUpdateListener method into a Factory for
 * ChallengeUpdateListener. On every get it resolves the JoinedChallengeActivity from its Provider
 * and hands it, together with the module captured at construction, to the static helper. create
 * and the constructor only store these two references.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedChallengeModule_ProvideChallengeUpdateListenerFactory implements Factory<ChallengeUpdateListener> {
  private final JoinedChallengeModule module;

  private final Provider<JoinedChallengeActivity> activityProvider;

  public JoinedChallengeModule_ProvideChallengeUpdateListenerFactory(
      JoinedChallengeModule module, Provider<JoinedChallengeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChallengeUpdateListener get() {
    return provideChallengeUpdateListener(module, activityProvider.get());
  }

  public static JoinedChallengeModule_ProvideChallengeUpdateListenerFactory create(
      JoinedChallengeModule module, Provider<JoinedChallengeActivity> activityProvider) {
    return new JoinedChallengeModule_ProvideChallengeUpdateListenerFactory(module, activityProvider);
  }

  public static ChallengeUpdateListener provideChallengeUpdateListener(JoinedChallengeModule instance,
      JoinedChallengeActivity activity) {
    // The module method receives the activity, and its result goes through checkNotNull, which
    // throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideChallengeUpdateListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
