/*
 * Builds ChallengePrizeView objects for Dagger from a single ParticipantsListAdapter provider.
 * get() resolves that provider on each call and passes the adapter to newInstance().
 */
package com.tortevo.mobile.challenges.prize.view;

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizeView_Factory implements Factory<ChallengePrizeView> {
  private final Provider<ParticipantsListAdapter> participantsAdapterProvider;

  public ChallengePrizeView_Factory(Provider<ParticipantsListAdapter> participantsAdapterProvider) {
    this.participantsAdapterProvider = participantsAdapterProvider;
  }

  @Override
  public ChallengePrizeView get() {
    return newInstance(participantsAdapterProvider.get());
  }

  public static ChallengePrizeView_Factory create(
      Provider<ParticipantsListAdapter> participantsAdapterProvider) {
    return new ChallengePrizeView_Factory(participantsAdapterProvider);
  }

  /**
   * Creates the view from an adapter the caller already holds, skipping the provider.
   */
  public static ChallengePrizeView newInstance(ParticipantsListAdapter participantsAdapter) {
    return new ChallengePrizeView(participantsAdapter);
  }
}
