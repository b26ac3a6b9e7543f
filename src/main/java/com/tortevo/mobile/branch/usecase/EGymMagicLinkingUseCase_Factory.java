/*
 * Creates the linking use case from three providers: a remote API client, a coroutine scope and a
 * network information use case. Each get call resolves all three in that order and passes them to
 * newInstance, which calls the constructor. The static create method and the public constructor
 * only store the providers.
 */
package com.tortevo.mobile.branch.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("ALL")
public final class EGymMagicLinkingUseCase_Factory implements Factory<EGymMagicLinkingUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  /**
   * The use case receives whatever scope this provider returns; nothing here starts or cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public EGymMagicLinkingUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public EGymMagicLinkingUseCase get() {
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static EGymMagicLinkingUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new EGymMagicLinkingUseCase_Factory(egymApiProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Builds the use case straight from already resolved values, without any provider.
   */
  public static EGymMagicLinkingUseCase newInstance(EgymApi egymApi,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase) {
    return new EGymMagicLinkingUseCase(egymApi, coroutineScope, networkInfoUseCase);
  }
}
