package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideServerAnalyticsClientFactory implements Factory<ServerAnalyticsClient> {
  private final ApiModule module;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ApiModule_ProvideServerAnalyticsClientFactory(ApiModule module, Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ServerAnalyticsClient get() {
    return provideServerAnalyticsClient(module, credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ApiModule_ProvideServerAnalyticsClientFactory create(ApiModule module, Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ApiModule_ProvideServerAnalyticsClientFactory(module, credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static ServerAnalyticsClient provideServerAnalyticsClient(ApiModule instance, Provider<UserCredentials> credentialsProvider, ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return Preconditions.checkNotNull(instance.provideServerAnalyticsClient(credentialsProvider, mapper, authorizableHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
