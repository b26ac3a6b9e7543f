package com.tortevo.mobile.core.api;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_BrandingConfigApiFactory implements Factory<BrandingConfigApi> {
  private final ApiModule module;

  private final Provider<BrandingConfigClient> clientProvider;

  public ApiModule_BrandingConfigApiFactory(ApiModule module, Provider<BrandingConfigClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BrandingConfigApi get() {
    return brandingConfigApi(module, clientProvider.get());
  }

  public static ApiModule_BrandingConfigApiFactory create(ApiModule module, Provider<BrandingConfigClient> clientProvider) {
    return new ApiModule_BrandingConfigApiFactory(module, clientProvider);
  }

  public static BrandingConfigApi brandingConfigApi(ApiModule instance, BrandingConfigClient client) {
    return Preconditions.checkNotNull(instance.brandingConfigApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
