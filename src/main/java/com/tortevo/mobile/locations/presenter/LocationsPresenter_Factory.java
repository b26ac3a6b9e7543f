/*
 * Builds a LocationsPresenter for Dagger from eleven collaborators: the base and favourite
 * location use cases, network info, a NetworkingErrorView, the list and data adapters, navigation,
 * an IRxLocationUseCase, a PermissionUseCase, an ActivityResultUseCase and the Flow. The factory
 * holds one Provider for each collaborator. create() and the constructor only store those
 * providers, so nothing is resolved until get() runs. get() then resolves every provider and calls
 * newInstance, which passes the values to the presenter constructor in the same order.
 */
package com.tortevo.mobile.locations.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter;
import com.tortevo.mobile.locations.navigation.ILocationsNavigation;
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase;
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  /**
   * The field is typed to BaseLocationsUseCase, so the presenter receives whichever subtype the
   * binding supplies.
   */
  private final Provider<BaseLocationsUseCase> useCaseProvider;

  private final Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider;

  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The list and data adapters are requested through the interfaces ILocationsListAdapter and
   * ILocationsDataAdapter, not the concrete adapter classes, so the component must bind each
   * interface to an implementation.
   */
  private final Provider<ILocationsListAdapter> listAdapterProvider;

  private final Provider<ILocationsDataAdapter> dataAdapterProvider;

  private final Provider<ILocationsNavigation> navigationProvider;

  private final Provider<IRxLocationUseCase> geoLocationUseCaseProvider;

  private final Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider;

  /**
   * Both type arguments are Void, so the only input and output values this use case can carry are
   * null.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<Flow> flowProvider;

  public LocationsPresenter_Factory(Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<IRxLocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider) {
    this.useCaseProvider = useCaseProvider;
    this.favouriteLocationUseCaseProvider = favouriteLocationUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.geoLocationUseCaseProvider = geoLocationUseCaseProvider;
    this.geoLocationPermissionsUseCaseProvider = geoLocationPermissionsUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public LocationsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order. Each get() asks every provider again and builds a new presenter, and whether a
    // collaborator is shared between presenters depends on the scope of its own binding.
    return newInstance(useCaseProvider.get(), favouriteLocationUseCaseProvider.get(), networkInfoUseCaseProvider.get(), errorViewProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), geoLocationUseCaseProvider.get(), geoLocationPermissionsUseCaseProvider.get(), openSettingsUseCaseProvider.get(), flowProvider.get());
  }

  public static LocationsPresenter_Factory create(Provider<BaseLocationsUseCase> useCaseProvider,
      Provider<IFavouriteLocationUseCase> favouriteLocationUseCaseProvider,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ILocationsListAdapter> listAdapterProvider,
      Provider<ILocationsDataAdapter> dataAdapterProvider,
      Provider<ILocationsNavigation> navigationProvider,
      Provider<IRxLocationUseCase> geoLocationUseCaseProvider,
      Provider<PermissionUseCase> geoLocationPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<Flow> flowProvider) {
    return new LocationsPresenter_Factory(useCaseProvider, favouriteLocationUseCaseProvider, networkInfoUseCaseProvider, errorViewProvider, listAdapterProvider, dataAdapterProvider, navigationProvider, geoLocationUseCaseProvider, geoLocationPermissionsUseCaseProvider, openSettingsUseCaseProvider, flowProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must pass all eleven values in this exact
   * order. Any change to the presenter constructor's parameters must be made here and in get() as
   * well.
   */
  public static LocationsPresenter newInstance(BaseLocationsUseCase useCase,
      IFavouriteLocationUseCase favouriteLocationUseCase, NetworkInfoUseCase networkInfoUseCase,
      NetworkingErrorView errorView, ILocationsListAdapter listAdapter,
      ILocationsDataAdapter dataAdapter, ILocationsNavigation navigation,
      IRxLocationUseCase geoLocationUseCase, PermissionUseCase geoLocationPermissionsUseCase,
      ActivityResultUseCase<Void, Void> openSettingsUseCase, Flow flow) {
    return new LocationsPresenter(useCase, favouriteLocationUseCase, networkInfoUseCase, errorView, listAdapter, dataAdapter, navigation, geoLocationUseCase, geoLocationPermissionsUseCase, openSettingsUseCase, flow);
  }
}
