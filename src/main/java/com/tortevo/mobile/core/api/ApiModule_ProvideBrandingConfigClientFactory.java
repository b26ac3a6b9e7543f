package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBrandingConfigClientFactory implements Factory<BrandingConfigClient> {
  private final ApiModule module;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  public ApiModule_ProvideBrandingConfigClientFactory(ApiModule module, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider, Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
  }

  @Override
  public BrandingConfigClient get() {
    return provideBrandingConfigClient(module, mapperProvider.get(), authorizableHttpClientProvider.get(), brandingConfigUseCaseProvider.get());
  }

  public static ApiModule_ProvideBrandingConfigClientFactory create(ApiModule module, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider, Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider) {
    return new ApiModule_ProvideBrandingConfigClientFactory(module, mapperProvider, authorizableHttpClientProvider, brandingConfigUseCaseProvider);
  }

  public static BrandingConfigClient provideBrandingConfigClient(ApiModule instance, ObjectMapper mapper, OkHttpClient authorizableHttpClient, IBrandingConfigUseCase brandingConfigUseCase) {
    return Preconditions.checkNotNull(instance.provideBrandingConfigClient(mapper, authorizableHttpClient, brandingConfigUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
