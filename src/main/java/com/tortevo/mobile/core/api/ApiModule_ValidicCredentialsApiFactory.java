package com.tortevo.mobile.core.api;

import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ValidicCredentialsApiFactory implements Factory<ValidicCredentialsApi> {
  private final ApiModule module;

  private final Provider<ValidicCredentialsClient> clientProvider;

  public ApiModule_ValidicCredentialsApiFactory(ApiModule module, Provider<ValidicCredentialsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ValidicCredentialsApi get() {
    return validicCredentialsApi(module, clientProvider.get());
  }

  public static ApiModule_ValidicCredentialsApiFactory create(ApiModule module, Provider<ValidicCredentialsClient> clientProvider) {
    return new ApiModule_ValidicCredentialsApiFactory(module, clientProvider);
  }

  public static ValidicCredentialsApi validicCredentialsApi(ApiModule instance, ValidicCredentialsClient client) {
    return Preconditions.checkNotNull(instance.validicCredentialsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
