/*
 * Assembles UnitDetailsPresenter from nine collaborators: navigation, the unit details data
 * adapter, the modules list adapter, the unit details use case, the presenter's Args, network
 * info, a write storage permission use case, a settings screen use case and a summary download id
 * listener. The providers are stored at construction and resolved only inside get(), once each per
 * call. The values go to newInstance, which forwards them to the presenter constructor in the same
 * positional order. create is the static way to build the factory from the same nine providers.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitSummaryDownloadIdListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.IUnitDetailsDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter.ModulesListAdapter;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitDetailsPresenter_Factory implements Factory<UnitDetailsPresenter> {
  private final Provider<UnitDetailsNavigation> navigationProvider;

  private final Provider<IUnitDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ModulesListAdapter> listAdapterProvider;

  private final Provider<IUnitDetailsUseCase> useCaseProvider;

  /**
   * Args is a type nested in the presenter; get() calls this provider like the others, so a
   * binding for it must exist in the graph before any presenter is requested.
   */
  private final Provider<UnitDetailsPresenter.Args> argsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider;

  /**
   * Both type arguments are Void, so this use case is declared with no meaningful input or result
   * type.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider;

  public UnitDetailsPresenter_Factory(Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider, Provider<UnitDetailsPresenter.Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.writeStoragePermissionUseCaseProvider = writeStoragePermissionUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.summaryDownloadIdListenerProvider = summaryDownloadIdListenerProvider;
  }

  @Override
  public UnitDetailsPresenter get() {
    // Every call resolves all nine providers in parameter order and builds a new presenter.
    // Because the nine parameter types all differ, a mismatched argument order fails to compile
    // rather than silently swapping two values.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), argsProvider.get(), networkInfoUseCaseProvider.get(), writeStoragePermissionUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), summaryDownloadIdListenerProvider.get());
  }

  public static UnitDetailsPresenter_Factory create(
      Provider<UnitDetailsNavigation> navigationProvider,
      Provider<IUnitDetailsDataAdapter> dataAdapterProvider,
      Provider<ModulesListAdapter> listAdapterProvider,
      Provider<IUnitDetailsUseCase> useCaseProvider, Provider<UnitDetailsPresenter.Args> argsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<PermissionUseCase> writeStoragePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<UnitSummaryDownloadIdListener> summaryDownloadIdListenerProvider) {
    return new UnitDetailsPresenter_Factory(navigationProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, argsProvider, networkInfoUseCaseProvider, writeStoragePermissionUseCaseProvider, goToSettingsUseCaseProvider, summaryDownloadIdListenerProvider);
  }

  /**
   * Direct construction path that bypasses providers, for callers that already hold all nine
   * values; it only forwards them in order.
   */
  public static UnitDetailsPresenter newInstance(UnitDetailsNavigation navigation,
      IUnitDetailsDataAdapter dataAdapter, ModulesListAdapter listAdapter,
      IUnitDetailsUseCase useCase, UnitDetailsPresenter.Args args,
      INetworkInfoUseCase networkInfoUseCase, PermissionUseCase writeStoragePermissionUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      UnitSummaryDownloadIdListener summaryDownloadIdListener) {
    return new UnitDetailsPresenter(navigation, dataAdapter, listAdapter, useCase, args, networkInfoUseCase, writeStoragePermissionUseCase, goToSettingsUseCase, summaryDownloadIdListener);
  }
}
