/*
 * Builds DynamicLocalisationsUseCase instances for Dagger from the localisations API, the Room DAO
 * and the network-info use case. Each get() resolves all three providers again and hands the
 * results to newInstance. Whether those dependencies are shared between use cases depends on how
 * each provider is scoped, not on this factory. create() wraps the providers, and newInstance()
 * builds a use case from values already resolved.
 */
package com.tortevo.mobile.dynamic_localisations.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicLocalisationsUseCase_Factory implements Factory<DynamicLocalisationsUseCase> {
  /**
   * The providers are kept unresolved, so none of the dependencies is created until get() is
   * called.
   */
  private final Provider<DynamicLocalisationsApi> apiProvider;

  private final Provider<DynamicLocalisationsDao> daoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public DynamicLocalisationsUseCase_Factory(Provider<DynamicLocalisationsApi> apiProvider,
      Provider<DynamicLocalisationsDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public DynamicLocalisationsUseCase get() {
    return newInstance(apiProvider.get(), daoProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static DynamicLocalisationsUseCase_Factory create(
      Provider<DynamicLocalisationsApi> apiProvider,
      Provider<DynamicLocalisationsDao> daoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new DynamicLocalisationsUseCase_Factory(apiProvider, daoProvider, networkInfoUseCaseProvider);
  }

  public static DynamicLocalisationsUseCase newInstance(DynamicLocalisationsApi api,
      DynamicLocalisationsDao dao, INetworkInfoUseCase networkInfoUseCase) {
    return new DynamicLocalisationsUseCase(api, dao, networkInfoUseCase);
  }
}
