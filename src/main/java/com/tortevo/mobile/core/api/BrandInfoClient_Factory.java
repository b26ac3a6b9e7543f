/*
 * Builds BrandInfoClient instances for Dagger. create stores the four providers, and each get()
 * resolves the system config, mapper and HTTP client providers and hands them to newInstance,
 * which calls the constructor. newInstance returns a new object on every call, so any sharing of
 * clients has to come from scoping outside this class.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BrandInfoClient_Factory implements Factory<BrandInfoClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public BrandInfoClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public BrandInfoClient get() {
    // The credentials provider is passed through unresolved, unlike the other three, because
    // BrandInfoClient takes a Provider and asks it for credentials on each request.
    return newInstance(credentialsProvider, systemConfigProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static BrandInfoClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new BrandInfoClient_Factory(
        credentialsProvider,
        systemConfigProvider,
        objectMapperProvider,
        authorizableHttpClientProvider);
  }

  /**
   * Static route that builds a client from values already resolved; the arguments go to the
   * BrandInfoClient constructor in this same order.
   */
  public static BrandInfoClient newInstance(
      Provider<UserCredentials> credentialsProvider,
      ISystemConfig systemConfig,
      ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new BrandInfoClient(
        credentialsProvider,
        systemConfig,
        mapper,
        authorizableHttpClient);
  }
}
