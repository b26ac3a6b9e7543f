/*
 * Supplies ValidateActivationCodeUseCase instances to Dagger from four stored providers: the
 * ExerciserApi, an AnalyticsTracker, a kotlinx CoroutineScope and a network-info use case. Calling
 * get() resolves each provider once and forwards the values to newInstance, which invokes the
 * use-case constructor, so every call creates a new use case. The coroutine scope reaches the use
 * case only through coroutineScopeProvider. create builds the factory from providers, and
 * newInstance serves callers holding the values directly.
 */
package com.tortevo.mobile.qlt_activation_code.usecase;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateActivationCodeUseCase_Factory implements Factory<ValidateActivationCodeUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public ValidateActivationCodeUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ValidateActivationCodeUseCase get() {
    // Argument order must match the constructor's parameter order exactly. Any provider that fails
    // here makes get() fail before a use case is created.
    return newInstance(exerciserApiProvider.get(), analyticsTrackerProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static ValidateActivationCodeUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ValidateActivationCodeUseCase_Factory(exerciserApiProvider, analyticsTrackerProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static ValidateActivationCodeUseCase newInstance(ExerciserApi exerciserApi,
      AnalyticsTracker analyticsTracker, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new ValidateActivationCodeUseCase(exerciserApi, analyticsTracker, coroutineScope, networkInfoUseCase);
  }
}
