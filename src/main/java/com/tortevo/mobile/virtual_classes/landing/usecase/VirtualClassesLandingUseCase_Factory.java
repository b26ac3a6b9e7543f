/*
 * Builds VirtualClassesLandingUseCase for Dagger from seven providers: a network-info use case, a
 * coroutine scope, the virtual classes API client, program and video DAOs, and two converters that
 * turn programs and videos into brief models. Providers are only stored at construction. They are
 * resolved together in get(), which forwards the values through newInstance to the use case
 * constructor. All seven dependencies have distinct types, so the compiler rejects a misplaced
 * argument.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO;
import com.tortevo.mobile.virtual_classes.landing.converter.VirtualClassesVideoToBriefConverter;
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassesLandingUseCase_Factory implements Factory<VirtualClassesLandingUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Resolved on each get(), so every use case receives whatever CoroutineScope instance the
   * binding returns at that moment. Whether that scope is shared with other objects depends on
   * that binding.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<VirtualClassesApi> apiProvider;

  private final Provider<VirtualClassesProgramDAO> programDaoProvider;

  private final Provider<VirtualClassesVideoDAO> videoDAOProvider;

  private final Provider<VirtualClassesProgramBriefConverter> programConverterProvider;

  private final Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider;

  public VirtualClassesLandingUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDAOProvider,
      Provider<VirtualClassesProgramBriefConverter> programConverterProvider,
      Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider) {
    // These lines only assign fields and call no provider, so creating the factory builds no
    // dependency.
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.apiProvider = apiProvider;
    this.programDaoProvider = programDaoProvider;
    this.videoDAOProvider = videoDAOProvider;
    this.programConverterProvider = programConverterProvider;
    this.videoToBriefConverterProvider = videoToBriefConverterProvider;
  }

  @Override
  public VirtualClassesLandingUseCase get() {
    // Calls every provider's get() in parameter order and produces a new use case each time. A
    // provider that throws stops construction before the use case exists.
    return newInstance(networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), apiProvider.get(), programDaoProvider.get(), videoDAOProvider.get(), programConverterProvider.get(), videoToBriefConverterProvider.get());
  }

  /**
   * Static wrapper over the constructor, so callers need not use new.
   */
  public static VirtualClassesLandingUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<VirtualClassesApi> apiProvider,
      Provider<VirtualClassesProgramDAO> programDaoProvider,
      Provider<VirtualClassesVideoDAO> videoDAOProvider,
      Provider<VirtualClassesProgramBriefConverter> programConverterProvider,
      Provider<VirtualClassesVideoToBriefConverter> videoToBriefConverterProvider) {
    return new VirtualClassesLandingUseCase_Factory(networkInfoUseCaseProvider, coroutineScopeProvider, apiProvider, programDaoProvider, videoDAOProvider, programConverterProvider, videoToBriefConverterProvider);
  }

  /**
   * Accepts already resolved dependencies, letting callers build the use case without going
   * through providers.
   */
  public static VirtualClassesLandingUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope, VirtualClassesApi api,
      VirtualClassesProgramDAO programDao, VirtualClassesVideoDAO videoDAO,
      VirtualClassesProgramBriefConverter programConverter,
      VirtualClassesVideoToBriefConverter videoToBriefConverter) {
    return new VirtualClassesLandingUseCase(networkInfoUseCase, coroutineScope, api, programDao, videoDAO, programConverter, videoToBriefConverter);
  }
}
