/*
 * Creates the sign-in interactor from five providers: a remote API client, a features use case,
 * the application object, a network information use case and a coroutine scope. Each get call
 * resolves all five in that order and passes the results to newInstance, which calls the
 * constructor. The static create method and the public constructor only store the providers.
 * Nothing is cached, so each get builds a separate interactor.
 */
package com.tortevo.mobile.branch.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("ALL")
public final class EGymMagicSignIningInteractor_Factory implements Factory<EGymMagicSignIningInteractor> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Supplies the concrete application class itself, not a plain Context.
   */
  private final Provider<TortevoApplication> tortevoApplicationProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public EGymMagicSignIningInteractor_Factory(Provider<EgymApi> egymApiProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.egymApiProvider = egymApiProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.tortevoApplicationProvider = tortevoApplicationProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Arguments are evaluated left to right, so a provider that throws stops construction before any
   * later provider is asked.
   */
  @Override
  public EGymMagicSignIningInteractor get() {
    return newInstance(egymApiProvider.get(), featuresUseCaseProvider.get(), tortevoApplicationProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static EGymMagicSignIningInteractor_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TortevoApplication> tortevoApplicationProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new EGymMagicSignIningInteractor_Factory(egymApiProvider, featuresUseCaseProvider, tortevoApplicationProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * The parameter order must match the interactor constructor and the order used in get.
   */
  public static EGymMagicSignIningInteractor newInstance(EgymApi egymApi,
      IFeaturesUseCase featuresUseCase, TortevoApplication tortevoApplication,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new EGymMagicSignIningInteractor(egymApi, featuresUseCase, tortevoApplication, networkInfoUseCase, coroutineScope);
  }
}
