/*
 * Builds DynamicLocalisationsClient instances for Dagger from three providers. On each get() call
 * the HTTP client and ObjectMapper are resolved to values, but the credentials Provider is passed
 * through unresolved. When and how often credentials are fetched is therefore left to the client
 * rather than fixed when the client is built. The static create() wraps the providers in a
 * factory, and newInstance() builds a client from values already in hand.
 */
package com.tortevo.mobile.dynamic_localisations.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DynamicLocalisationsClient_Factory implements Factory<DynamicLocalisationsClient> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DynamicLocalisationsClient_Factory(Provider<OkHttpClient> httpClientProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.httpClientProvider = httpClientProvider;
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public DynamicLocalisationsClient get() {
    return newInstance(httpClientProvider.get(), credentialsProvider, objectMapperProvider.get());
  }

  public static DynamicLocalisationsClient_Factory create(
      Provider<OkHttpClient> httpClientProvider, Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new DynamicLocalisationsClient_Factory(httpClientProvider, credentialsProvider, objectMapperProvider);
  }

  /**
   * Callers outside Dagger still have to supply credentials as a Provider, not as a resolved
   * UserCredentials value.
   */
  public static DynamicLocalisationsClient newInstance(OkHttpClient httpClient,
      Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper) {
    return new DynamicLocalisationsClient(httpClient, credentialsProvider, objectMapper);
  }
}
