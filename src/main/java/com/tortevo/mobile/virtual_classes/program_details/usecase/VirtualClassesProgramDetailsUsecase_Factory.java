/*
 * Builds VirtualClassesProgramDetailsUsecase objects from seven dependencies: network info, a
 * coroutine scope, the VirtualClassesClient, the program and video DAOs and the two converters.
 * The providers are stored at construction and invoked only inside get(), which resolves all seven
 * in one pass and forwards them to newInstance(). create() and the public constructor take the
 * same providers in the same order.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesClient;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramDetailsConverter;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesProgramDetailsUsecase_Factory implements Factory<VirtualClassesProgramDetailsUsecase> {
  /**
   * None of these providers is called while the factory is constructed; the first call to any of
   * them happens in get().
   */
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesClient> apiProvider;

  private final Provider<VirtualClassesProgramDAO> programDaoProvider;

  private final Provider<VirtualClassesVideoDAO> videoDaoProvider;

  private final Provider<VirtualClassesProgramDetailsConverter> converterProvider;

  private final Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider;

  /**
   * The providers are kept as given and none is checked for null here, so a null provider surfaces
   * only when get() calls it.
   */
  public VirtualClassesProgramDetailsUsecase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesClient> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider,
      Provider<VirtualClassesProgramDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.programDaoProvider = programDaoProvider;
    this.videoDaoProvider = videoDaoProvider;
    this.converterProvider = converterProvider;
    this.videoConverterProvider = videoConverterProvider;
  }

  @Override
  public VirtualClassesProgramDetailsUsecase get() {
    // Java evaluates these arguments left to right, so the providers run in field order; if one
    // throws, the later ones are not called and no use case is built. Nothing is cached here, so
    // each call yields a new use case holding whatever each provider returns.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), programDaoProvider.get(), videoDaoProvider.get(), converterProvider.get(), videoConverterProvider.get());
  }

  public static VirtualClassesProgramDetailsUsecase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesClient> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDaoProvider,
      Provider<VirtualClassesProgramDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoConverterProvider) {
    return new VirtualClassesProgramDetailsUsecase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, programDaoProvider, videoDaoProvider, converterProvider, videoConverterProvider);
  }

  /**
   * All seven parameter types differ, so a reordering mistake here or in get() shows up as a
   * compile error rather than as wrong wiring.
   */
  public static VirtualClassesProgramDetailsUsecase newInstance(
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      VirtualClassesClient api, VirtualClassesProgramDAO programDao,
      VirtualClassesVideoDAO videoDao, VirtualClassesProgramDetailsConverter converter,
      VirtualClassesVideoBriefsConverter videoConverter) {
    return new VirtualClassesProgramDetailsUsecase(networkInfoUseCase, coroutineScope, api, programDao, videoDao, converter, videoConverter);
  }
}
