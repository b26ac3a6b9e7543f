/*
 * Builds CoursesClient instances through Dagger's Factory interface: create stores three
 * providers, and each get call resolves two of them and passes the credentials provider through
 * unresolved.
 */
package com.tortevo.mobile.preventioncourses.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds only providers, not resolved objects, so nothing is looked up until get is called.
 */
public final class CoursesClient_Factory implements Factory<CoursesClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CoursesClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CoursesClient get() {
    // The credentials provider goes in as is, so CoursesClient can read credentials whenever it
    // needs them, while the mapper and HTTP client are taken from their providers once per call;
    // no instance is cached here, so every get builds a new client.
    return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; it resolves none of them.
   */
  public static CoursesClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CoursesClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Builds the client from already-resolved mapper and HTTP client; get delegates here so both
   * paths share one constructor call.
   */
  public static CoursesClient newInstance(Provider<UserCredentials> credentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new CoursesClient(credentialsProvider, objectMapper, authorizableHttpClient);
  }
}
