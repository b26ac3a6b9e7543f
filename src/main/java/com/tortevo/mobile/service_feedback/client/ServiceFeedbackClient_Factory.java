/*
 * Builds ServiceFeedbackClient instances on demand by holding three providers and resolving two of
 * them on each get(), in the shape of Dagger's Factory contract.
 */
package com.tortevo.mobile.service_feedback.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceFeedbackClient_Factory implements Factory<ServiceFeedbackClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ServiceFeedbackClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ServiceFeedbackClient get() {
    // The credentials go in as the Provider itself rather than a resolved value, while the mapper
    // and HTTP client are fetched at this point; each call constructs a new client.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get() runs.
   */
  public static ServiceFeedbackClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ServiceFeedbackClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Constructs the client straight from already resolved dependencies, so a caller that holds a
   * mapper and HTTP client can skip the providers.
   */
  public static ServiceFeedbackClient newInstance(
      Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new ServiceFeedbackClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
