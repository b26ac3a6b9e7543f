/*
 * Supplies SsoUrlUseCase instances by resolving a coroutine scope, a network info use case and a
 * PartnerSsoUrlApi from their providers and passing them to the use case constructor. create and
 * the public constructor only store the providers. Nothing is fetched until get is called, and
 * each get builds a fresh use case.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SsoUrlUseCase_Factory implements Factory<SsoUrlUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PartnerSsoUrlApi> apiProvider;

  public SsoUrlUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PartnerSsoUrlApi> apiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SsoUrlUseCase get() {
    // The scope is taken from its provider on every call, so whether separate use cases share one
    // scope is decided by the scope's binding, not here.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static SsoUrlUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PartnerSsoUrlApi> apiProvider) {
    return new SsoUrlUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  public static SsoUrlUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, PartnerSsoUrlApi api) {
    return new SsoUrlUseCase(coroutineScope, networkInfoUseCase, api);
  }
}
