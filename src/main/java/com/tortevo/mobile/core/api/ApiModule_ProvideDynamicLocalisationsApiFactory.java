/*
 * Bridges ApiModule.provideDynamicLocalisationsApi into a Factory<DynamicLocalisationsApi>. get()
 * resolves the client first and then calls the module method, so any failure in obtaining
 * DynamicLocalisationsClient surfaces before the module is invoked.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDynamicLocalisationsApiFactory implements Factory<DynamicLocalisationsApi> {
  private final ApiModule module;

  /**
   * A provider is held rather than a client instance, so each get() resolves the client anew,
   * subject to whatever scope its binding has.
   */
  private final Provider<DynamicLocalisationsClient> clientProvider;

  public ApiModule_ProvideDynamicLocalisationsApiFactory(ApiModule module,
      Provider<DynamicLocalisationsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DynamicLocalisationsApi get() {
    return provideDynamicLocalisationsApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideDynamicLocalisationsApiFactory create(ApiModule module,
      Provider<DynamicLocalisationsClient> clientProvider) {
    return new ApiModule_ProvideDynamicLocalisationsApiFactory(module, clientProvider);
  }

  /**
   * Module call plus non-null check; this is the single path get() uses.
   */
  public static DynamicLocalisationsApi provideDynamicLocalisationsApi(ApiModule instance,
      DynamicLocalisationsClient client) {
    return Preconditions.checkNotNull(instance.provideDynamicLocalisationsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
