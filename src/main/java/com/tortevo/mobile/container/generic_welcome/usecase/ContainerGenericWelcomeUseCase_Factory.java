/*
 * Supplies ContainerGenericWelcomeUseCase objects to Dagger. It keeps one Provider per constructor
 * dependency and, on each get(), pulls a coroutine scope, a network-info use case, the container
 * API, an Android Context and a localisation use case, then passes all five to the use-case
 * constructor. The static create method wraps the providers in a new factory, while newInstance
 * builds the use case from values that are already resolved and bypasses the providers.
 */
package com.tortevo.mobile.container.generic_welcome.usecase;

import android.content.Context;

import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContainerGenericWelcomeUseCase_Factory implements Factory<ContainerGenericWelcomeUseCase> {
  /**
   * All five provider fields are set once by the constructor and never reassigned, so the factory
   * keeps no other state between get() calls.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ContainerApi> containerApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public ContainerGenericWelcomeUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ContainerApi> containerApiProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.containerApiProvider = containerApiProvider;
    this.contextProvider = contextProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public ContainerGenericWelcomeUseCase get() {
    // Each provider is asked exactly once per call, left to right in constructor order; whether a
    // value is fresh or shared depends on that provider's binding, not on this factory.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), containerApiProvider.get(), contextProvider.get(), localizationUseCaseProvider.get());
  }

  public static ContainerGenericWelcomeUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ContainerApi> containerApiProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new ContainerGenericWelcomeUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, containerApiProvider, contextProvider, localizationUseCaseProvider);
  }

  public static ContainerGenericWelcomeUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ContainerApi containerApi, Context context,
      ILocalisationUseCase localizationUseCase) {
    // Arguments are passed straight through, with no null checks here.
    return new ContainerGenericWelcomeUseCase(coroutineScope, networkInfoUseCase, containerApi, context, localizationUseCase);
  }
}
