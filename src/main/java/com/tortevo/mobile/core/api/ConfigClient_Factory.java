/*
 * Produces ConfigClient instances. create stores five providers; get() resolves four of them and
 * passes them, with the credentials provider, to newInstance, which calls the constructor and
 * returns a new client on every call. Resolving happens at get() time, so each client gets the
 * system and static config current at that moment. The app version in particular is read once,
 * inside the constructor, and stays fixed for that client.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConfigClient_Factory implements Factory<ConfigClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ConfigClient_Factory(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.mapperProvider = mapperProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ConfigClient get() {
    // Only the credentials provider stays unresolved, because ConfigClient looks up credentials
    // per request.
    return newInstance(userCredentialsProvider, systemConfigProvider.get(), mapperProvider.get(), staticConfigProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ConfigClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ConfigClient_Factory(userCredentialsProvider, systemConfigProvider, mapperProvider, staticConfigProvider, authorizableHttpClientProvider);
  }

  /**
   * Static route that takes resolved dependencies; they go to the ConfigClient constructor in this
   * same order.
   */
  public static ConfigClient newInstance(
      Provider<UserCredentials> userCredentialsProvider,
      ISystemConfig systemConfig,
      ObjectMapper mapper,
      IStaticConfig staticConfig,
      OkHttpClient authorizableHttpClient) {
    return new ConfigClient(userCredentialsProvider, systemConfig, mapper, staticConfig, authorizableHttpClient);
  }
}
