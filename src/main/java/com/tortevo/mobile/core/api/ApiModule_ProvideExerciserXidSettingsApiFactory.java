package com.tortevo.mobile.core.api;

import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideExerciserXidSettingsApiFactory implements Factory<ExerciserXidSettingsApi> {
  private final ApiModule module;

  private final Provider<ExerciserClient> clientProvider;

  public ApiModule_ProvideExerciserXidSettingsApiFactory(ApiModule module, Provider<ExerciserClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExerciserXidSettingsApi get() {
    return provideExerciserXidSettingsApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideExerciserXidSettingsApiFactory create(ApiModule module, Provider<ExerciserClient> clientProvider) {
    return new ApiModule_ProvideExerciserXidSettingsApiFactory(module, clientProvider);
  }

  public static ExerciserXidSettingsApi provideExerciserXidSettingsApi(ApiModule instance, ExerciserClient client) {
    return Preconditions.checkNotNull(instance.provideExerciserXidSettingsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
