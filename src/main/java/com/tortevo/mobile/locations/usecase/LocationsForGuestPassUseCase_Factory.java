/*
 * Builds a LocationsForGuestPassUseCase for Dagger from a CoroutineScope, an INetworkInfoUseCase,
 * the TortevoApplication and a GuestPassApi. Unlike several other factories in this package, it
 * takes no CompaniesDao and no id, and the GuestPassApi is its only dependency besides scope,
 * network info and application. get() resolves the scope, network info and API, and forwards the
 * application as a Provider.
 */
package com.tortevo.mobile.locations.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocationsForGuestPassUseCase_Factory implements Factory<LocationsForGuestPassUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<TortevoApplication> applicationProvider;

  /**
   * Resolved on every get(), so each use case gets whatever instance the GuestPassApi binding
   * yields at that time.
   */
  private final Provider<GuestPassApi> guestPassApiProvider;

  public LocationsForGuestPassUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider,
      Provider<GuestPassApi> guestPassApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
    this.guestPassApiProvider = guestPassApiProvider;
  }

  @Override
  public LocationsForGuestPassUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), applicationProvider, guestPassApiProvider.get());
  }

  public static LocationsForGuestPassUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<TortevoApplication> applicationProvider,
      Provider<GuestPassApi> guestPassApiProvider) {
    return new LocationsForGuestPassUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, applicationProvider, guestPassApiProvider);
  }

  /**
   * A caller building the use case by hand must pass a Provider for the application, not the
   * application itself.
   */
  public static LocationsForGuestPassUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, Provider<TortevoApplication> applicationProvider,
      GuestPassApi guestPassApi) {
    return new LocationsForGuestPassUseCase(coroutineScope, networkInfoUseCase, applicationProvider, guestPassApi);
  }
}
