/*
 * Creates VirtualClassesListUsecase objects from five dependencies: a network-info use case, a
 * coroutine scope, a program DAO, the virtual classes API client and a program brief converter.
 * create stores the five providers once. Each get() then resolves all of them and passes them to
 * newInstance, which calls the use case constructor with its arguments in the same order.
 * newInstance can also be called directly when the dependencies are already in hand.
 */
package com.tortevo.mobile.virtual_classes.list.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesListUsecase_Factory implements Factory<VirtualClassesListUsecase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The scope comes from the injection graph and is not created here, so which scope the use case
   * receives depends entirely on the CoroutineScope binding.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesProgramDAO> programDAOProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<VirtualClassesProgramBriefConverter> converterProvider;

  public VirtualClassesListUsecase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesProgramDAO> programDAOProvider,
      Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramBriefConverter> converterProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.programDAOProvider = programDAOProvider;
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public VirtualClassesListUsecase get() {
    // Providers are resolved from left to right in constructor order. If any of them throws, no
    // use case is built and the exception reaches the caller of get.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), programDAOProvider.get(), apiProvider.get(), converterProvider.get());
  }

  public static VirtualClassesListUsecase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<VirtualClassesProgramDAO> programDAOProvider,
      Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramBriefConverter> converterProvider) {
    return new VirtualClassesListUsecase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, programDAOProvider, apiProvider, converterProvider);
  }

  public static VirtualClassesListUsecase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesProgramDAO programDAO,
      VirtualClassesApi api, VirtualClassesProgramBriefConverter converter) {
    return new VirtualClassesListUsecase(networkInfoUseCase, coroutineScope, programDAO, api, converter);
  }
}
