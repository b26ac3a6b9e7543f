/*
 * Builds a SocialFeedUseCase from three providers: a coroutine scope, the social activity API
 * client and the network info use case. The constructor and create only store the providers and
 * resolve none of them. Only a call to get asks each provider for a value and passes the three
 * values to newInstance. Callers that already hold the dependencies can call newInstance directly
 * and skip the providers.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.usecase;

import com.tortevo.mobile.challenges2.client.SocialActivityApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialFeedUseCase_Factory implements Factory<SocialFeedUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SocialActivityApi> apiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public SocialFeedUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SocialActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public SocialFeedUseCase get() {
    // Each call constructs a new SocialFeedUseCase, and this factory never caches one. Any sharing
    // of the scope, API or network use case between instances comes from what the providers
    // return. The arguments are resolved left to right, scope first.
    return newInstance(coroutineScopeProvider.get(), apiProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static SocialFeedUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<SocialActivityApi> apiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new SocialFeedUseCase_Factory(coroutineScopeProvider, apiProvider, networkInfoUseCaseProvider);
  }

  public static SocialFeedUseCase newInstance(CoroutineScope coroutineScope, SocialActivityApi api,
      INetworkInfoUseCase networkInfoUseCase) {
    return new SocialFeedUseCase(coroutineScope, api, networkInfoUseCase);
  }
}
