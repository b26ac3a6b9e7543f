/*
 * Builds CompanyTopicsClient instances for Dagger. The HTTP client is resolved when get runs,
 * while the credentials provider itself is passed along, so credentials stay unresolved until each
 * request is made.
 */
package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CompanyTopicsClient_Factory implements Factory<CompanyTopicsClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public CompanyTopicsClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public CompanyTopicsClient get() {
    // Each get builds a new client; any sharing comes from how the component scopes this factory.
    return newInstance(credentialsProvider, authorizableHttpClientProvider.get());
  }

  public static CompanyTopicsClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new CompanyTopicsClient_Factory(credentialsProvider, authorizableHttpClientProvider);
  }

  /**
   * Static path that builds a client from an already resolved HTTP client.
   */
  public static CompanyTopicsClient newInstance(Provider<UserCredentials> credentialsProvider,
      OkHttpClient authorizableHttpClient) {
    return new CompanyTopicsClient(credentialsProvider, authorizableHttpClient);
  }
}
