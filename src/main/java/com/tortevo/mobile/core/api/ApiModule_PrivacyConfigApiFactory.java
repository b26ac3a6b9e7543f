/*
 * Adapts ApiModule.privacyConfigApi to Dagger's Factory interface, so the graph can ask for a
 * PrivacyConfigApi on demand.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_PrivacyConfigApiFactory implements Factory<PrivacyConfigApi> {
  private final ApiModule module;

  private final Provider<PrivacyConfigClient> clientProvider;

  public ApiModule_PrivacyConfigApiFactory(ApiModule module,
      Provider<PrivacyConfigClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * No caching: each get() draws a fresh PrivacyConfigClient from clientProvider and runs it
   * through the module method, so instance reuse depends only on that provider.
   */
  @Override
  public PrivacyConfigApi get() {
    return privacyConfigApi(module, clientProvider.get());
  }

  public static ApiModule_PrivacyConfigApiFactory create(ApiModule module,
      Provider<PrivacyConfigClient> clientProvider) {
    return new ApiModule_PrivacyConfigApiFactory(module, clientProvider);
  }

  public static PrivacyConfigApi privacyConfigApi(ApiModule instance, PrivacyConfigClient client) {
    return Preconditions.checkNotNull(instance.privacyConfigApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
