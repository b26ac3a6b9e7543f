package com.tortevo.mobile.challenges2.presentation.leaderboard.view;

import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a leaderboard view from a freshly resolved list adapter each time get() is called; this
 * factory itself keeps no instance.
 */
public final class ChallengeLeaderboardView_Factory implements Factory<ChallengeLeaderboardView> {
  private final Provider<ChallengeLeaderboardListAdapter> listAdapterProvider;

  public ChallengeLeaderboardView_Factory(
      Provider<ChallengeLeaderboardListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public ChallengeLeaderboardView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static ChallengeLeaderboardView_Factory create(
      Provider<ChallengeLeaderboardListAdapter> listAdapterProvider) {
    return new ChallengeLeaderboardView_Factory(listAdapterProvider);
  }

  /**
   * Static entry point so callers can construct the view directly when they already hold an
   * adapter.
   */
  public static ChallengeLeaderboardView newInstance(
      ChallengeLeaderboardListAdapter listAdapter) {
    return new ChallengeLeaderboardView(listAdapter);
  }
}
