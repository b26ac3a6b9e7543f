/*
 * Builds RewardsTermsAndConditionsUseCase instances from three providers: a coroutine scope, a
 * network-info use case and the RewardsApi client. get() pulls one value from each provider in
 * that order and hands them to newInstance. newInstance calls the use case's constructor with the
 * same argument order. create wraps the constructor for static wiring.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsTermsAndConditionsUseCase_Factory implements Factory<RewardsTermsAndConditionsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  public RewardsTermsAndConditionsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public RewardsTermsAndConditionsUseCase get() {
    // Every call builds a new use case and asks each provider afresh. Whether the scope,
    // network-info use case and API it receives are new or shared depends on each provider's own
    // scoping.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get());
  }

  public static RewardsTermsAndConditionsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    return new RewardsTermsAndConditionsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider);
  }

  public static RewardsTermsAndConditionsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi) {
    return new RewardsTermsAndConditionsUseCase(coroutineScope, networkInfoUseCase, rewardsApi);
  }
}
