/*
 * Supplies a ChallengesApi by resolving a ChallengesClient and passing it to the data module's
 * provideChallengesApi. All the work happens in get, which fetches the client from its provider
 * and goes through the static helper that rejects null results.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.client.ChallengesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideChallengesApiFactory implements Factory<ChallengesApi> {
  private final ChallengesDataModule module;

  /**
   * The client is held as a provider so it is not resolved until get runs.
   */
  private final Provider<ChallengesClient> challengesClientProvider;

  public ChallengesDataModule_ProvideChallengesApiFactory(ChallengesDataModule module,
      Provider<ChallengesClient> challengesClientProvider) {
    this.module = module;
    this.challengesClientProvider = challengesClientProvider;
  }

  @Override
  public ChallengesApi get() {
    return provideChallengesApi(module, challengesClientProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengesApiFactory create(
      ChallengesDataModule module, Provider<ChallengesClient> challengesClientProvider) {
    return new ChallengesDataModule_ProvideChallengesApiFactory(module, challengesClientProvider);
  }

  public static ChallengesApi provideChallengesApi(ChallengesDataModule instance,
      ChallengesClient challengesClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChallengesApi(challengesClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
