/*
 * Builds SocialClient instances for dependency injection from three providers. The HTTP client and
 * object mapper are resolved when get() runs, but the credentials provider itself is handed to the
 * client, so the client can ask for credentials whenever it needs them instead of holding one
 * value fixed at construction.
 */
package com.tortevo.mobile.social.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SocialClient_Factory implements Factory<SocialClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SocialClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public SocialClient get() {
    // Each call constructs a new SocialClient. credentialsProvider is passed unresolved, while the
    // other two providers are resolved here.
    return newInstance(
        credentialsProvider, authorizableHttpClientProvider.get(), objectMapperProvider.get());
  }

  public static SocialClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SocialClient_Factory(
        credentialsProvider, authorizableHttpClientProvider, objectMapperProvider);
  }

  /**
   * Static path for callers that already hold the resolved HTTP client and mapper; it only calls
   * the constructor and caches nothing.
   */
  public static SocialClient newInstance(
      Provider<UserCredentials> credentialsProvider,
      OkHttpClient authorizableHttpClient,
      ObjectMapper objectMapper) {
    return new SocialClient(credentialsProvider, authorizableHttpClient, objectMapper);
  }
}
