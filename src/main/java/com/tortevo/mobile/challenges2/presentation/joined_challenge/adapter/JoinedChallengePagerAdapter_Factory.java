/*
 * Supplies a JoinedChallengePagerAdapter built from a FragmentManager and the Challenge, both
 * resolved from their providers each time get runs.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengePagerAdapter_Factory implements Factory<JoinedChallengePagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Challenge> challengeProvider;

  public JoinedChallengePagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Challenge> challengeProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.challengeProvider = challengeProvider;
  }

  @Override
  public JoinedChallengePagerAdapter get() {
    // The fragment manager is fetched before the challenge, and a new adapter is constructed on
    // every call rather than reused.
    return newInstance(fragmentManagerProvider.get(), challengeProvider.get());
  }

  public static JoinedChallengePagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Challenge> challengeProvider) {
    return new JoinedChallengePagerAdapter_Factory(fragmentManagerProvider, challengeProvider);
  }

  /**
   * Used by get, and callable directly when both arguments are already at hand, which skips the
   * providers entirely.
   */
  public static JoinedChallengePagerAdapter newInstance(FragmentManager fragmentManager,
      Challenge challenge) {
    return new JoinedChallengePagerAdapter(fragmentManager, challenge);
  }
}
