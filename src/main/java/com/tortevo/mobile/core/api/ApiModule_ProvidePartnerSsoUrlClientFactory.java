/*
 * Factory for PartnerSsoUrlApi whose name follows the module method providePartnerSsoUrlClient,
 * even though what it produces is the PartnerSsoUrlApi interface.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePartnerSsoUrlClientFactory implements Factory<PartnerSsoUrlApi> {
  private final ApiModule module;

  private final Provider<PartnerSsoUrlClient> clientProvider;

  public ApiModule_ProvidePartnerSsoUrlClientFactory(ApiModule module,
      Provider<PartnerSsoUrlClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * Order of work: fetch a PartnerSsoUrlClient from clientProvider, hand it to the module, then
   * check the result for null. Nothing is stored between calls.
   */
  @Override
  public PartnerSsoUrlApi get() {
    return providePartnerSsoUrlClient(module, clientProvider.get());
  }

  public static ApiModule_ProvidePartnerSsoUrlClientFactory create(ApiModule module,
      Provider<PartnerSsoUrlClient> clientProvider) {
    return new ApiModule_ProvidePartnerSsoUrlClientFactory(module, clientProvider);
  }

  /**
   * A rename of providePartnerSsoUrlClient in ApiModule breaks this call.
   */
  public static PartnerSsoUrlApi providePartnerSsoUrlClient(ApiModule instance,
      PartnerSsoUrlClient partnerSsoUrlClient) {
    return Preconditions.checkNotNull(instance.providePartnerSsoUrlClient(partnerSsoUrlClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
