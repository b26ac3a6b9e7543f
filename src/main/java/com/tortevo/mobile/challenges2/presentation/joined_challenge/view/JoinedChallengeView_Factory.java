/*
 * Produces a JoinedChallengeView that wraps a JoinedChallengePagerAdapter fetched from its
 * provider on each get call.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengePagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengeView_Factory implements Factory<JoinedChallengeView> {
  private final Provider<JoinedChallengePagerAdapter> pagerAdapterProvider;

  public JoinedChallengeView_Factory(Provider<JoinedChallengePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public JoinedChallengeView get() {
    // A pager adapter is requested per call, so each view built here receives whatever instance
    // that provider returns at that moment.
    return newInstance(pagerAdapterProvider.get());
  }

  public static JoinedChallengeView_Factory create(
      Provider<JoinedChallengePagerAdapter> pagerAdapterProvider) {
    return new JoinedChallengeView_Factory(pagerAdapterProvider);
  }

  public static JoinedChallengeView newInstance(JoinedChallengePagerAdapter pagerAdapter) {
    return new JoinedChallengeView(pagerAdapter);
  }
}
