/*
 * Builds a FavouriteLocationUseCase for Dagger from a CoroutineScope, an INetworkInfoUseCase and a
 * Provider of the TortevoApplication. The scope and network info are resolved on each get().
 * appProvider is handed to the use case uncalled, so the application is looked up only when the
 * use case asks for it.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FavouriteLocationUseCase_Factory implements Factory<FavouriteLocationUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> appProvider;

  public FavouriteLocationUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public FavouriteLocationUseCase get() {
    // Unlike the other two arguments, appProvider is passed as it is. Calling get() on it here
    // would not match the Provider parameter of newInstance.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), appProvider);
  }

  public static FavouriteLocationUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> appProvider) {
    return new FavouriteLocationUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, appProvider);
  }

  public static FavouriteLocationUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Provider<TortevoApplication> appProvider) {
    return new FavouriteLocationUseCase(coroutineScope, networkInfoUseCase, appProvider);
  }
}
