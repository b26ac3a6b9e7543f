/*
 * Dagger factory that builds a ChallengesClient from three providers it keeps from construction.
 * Each get() builds a new client. The ObjectMapper and OkHttpClient providers are resolved at that
 * call, but the credentials Provider is handed over unresolved, so the client itself decides when
 * UserCredentials are looked up. create() builds the factory from providers, and newInstance()
 * builds the client directly.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChallengesClient_Factory implements Factory<ChallengesClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ChallengesClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ChallengesClient get() {
    // credentialsProvider is passed without get(), matching the Provider parameter of newInstance;
    // only the other two providers are resolved on each call.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ChallengesClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ChallengesClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Takes the credentials as a Provider, not a resolved value, unlike the sibling client factories
   * in this package.
   */
  public static ChallengesClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ChallengesClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
