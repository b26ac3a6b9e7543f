/*
 * Builds VirtualClassVideoDetailsUseCase objects for Dagger from six dependencies: the virtual
 * classes API client, a coroutine scope, a network info use case, the video details converter, a
 * video DAO and system utilities. get resolves the six providers in that order and hands the
 * values to newInstance, which calls the use case's constructor; create wraps a set of providers
 * in a new factory.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi;
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO;
import com.tortevo.mobile.virtual_classes.video_details.converter.VirtualClassesVideoDetailsConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VirtualClassVideoDetailsUseCase_Factory implements Factory<VirtualClassVideoDetailsUseCase> {
  private final Provider<VirtualClassesApi> clientProvider;

  /**
   * The CoroutineScope comes from the graph, so the use case runs in whatever scope that binding
   * yields; this factory never starts or cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<VirtualClassesVideoDetailsConverter> converterProvider;

  private final Provider<VirtualClassesVideoDAO> daoProvider;

  private final Provider<ISystemUtils> systemProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public VirtualClassVideoDetailsUseCase_Factory(Provider<VirtualClassesApi> clientProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<VirtualClassesVideoDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoDAO> daoProvider, Provider<ISystemUtils> systemProvider) {
    this.clientProvider = clientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.converterProvider = converterProvider;
    this.daoProvider = daoProvider;
    this.systemProvider = systemProvider;
  }

  /**
   * Asks every provider again on each call, so each use case gets whatever instance each binding
   * yields; a provider that throws stops the build before the later ones are asked.
   */
  @Override
  public VirtualClassVideoDetailsUseCase get() {
    return newInstance(clientProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), converterProvider.get(), daoProvider.get(), systemProvider.get());
  }

  public static VirtualClassVideoDetailsUseCase_Factory create(
      Provider<VirtualClassesApi> clientProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<VirtualClassesVideoDetailsConverter> converterProvider,
      Provider<VirtualClassesVideoDAO> daoProvider, Provider<ISystemUtils> systemProvider) {
    return new VirtualClassVideoDetailsUseCase_Factory(clientProvider, coroutineScopeProvider, networkInfoUseCaseProvider, converterProvider, daoProvider, systemProvider);
  }

  /**
   * Builds the use case from values already at hand, skipping providers; arguments go straight to
   * the constructor in the same order, client first and system last.
   */
  public static VirtualClassVideoDetailsUseCase newInstance(VirtualClassesApi client,
      CoroutineScope coroutineScope, INetworkInfoUseCase networkInfoUseCase,
      VirtualClassesVideoDetailsConverter converter, VirtualClassesVideoDAO dao,
      ISystemUtils system) {
    return new VirtualClassVideoDetailsUseCase(client, coroutineScope, networkInfoUseCase, converter, dao, system);
  }
}
