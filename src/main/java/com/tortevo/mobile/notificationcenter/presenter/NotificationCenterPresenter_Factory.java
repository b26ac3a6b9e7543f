/*
 * Builds NotificationCenterPresenter instances for Dagger. It keeps one javax.inject Provider for
 * each of the presenter's fifteen constructor dependencies. The constructor and create only store
 * the providers. get() asks every provider for a value and passes the results to newInstance,
 * which makes the plain constructor call. No provider is touched until get() runs, so creating the
 * factory does no work in the dependency graph.
 */
package com.tortevo.mobile.notificationcenter.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter;
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterPresenter_Factory implements Factory<NotificationCenterPresenter> {
  private final Provider<Args> argumentsProvider;

  private final Provider<INotificationsListUseCase> useCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<INotificationCenterNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IErrorView> errorViewProvider;

  private final Provider<INotificationCenterDataAdapter> dataAdapterProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  /**
   * Dagger matches bindings on the full generic type. A binding for an ActivityResultUseCase with
   * other type arguments would not satisfy this provider.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  /**
   * Feeds the thirteenth constructor argument. The next field has the identical type
   * IPreference<Boolean>, so only position tells the two apart.
   */
  private final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider;

  private final Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider only shows
   * up as a NullPointerException once get() calls it.
   */
  public NotificationCenterPresenter_Factory(
      Provider<Args> argumentsProvider,
      Provider<INotificationsListUseCase> useCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<INotificationCenterDataAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.shouldShowLocationPermissionAlertPreferenceProvider = shouldShowLocationPermissionAlertPreferenceProvider;
    this.backgroundLocationShownPreferenceProvider = backgroundLocationShownPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Each call builds a new presenter and resolves every provider once. Whether two presenters
   * share a dependency instance depends on how that provider is bound, not on this class.
   */
  @Override
  public NotificationCenterPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the providers after it are never called and no presenter is built.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), notificationsUseCaseProvider.get(), loadNotificationsUseCaseProvider.get(), featuresUseCaseProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), privacyUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), locationPermissionUseCaseProvider.get(), shouldShowLocationPermissionAlertPreferenceProvider.get(), backgroundLocationShownPreferenceProvider.get(), brandConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order. It
   * adds no caching, so each get() on the returned factory still makes a new presenter.
   */
  public static NotificationCenterPresenter_Factory create(
      Provider<Args> argumentsProvider,
      Provider<INotificationsListUseCase> useCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<INotificationCenterDataAdapter> dataAdapterProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      Provider<IPreference<Boolean>> backgroundLocationShownPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new NotificationCenterPresenter_Factory(argumentsProvider, useCaseProvider, notificationsUseCaseProvider, loadNotificationsUseCaseProvider, featuresUseCaseProvider, navigationProvider, analyticsTrackerProvider, errorViewProvider, dataAdapterProvider, privacyUseCaseProvider, goToSettingsUseCaseProvider, locationPermissionUseCaseProvider, shouldShowLocationPermissionAlertPreferenceProvider, backgroundLocationShownPreferenceProvider, brandConfigProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, with no providers involved. get()
   * routes through here, so both paths reach the same constructor call.
   */
  public static NotificationCenterPresenter newInstance(Args arguments,
      INotificationsListUseCase useCase, INotificationsUseCase notificationsUseCase,
      ILoadNotificationsUseCase loadNotificationsUseCase, IFeaturesUseCase featuresUseCase,
      INotificationCenterNavigation navigation, AnalyticsTracker analyticsTracker,
      IErrorView errorView, INotificationCenterDataAdapter dataAdapter,
      IPrivacyUseCase privacyUseCase, ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      PermissionUseCase locationPermissionUseCase,
      IPreference<Boolean> shouldShowLocationPermissionAlertPreference,
      IPreference<Boolean> backgroundLocationShownPreference, IBrandConfig brandConfig) {
    // Arguments are forwarded by position. shouldShowLocationPermissionAlertPreference and
    // backgroundLocationShownPreference are both IPreference<Boolean>. Swapping them here or in
    // the presenter constructor would still compile, but each flag would land in the other's slot.
    return new NotificationCenterPresenter(arguments, useCase, notificationsUseCase, loadNotificationsUseCase, featuresUseCase, navigation, analyticsTracker, errorView, dataAdapter, privacyUseCase, goToSettingsUseCase, locationPermissionUseCase, shouldShowLocationPermissionAlertPreference, backgroundLocationShownPreference, brandConfig);
  }
}
