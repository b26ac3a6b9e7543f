/*
 * Creates SideMenu3UseCase objects from an ExerciserApi, a network-info use case, a coroutine
 * scope, a features repository, a group name string and access to the TortevoApplication. get()
 * resolves the first five providers immediately. It passes those values, together with the still
 * unresolved application provider, to newInstance, which calls the constructor.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SideMenu3UseCase_Factory implements Factory<SideMenu3UseCase> {
  private final Provider<ExerciserApi> exerciserProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * A bare Provider<String>: the value comes from whatever String binding the graph supplies, and
   * it is fetched again on each get().
   */
  private final Provider<String> groupNameProvider;

  /**
   * Kept as a Provider and passed through unresolved, so the use case can obtain the application
   * later rather than when it is constructed.
   */
  private final Provider<TortevoApplication> appProvider;

  public SideMenu3UseCase_Factory(Provider<ExerciserApi> exerciserProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<String> groupNameProvider, Provider<TortevoApplication> appProvider) {
    this.exerciserProvider = exerciserProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.groupNameProvider = groupNameProvider;
    this.appProvider = appProvider;
  }

  /**
   * No null check is made on any resolved value before it reaches the constructor.
   */
  @Override
  public SideMenu3UseCase get() {
    return newInstance(exerciserProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), featuresRepositoryProvider.get(), groupNameProvider.get(), appProvider);
  }

  public static SideMenu3UseCase_Factory create(Provider<ExerciserApi> exerciserProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<String> groupNameProvider, Provider<TortevoApplication> appProvider) {
    return new SideMenu3UseCase_Factory(exerciserProvider, networkInfoUseCaseProvider, coroutineScopeProvider, featuresRepositoryProvider, groupNameProvider, appProvider);
  }

  /**
   * For direct use, callers must pass the application as a Provider and the other five arguments
   * as plain values, in exactly this order.
   */
  public static SideMenu3UseCase newInstance(ExerciserApi exerciser,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      FeaturesRepository featuresRepository, String groupName,
      Provider<TortevoApplication> appProvider) {
    return new SideMenu3UseCase(exerciser, networkInfoUseCase, coroutineScope, featuresRepository, groupName, appProvider);
  }
}
