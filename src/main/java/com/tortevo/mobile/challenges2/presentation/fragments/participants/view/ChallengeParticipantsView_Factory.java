/*
 * Builds a ChallengeParticipantsView with its no-argument constructor. The factory holds no state,
 * so create() returns one shared factory instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.view;

import dagger.internal.Factory;

public final class ChallengeParticipantsView_Factory implements Factory<ChallengeParticipantsView> {
  @Override
  public ChallengeParticipantsView get() {
    return newInstance();
  }

  public static ChallengeParticipantsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeParticipantsView newInstance() {
    return new ChallengeParticipantsView();
  }

  /**
   * The JVM's class-initialisation rules create INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ChallengeParticipantsView_Factory INSTANCE = new ChallengeParticipantsView_Factory();
  }
}
