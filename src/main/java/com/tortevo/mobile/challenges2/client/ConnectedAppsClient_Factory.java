/*
 * Dagger factory that builds a ConnectedAppsClient. On each get() it resolves all three providers
 * and passes the resulting UserCredentials, ObjectMapper and OkHttpClient to the client's
 * constructor. The credentials a client holds are therefore the ones the provider returned when
 * get() ran. create() wraps the providers in a new factory, and newInstance() serves callers that
 * already hold the three values.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectedAppsClient_Factory implements Factory<ConnectedAppsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ConnectedAppsClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ConnectedAppsClient get() {
    // All three providers are resolved here, and each call yields a separate client instance.
    return newInstance(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ConnectedAppsClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConnectedAppsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Despite its name, credentialsProvider here is an already resolved UserCredentials, not a
   * Provider.
   */
  public static ConnectedAppsClient newInstance(UserCredentials credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ConnectedAppsClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
