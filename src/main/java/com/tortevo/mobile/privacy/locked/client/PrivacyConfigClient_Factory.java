/*
 * Supplies PrivacyConfigClient objects from a Jackson ObjectMapper, a UserCredentials provider and
 * an OkHttp client. get resolves the mapper and client but hands the credentials provider over
 * unresolved.
 */
package com.tortevo.mobile.privacy.locked.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class PrivacyConfigClient_Factory implements Factory<PrivacyConfigClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public PrivacyConfigClient_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public PrivacyConfigClient get() {
    // credentialsProvider is passed as the Provider itself rather than its value. The client then
    // decides when to read the credentials and gets whatever the provider returns at that later
    // time, not a value fixed at construction.
    return newInstance(mapperProvider.get(), credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static PrivacyConfigClient_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new PrivacyConfigClient_Factory(mapperProvider, credentialsProvider, authorizableHttpClientProvider);
  }

  /**
   * Takes the credentials as a Provider too, matching the client constructor, while the mapper and
   * HTTP client arrive as resolved values.
   */
  public static PrivacyConfigClient newInstance(ObjectMapper mapper,
      Provider<UserCredentials> credentialsProvider, OkHttpClient authorizableHttpClient) {
    return new PrivacyConfigClient(mapper, credentialsProvider, authorizableHttpClient);
  }
}
