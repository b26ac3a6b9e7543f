/*
 * Creates ExerciserClient instances from six providers. create stores them, and each get()
 * resolves the mapper, system config, both HTTP clients and the membership preference. It passes
 * these, with the still unresolved credentials provider, to newInstance, which returns a new
 * object from the constructor each time.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExerciserClient_Factory implements Factory<ExerciserClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  /**
   * Both client providers have the type Provider<OkHttpClient>, so only position tells them apart:
   * non-authorizable comes before authorizable in every signature here, and a swap would still
   * compile.
   */
  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  /**
   * The membership preference is resolved once per get(), so the new client receives that
   * IPreference instance rather than the provider.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public ExerciserClient_Factory(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public ExerciserClient get() {
    // The order here is credentials, mapper, system config, unlike BrandInfoClient_Factory and
    // ConfigClient_Factory, which take system config before the mapper. newInstance passes the
    // values to the ExerciserClient constructor in this same order.
    return newInstance(credentialsProvider, mapperProvider.get(), systemConfigProvider.get(), nonAuthorizableHttpClientProvider.get(), authorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
  }

  public static ExerciserClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new ExerciserClient_Factory(credentialsProvider, mapperProvider, systemConfigProvider, nonAuthorizableHttpClientProvider, authorizableHttpClientProvider, membershipPreferenceProvider);
  }

  public static ExerciserClient newInstance(
      Provider<UserCredentials> credentialsProvider,
      ObjectMapper mapper,
      ISystemConfig systemConfig,
      OkHttpClient nonAuthorizableHttpClient,
      OkHttpClient authorizableHttpClient,
      IPreference<Membership> membershipPreference) {
    return new ExerciserClient(credentialsProvider, mapper, systemConfig, nonAuthorizableHttpClient, authorizableHttpClient, membershipPreference);
  }
}
