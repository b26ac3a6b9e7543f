/*
 * Binds IChallengeLeaderboardDataAdapter by taking a ChallengeLeaderboardDataAdapter from its
 * provider and routing it through ChallengeLeaderboardModule.provideDataAdapter. The module's
 * return value is what consumers of the interface receive.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeLeaderboardModule_ProvideDataAdapterFactory implements Factory<IChallengeLeaderboardDataAdapter> {
  private final ChallengeLeaderboardModule module;

  private final Provider<ChallengeLeaderboardDataAdapter> adapterProvider;

  public ChallengeLeaderboardModule_ProvideDataAdapterFactory(ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IChallengeLeaderboardDataAdapter get() {
    // The concrete adapter is obtained per call, so this factory adds no caching of its own.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ChallengeLeaderboardModule_ProvideDataAdapterFactory create(
      ChallengeLeaderboardModule module,
      Provider<ChallengeLeaderboardDataAdapter> adapterProvider) {
    return new ChallengeLeaderboardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IChallengeLeaderboardDataAdapter provideDataAdapter(
      ChallengeLeaderboardModule instance, ChallengeLeaderboardDataAdapter adapter) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    // Code injecting the interface therefore never receives null through this path.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
