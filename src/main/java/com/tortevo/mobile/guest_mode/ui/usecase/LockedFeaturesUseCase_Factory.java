/*
 * Builds LockedFeaturesUseCase objects for Dagger from a coroutine scope, a network-info use case
 * and the application. get resolves the scope and network-info providers but hands over the
 * application Provider itself. For that reason newInstance and the use case constructor take
 * Provider<TortevoApplication> rather than an application.
 */
package com.tortevo.mobile.guest_mode.ui.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LockedFeaturesUseCase_Factory implements Factory<LockedFeaturesUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  public LockedFeaturesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public LockedFeaturesUseCase get() {
    // appProvider is passed without get, so the application is not resolved here; any lookup
    // happens inside the use case when it calls get on that provider.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider);
  }

  public static LockedFeaturesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider) {
    return new LockedFeaturesUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider);
  }

  /**
   * Scope and network info arrive resolved, while the application stays a Provider.
   */
  public static LockedFeaturesUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Provider<TortevoApplication> app) {
    return new LockedFeaturesUseCase(coroutineScope, networkInfoUseCase, app);
  }
}
