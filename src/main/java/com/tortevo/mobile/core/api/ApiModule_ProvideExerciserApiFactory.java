package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.ExerciserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideExerciserApiFactory implements Factory<ExerciserApi> {
  private final ApiModule module;

  private final Provider<ExerciserClient> clientProvider;

  public ApiModule_ProvideExerciserApiFactory(ApiModule module, Provider<ExerciserClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExerciserApi get() {
    return provideExerciserApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideExerciserApiFactory create(ApiModule module, Provider<ExerciserClient> clientProvider) {
    return new ApiModule_ProvideExerciserApiFactory(module, clientProvider);
  }

  public static ExerciserApi provideExerciserApi(ApiModule instance, ExerciserClient client) {
    return Preconditions.checkNotNull(instance.provideExerciserApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
