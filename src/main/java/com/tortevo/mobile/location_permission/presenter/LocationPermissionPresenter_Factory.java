/*
 * Constructs LocationPermissionPresenter instances for Dagger from four providers: a navigation
 * object, an open-settings activity-result use case, a Boolean preference and a foreground
 * location PermissionUseCase. get() resolves the first three eagerly on each call. It wraps the
 * permission use case provider in a Lazy, so that use case is created only when the presenter
 * first calls get() on it.
 */
package com.tortevo.mobile.location_permission.presenter;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionPresenter_Factory implements Factory<LocationPermissionPresenter> {
  private final Provider<ILocationPermissionNavigation> navigationProvider;

  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider;

  private final Provider<PermissionUseCase> foregroundLocationPermissionUseCaseProvider;

  public LocationPermissionPresenter_Factory(
      Provider<ILocationPermissionNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
      Provider<PermissionUseCase> foregroundLocationPermissionUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.backgroundLocationShownPreferenceProvider = backgroundLocationShownPreferenceProvider;
    this.foregroundLocationPermissionUseCaseProvider = foregroundLocationPermissionUseCaseProvider;
  }

  @Override
  public LocationPermissionPresenter get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get() calls the provider, and every later call on
    // that same Lazy returns the cached instance. One presenter therefore sees one
    // PermissionUseCase even if the provider is unscoped, while each new presenter gets a new
    // Lazy.
    return newInstance(navigationProvider.get(), openSettingsUseCaseProvider.get(), backgroundLocationShownPreferenceProvider.get(), DoubleCheck.lazy(foregroundLocationPermissionUseCaseProvider));
  }

  public static LocationPermissionPresenter_Factory create(
      Provider<ILocationPermissionNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
      Provider<PermissionUseCase> foregroundLocationPermissionUseCaseProvider) {
    return new LocationPermissionPresenter_Factory(navigationProvider, openSettingsUseCaseProvider, backgroundLocationShownPreferenceProvider, foregroundLocationPermissionUseCaseProvider);
  }

  /**
   * Construction path that skips the providers: the arguments go straight to the presenter
   * constructor in the same order, with no null checks.
   */
  public static LocationPermissionPresenter newInstance(ILocationPermissionNavigation navigation,
      ActivityResultUseCase<Void, Void> openSettingsUseCase,
      IPreference<Boolean> backgroundLocationShownPreference,
      Lazy<PermissionUseCase> foregroundLocationPermissionUseCase) {
    return new LocationPermissionPresenter(navigation, openSettingsUseCase, backgroundLocationShownPreference, foregroundLocationPermissionUseCase);
  }
}
