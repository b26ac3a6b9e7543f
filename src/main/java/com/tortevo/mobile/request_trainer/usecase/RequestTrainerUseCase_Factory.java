/*
 * Builds RequestTrainerUseCase from five providers: the request-trainer feature, ExerciserApi, a
 * CoroutineScope, the network-info use case and an Android Context. create() bundles the
 * providers. get() resolves all of them on each call, in constructor order, and newInstance()
 * invokes the constructor with the resolved values. The factory holds no other state, so the
 * providers passed in decide the lifetime of the scope and the context.
 */
package com.tortevo.mobile.request_trainer.usecase;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RequestTrainerUseCase_Factory implements Factory<RequestTrainerUseCase> {
  private final Provider<IRequestTrainerFeature> featureProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<Context> contextProvider;

  public RequestTrainerUseCase_Factory(Provider<IRequestTrainerFeature> featureProvider,
      Provider<ExerciserApi> exerciserApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider) {
    this.featureProvider = featureProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.scopeProvider = scopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestTrainerUseCase get() {
    // All five providers are resolved before the constructor runs. If any one throws, no use case
    // is built.
    return newInstance(featureProvider.get(), exerciserApiProvider.get(), scopeProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get());
  }

  public static RequestTrainerUseCase_Factory create(
      Provider<IRequestTrainerFeature> featureProvider,
      Provider<ExerciserApi> exerciserApiProvider, Provider<CoroutineScope> scopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider) {
    return new RequestTrainerUseCase_Factory(featureProvider, exerciserApiProvider, scopeProvider, networkInfoUseCaseProvider, contextProvider);
  }

  /**
   * Static entry point that builds the use case from already resolved values, with no providers
   * involved.
   */
  public static RequestTrainerUseCase newInstance(IRequestTrainerFeature feature, ExerciserApi api,
      CoroutineScope scope, INetworkInfoUseCase networkInfoUseCase, Context context) {
    return new RequestTrainerUseCase(feature, api, scope, networkInfoUseCase, context);
  }
}
