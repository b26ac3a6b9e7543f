/*
 * Binds IChallengeLeaderboardListAdapter by passing a ChallengeLeaderboardListAdapter from its
 * provider to ChallengeLeaderboardModule.provideListAdapter. It returns the module's result as the
 * interface instance.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideListAdapterFactory implements Factory<IChallengeLeaderboardListAdapter> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardListAdapter> adapterProvider;

  public ChallengeLeaderboardModule_ProvideListAdapterFactory(ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChallengeLeaderboardListAdapter get() {
    // Resolves the concrete list adapter on every call and hands it to the static helper along
    // with the module fixed at construction.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideListAdapterFactory create(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardListAdapter> adapterProvider) {
    return new ChallengeLeaderboardModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IChallengeLeaderboardListAdapter provideListAdapter(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardListAdapter adapter) {
    // A null return from the module throws a NullPointerException with this message, so a missing
    // list adapter surfaces during injection and not when the list is first drawn.
    return Preconditions.checkNotNull(instance.provideListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
