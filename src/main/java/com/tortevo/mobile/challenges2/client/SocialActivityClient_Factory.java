/*
 * Dagger factory for SocialActivityClient. It follows the same pattern as
 * ConnectedAppsClient_Factory: the credentials, ObjectMapper and OkHttpClient providers are kept
 * from construction and are all resolved inside get(). The resulting values go to the client's
 * constructor through newInstance, so credentials are taken as they stand when the client is
 * built. create() is the static entry point that builds the factory from providers.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SocialActivityClient_Factory implements Factory<SocialActivityClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public SocialActivityClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public SocialActivityClient get() {
    // Resolving credentialsProvider here fixes the UserCredentials for the lifetime of the
    // returned client.
    return newInstance(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static SocialActivityClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new SocialActivityClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * credentialsProvider is a plain UserCredentials at this point, so callers must resolve any
   * Provider before calling.
   */
  public static SocialActivityClient newInstance(UserCredentials credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new SocialActivityClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
