package com.tortevo.mobile.core.api;

import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_EgymApiFactory implements Factory<EgymApi> {
  private final ApiModule module;

  private final Provider<EgymClient> clientProvider;

  public ApiModule_EgymApiFactory(ApiModule module, Provider<EgymClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public EgymApi get() {
    return egymApi(module, clientProvider.get());
  }

  public static ApiModule_EgymApiFactory create(ApiModule module, Provider<EgymClient> clientProvider) {
    return new ApiModule_EgymApiFactory(module, clientProvider);
  }

  public static EgymApi egymApi(ApiModule instance, EgymClient client) {
    return Preconditions.checkNotNull(instance.egymApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
