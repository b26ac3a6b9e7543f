/*
 * Builds LoadBrandingConfigUseCase objects for Dagger from seven Provider fields, one per
 * constructor argument. create() or the constructor only stores the providers. get() asks each
 * provider for a value and hands the seven values to newInstance, which calls the use case
 * constructor. Nothing is cached here, so every get() call yields a new use case, and whether its
 * dependencies are shared depends on the providers passed in.
 */
package com.tortevo.mobile.container.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadBrandingConfigUseCase_Factory implements Factory<LoadBrandingConfigUseCase> {
  /**
   * The providers are only stored at construction and read in get(), so making the factory builds
   * none of the dependencies.
   */
  private final Provider<BrandingConfigApi> brandingConfigApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BrandingConfigDAO> brandingConfigDaoProvider;

  private final Provider<BrandingConfigClient> brandingConfigClientProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LoadBrandingConfigUseCase_Factory(
      Provider<BrandingConfigApi> brandingConfigApiProvider, Provider<Context> contextProvider,
      Provider<BrandingConfigDAO> brandingConfigDaoProvider,
      Provider<BrandingConfigClient> brandingConfigClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.brandingConfigApiProvider = brandingConfigApiProvider;
    this.contextProvider = contextProvider;
    this.brandingConfigDaoProvider = brandingConfigDaoProvider;
    this.brandingConfigClientProvider = brandingConfigClientProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoadBrandingConfigUseCase get() {
    // Each provider's get() runs on every call, so a provider that builds new objects gives each
    // use case its own copy, while a provider backed by one shared instance makes the use cases
    // share it.
    return newInstance(
        brandingConfigApiProvider.get(),
        contextProvider.get(),
        brandingConfigDaoProvider.get(),
        brandingConfigClientProvider.get(),
        brandingConfigUseCaseProvider.get(),
        networkInfoUseCaseProvider.get(),
        scopeProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it stores the providers and does nothing
   * else.
   */
  public static LoadBrandingConfigUseCase_Factory create(
      Provider<BrandingConfigApi> brandingConfigApiProvider, Provider<Context> contextProvider,
      Provider<BrandingConfigDAO> brandingConfigDaoProvider,
      Provider<BrandingConfigClient> brandingConfigClientProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LoadBrandingConfigUseCase_Factory(brandingConfigApiProvider, contextProvider, brandingConfigDaoProvider, brandingConfigClientProvider, brandingConfigUseCaseProvider, networkInfoUseCaseProvider, scopeProvider);
  }

  /**
   * Builds the use case from ready values with no provider lookups, so the same construction
   * serves callers that already hold the arguments.
   */
  public static LoadBrandingConfigUseCase newInstance(BrandingConfigApi brandingConfigApi,
      Context context, BrandingConfigDAO brandingConfigDAO, BrandingConfigClient brandingConfigClient,
      IBrandingConfigUseCase brandingConfigUseCase, INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope scope) {
    return new LoadBrandingConfigUseCase(brandingConfigApi, context, brandingConfigDAO, brandingConfigClient, brandingConfigUseCase, networkInfoUseCase, scope);
  }
}
