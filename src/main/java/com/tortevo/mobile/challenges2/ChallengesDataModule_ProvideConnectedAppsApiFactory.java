/*
 * Supplies a ConnectedAppsApi from a ConnectedAppsClient. The factory stores the data module and a
 * client provider. get resolves the client and calls the static provideConnectedAppsApi helper,
 * which delegates to the module's method of the same name and throws a NullPointerException if
 * that method returns null.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.client.ConnectedAppsApi;
import com.tortevo.mobile.challenges2.client.ConnectedAppsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideConnectedAppsApiFactory implements Factory<ConnectedAppsApi> {
  private final ChallengesDataModule module;

  private final Provider<ConnectedAppsClient> connectedAppsClientProvider;

  public ChallengesDataModule_ProvideConnectedAppsApiFactory(ChallengesDataModule module,
      Provider<ConnectedAppsClient> connectedAppsClientProvider) {
    this.module = module;
    this.connectedAppsClientProvider = connectedAppsClientProvider;
  }

  @Override
  public ConnectedAppsApi get() {
    return provideConnectedAppsApi(module, connectedAppsClientProvider.get());
  }

  /**
   * The static create is equivalent to the constructor and resolves nothing; the client is fetched
   * only when get runs.
   */
  public static ChallengesDataModule_ProvideConnectedAppsApiFactory create(
      ChallengesDataModule module, Provider<ConnectedAppsClient> connectedAppsClientProvider) {
    return new ChallengesDataModule_ProvideConnectedAppsApiFactory(module, connectedAppsClientProvider);
  }

  public static ConnectedAppsApi provideConnectedAppsApi(ChallengesDataModule instance,
      ConnectedAppsClient connectedAppsClient) {
    return Preconditions.checkNotNull(instance.provideConnectedAppsApi(connectedAppsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
