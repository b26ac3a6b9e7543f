/*
 * Supplies CompanyClient instances. create keeps four providers, and get() resolves the mapper and
 * both HTTP client providers before calling newInstance, which runs the constructor and returns a
 * new client each time.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CompanyClient_Factory implements Factory<CompanyClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CompanyClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyClient get() {
    // The credentials provider is handed over as is, since CompanyClient reads it per request. The
    // two OkHttpClient providers go in non-authorizable, then authorizable order; both have the
    // same type, so a swap would still compile.
    return newInstance(credentialsProvider, mapperProvider.get(), nonAuthorizableHttpClientProvider.get(), authorizableHttpClientProvider.get());
  }

  public static CompanyClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyClient_Factory(credentialsProvider, mapperProvider, nonAuthorizableHttpClientProvider, authorizableHttpClientProvider);
  }

  /**
   * Builds a client straight from resolved values; credentials alone stay behind a provider.
   */
  public static CompanyClient newInstance(
      Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper,
      OkHttpClient nonAuthorizableHttpClient,
      OkHttpClient authorizableHttpClient) {
    return new CompanyClient(credentialsProvider, mapper, nonAuthorizableHttpClient, authorizableHttpClient);
  }
}
