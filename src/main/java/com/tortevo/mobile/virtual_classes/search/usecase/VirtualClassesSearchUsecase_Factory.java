/*
 * Builds VirtualClassesSearchUsecase objects from a network info use case, a coroutine scope, the
 * VirtualClassesApi, and the video-brief and program-brief converters. The constructor or create()
 * captures the five providers, and they are resolved only in get(), which passes the results to
 * newInstance() for the actual construction.
 */
package com.tortevo.mobile.virtual_classes.search.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesVideoBriefsConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesSearchUsecase_Factory implements Factory<VirtualClassesSearchUsecase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This search path depends on VirtualClassesApi, while the program-details use case factory
   * takes a VirtualClassesClient under the same field name.
   */
  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<VirtualClassesVideoBriefsConverter> videoBriefsConverterProvider;

  private final Provider<VirtualClassesProgramBriefConverter> programBriefConverterProvider;

  public VirtualClassesSearchUsecase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoBriefsConverterProvider,
      Provider<VirtualClassesProgramBriefConverter> programBriefConverterProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.videoBriefsConverterProvider = videoBriefsConverterProvider;
    this.programBriefConverterProvider = programBriefConverterProvider;
  }

  @Override
  public VirtualClassesSearchUsecase get() {
    // The providers run left to right in the order shown, each called once per get(). An exception
    // from any provider stops construction before the later ones are asked.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), videoBriefsConverterProvider.get(), programBriefConverterProvider.get());
  }

  public static VirtualClassesSearchUsecase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesVideoBriefsConverter> videoBriefsConverterProvider,
      Provider<VirtualClassesProgramBriefConverter> programBriefConverterProvider) {
    return new VirtualClassesSearchUsecase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, videoBriefsConverterProvider, programBriefConverterProvider);
  }

  /**
   * Callers that already hold the five dependencies can call this directly and skip the providers;
   * it adds no checks of its own and only forwards to the constructor.
   */
  public static VirtualClassesSearchUsecase newInstance(INetworkInfoUseCase networkInfoUseCase,
      CoroutineScope coroutineScope, VirtualClassesApi api,
      VirtualClassesVideoBriefsConverter videoBriefsConverter,
      VirtualClassesProgramBriefConverter programBriefConverter) {
    return new VirtualClassesSearchUsecase(networkInfoUseCase, coroutineScope, api, videoBriefsConverter, programBriefConverter);
  }
}
