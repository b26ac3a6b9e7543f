/*
 * Factory for BrandInfoApi that routes each request through ApiModule.provideBrandInfoApi. It
 * holds the module and a BrandInfoClient provider, both set once at construction.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBrandInfoApiFactory implements Factory<BrandInfoApi> {
  private final ApiModule module;

  private final Provider<BrandInfoClient> clientProvider;

  public ApiModule_ProvideBrandInfoApiFactory(ApiModule module,
      Provider<BrandInfoClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public BrandInfoApi get() {
    return provideBrandInfoApi(module, clientProvider.get());
  }

  /**
   * Static shortcut for the constructor that performs no checks, so a null module or provider
   * fails only later, when get() dereferences it.
   */
  public static ApiModule_ProvideBrandInfoApiFactory create(ApiModule module,
      Provider<BrandInfoClient> clientProvider) {
    return new ApiModule_ProvideBrandInfoApiFactory(module, clientProvider);
  }

  public static BrandInfoApi provideBrandInfoApi(ApiModule instance, BrandInfoClient client) {
    return Preconditions.checkNotNull(instance.provideBrandInfoApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
