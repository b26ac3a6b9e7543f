package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_features.client.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConfigApiFactory implements Factory<ConfigApi> {
  private final ApiModule module;

  private final Provider<ConfigClient> configClientProvider;

  public ApiModule_ProvideConfigApiFactory(ApiModule module, Provider<ConfigClient> configClientProvider) {
    this.module = module;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi(module, configClientProvider.get());
  }

  public static ApiModule_ProvideConfigApiFactory create(ApiModule module, Provider<ConfigClient> configClientProvider) {
    return new ApiModule_ProvideConfigApiFactory(module, configClientProvider);
  }

  public static ConfigApi provideConfigApi(ApiModule instance, ConfigClient configClient) {
    return Preconditions.checkNotNull(instance.provideConfigApi(configClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
