/*
 * Builds a PartnerSsoUrlClient for dependency injection from three stored providers. The public
 * constructor and create only keep the providers, and get forwards to newInstance, which also
 * accepts values a caller has already resolved. The user credentials provider goes to the client
 * as a provider. The HTTP client and object mapper are fetched on every get call.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PartnerSsoUrlClient_Factory implements Factory<PartnerSsoUrlClient> {
  /**
   * Passed on as a provider rather than a value, so the client, not this factory, chooses when
   * credentials are read.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<OkHttpClient> authorazibleHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public PartnerSsoUrlClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<OkHttpClient> authorazibleHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.authorazibleHttpClientProvider = authorazibleHttpClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartnerSsoUrlClient get() {
    // Each call builds a new client and asks the HTTP client and mapper providers again; whether
    // those two are shared depends on their own bindings.
    return newInstance(userCredentialsProvider, authorazibleHttpClientProvider.get(), mapperProvider.get());
  }

  public static PartnerSsoUrlClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<OkHttpClient> authorazibleHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new PartnerSsoUrlClient_Factory(userCredentialsProvider, authorazibleHttpClientProvider, mapperProvider);
  }

  public static PartnerSsoUrlClient newInstance(Provider<UserCredentials> userCredentialsProvider,
      OkHttpClient authorazibleHttpClient, ObjectMapper mapper) {
    return new PartnerSsoUrlClient(userCredentialsProvider, authorazibleHttpClient, mapper);
  }
}
