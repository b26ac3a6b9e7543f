/*
 * Creates PrivacyConfigUseCase from two API clients, the application object and a network-info use
 * case. get() resolves each provider on every call and hands the values to newInstance, which
 * invokes the constructor; create() wraps a set of providers in a new factory.
 */
package com.tortevo.mobile.privacy.locked.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the four providers and caches nothing, so each get() builds a new use case, though
 * the dependencies it receives may be shared if their bindings are scoped.
 */
public final class PrivacyConfigUseCase_Factory implements Factory<PrivacyConfigUseCase> {
  private final Provider<PrivacyConfigApi> privacyConfigApiProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<TortevoApplication> appProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public PrivacyConfigUseCase_Factory(Provider<PrivacyConfigApi> privacyConfigApiProvider,
      Provider<EgymApi> egymApiProvider, Provider<TortevoApplication> appProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.privacyConfigApiProvider = privacyConfigApiProvider;
    this.egymApiProvider = egymApiProvider;
    this.appProvider = appProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public PrivacyConfigUseCase get() {
    // Resolves the four providers in declaration order. The application is taken as a
    // TortevoApplication rather than a plain Context, so the binding must supply that concrete
    // type.
    return newInstance(privacyConfigApiProvider.get(), egymApiProvider.get(), appProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor and adds no behaviour of its own.
   */
  public static PrivacyConfigUseCase_Factory create(
      Provider<PrivacyConfigApi> privacyConfigApiProvider, Provider<EgymApi> egymApiProvider,
      Provider<TortevoApplication> appProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new PrivacyConfigUseCase_Factory(privacyConfigApiProvider, egymApiProvider, appProvider, networkInfoUseCaseProvider);
  }

  /**
   * Argument order must match the constructor exactly, because the values are passed by position
   * with no conversion.
   */
  public static PrivacyConfigUseCase newInstance(PrivacyConfigApi privacyConfigApi,
      EgymApi egymApi, TortevoApplication app, INetworkInfoUseCase networkInfoUseCase) {
    return new PrivacyConfigUseCase(privacyConfigApi, egymApi, app, networkInfoUseCase);
  }
}
