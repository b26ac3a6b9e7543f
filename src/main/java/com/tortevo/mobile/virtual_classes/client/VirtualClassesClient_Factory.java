/*
 * Builds VirtualClassesClient instances from four providers. get() resolves the ObjectMapper,
 * OkHttpClient and feature providers when the client is built. It passes the UserCredentials
 * provider through unresolved, so the client can ask for credentials itself whenever it needs
 * them. The static newInstance builds a client directly from already resolved values.
 */
package com.tortevo.mobile.virtual_classes.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VirtualClassesClient_Factory implements Factory<VirtualClassesClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Provider of the OkHttpClient handed to the client as its authorizable HTTP client.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  public VirtualClassesClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IVirtualClassesFeature> featureProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public VirtualClassesClient get() {
    // Creates a new client on every call; no instance is kept here, so any sharing must come from
    // scoping in the component that wraps this factory.
    return newInstance(userCredentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get(), featureProvider.get());
  }

  public static VirtualClassesClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IVirtualClassesFeature> featureProvider) {
    return new VirtualClassesClient_Factory(userCredentialsProvider, objectMapperProvider, authorizableHttpClientProvider, featureProvider);
  }

  /**
   * No null check is needed here, since a constructor cannot return null.
   */
  public static VirtualClassesClient newInstance(Provider<UserCredentials> userCredentialsProvider,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient,
      IVirtualClassesFeature feature) {
    return new VirtualClassesClient(userCredentialsProvider, objectMapper, authorizableHttpClient, feature);
  }
}
