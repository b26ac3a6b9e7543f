/*
 * Builds RewardsClient for Dagger from credentials, an OkHttpClient and a Jackson ObjectMapper.
 * get resolves the HTTP client and the mapper on each call, but passes the credentials provider on
 * as it is.
 */
package com.tortevo.mobile.rewards.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RewardsClient_Factory implements Factory<RewardsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public RewardsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RewardsClient get() {
    // credentialsProvider is handed over unresolved, so RewardsClient gets no UserCredentials when
    // it is built. Any lookup of credentials goes through the provider when the client calls it.
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get(), mapperProvider.get());
  }

  public static RewardsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new RewardsClient_Factory(credentialsProvider, authorizableHttpClientProvider, mapperProvider);
  }

  /**
   * Unlike the other two parameters, credentials arrive here as a Provider too, so callers must
   * supply a provider, not a value.
   */
  public static RewardsClient newInstance(Provider<UserCredentials> credentialsProvider,
      OkHttpClient authorizableHttpClient, ObjectMapper mapper) {
    return new RewardsClient(credentialsProvider, authorizableHttpClient, mapper);
  }
}
