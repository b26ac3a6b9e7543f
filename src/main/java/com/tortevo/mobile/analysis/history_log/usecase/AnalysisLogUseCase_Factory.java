/*
 * Builds AnalysisLogUseCase objects for Dagger from three providers: the analysis API, the
 * network-info use case and a coroutine scope. create wraps the providers in a factory, get draws
 * one value from each and passes them to newInstance, and newInstance calls the constructor
 * directly.
 */
package com.tortevo.mobile.analysis.history_log.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisLogUseCase_Factory implements Factory<AnalysisLogUseCase> {
  private final Provider<AnalysisApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AnalysisLogUseCase_Factory(Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each call builds a new use case and queries every provider again, so whether the dependencies
   * are shared depends on how they are bound.
   */
  @Override
  public AnalysisLogUseCase get() {
    return newInstance(apiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static AnalysisLogUseCase_Factory create(Provider<AnalysisApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AnalysisLogUseCase_Factory(apiProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  public static AnalysisLogUseCase newInstance(AnalysisApi api,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new AnalysisLogUseCase(api, networkInfoUseCase, coroutineScope);
  }
}
