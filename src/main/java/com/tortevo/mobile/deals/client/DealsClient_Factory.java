/*
 * Builds DealsClient instances for Dagger injection. create() wraps the three providers in a
 * factory. Each get() call resolves the mapper and HTTP client providers at that moment. The
 * credentials provider itself is handed through unresolved, so DealsClient decides when to read
 * credentials from it. newInstance() lets a caller build a client directly from values it has
 * already resolved.
 */
package com.tortevo.mobile.deals.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DealsClient_Factory implements Factory<DealsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public DealsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public DealsClient get() {
    // A new DealsClient is constructed on every get() call; this factory keeps no instance between
    // calls.
    return newInstance(credentialsProvider, mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static DealsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new DealsClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  public static DealsClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper, OkHttpClient authorizableHttpClient) {
    return new DealsClient(credentialsProvider, mapper, authorizableHttpClient);
  }
}
