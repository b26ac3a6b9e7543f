/*
 * Produces ContainerApi instances by pulling a ContainerClient from its provider and passing it
 * through ApiModule.provideContainerApi.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.client.ContainerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContainerApiFactory implements Factory<ContainerApi> {
  private final ApiModule module;

  private final Provider<ContainerClient> clientProvider;

  public ApiModule_ProvideContainerApiFactory(ApiModule module,
      Provider<ContainerClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ContainerApi get() {
    return provideContainerApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideContainerApiFactory create(ApiModule module,
      Provider<ContainerClient> clientProvider) {
    return new ApiModule_ProvideContainerApiFactory(module, clientProvider);
  }

  public static ContainerApi provideContainerApi(ApiModule instance, ContainerClient client) {
    return Preconditions.checkNotNull(instance.provideContainerApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
