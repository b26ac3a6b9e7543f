/*
 * Builds FindAClass2ListPresenter objects for Dagger from seventeen stored providers. These cover
 * the error view, the list, filter and date adapters, location and permission use cases,
 * navigation, two preferences, analytics, shortcut, schedule and feature dependencies. Unlike the
 * adapter factories in this package, this one passes no Provider through. Every provider is
 * resolved on each get call and handed to the presenter's constructor through newInstance. The
 * presenter therefore sees the adapters only through their interfaces, and this factory creates
 * none of them directly.
 */
package com.tortevo.mobile.findaclass2.list.presenters;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;
import com.tortevo.mobile.groupx.model.GroupXClass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ListPresenter_Factory implements Factory<FindAClass2ListPresenter> {
  /**
   * Each field holds only a Provider. Nothing is resolved until get runs, so building the factory
   * never triggers creation of its dependencies.
   */
  private final Provider<IErrorView> errorViewProvider;

  private final Provider<IFindAClass2ListAdapter> classesAdapterProvider;

  private final Provider<IFindAClass2FilterAdapter> filterAdapterProvider;

  private final Provider<IFindAClasses2DateAdapter> dateAdapterProvider;

  /**
   * The location source is typed as a generic ObservableUseCase over LocationExt. The type
   * argument is what picks the matching Dagger binding.
   */
  private final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider;

  private final Provider<IFindAClass2ListNavigation> navigationProvider;

  /**
   * Both this field and shouldShowLocationPermissionAlertPreferenceProvider are IPreference
   * providers. Only their type arguments, FilterSettings and Boolean, tell them apart, and that
   * check happens at compile time only.
   */
  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  /**
   * This field and classDetailsUseCaseProvider share the raw type ActivityResultUseCase. The Void,
   * Void and CanonicalClass, GroupXClass type arguments are erased at runtime, so only the
   * compiler keeps the two from being swapped in argument lists.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;

  /**
   * This provider is typed with CanonicalClass as input and GroupXClass as result. The presenter
   * receives it with exactly those type arguments.
   */
  private final Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider;

  private final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider;

  /**
   * This is the last provider in every argument list of this class. The constructor, create, get
   * and newInstance all use the same seventeen-slot order.
   */
  private final Provider<IFindAClass2Feature> featureProvider;

  /**
   * The constructor only stores the references; it performs no null checks and calls no provider.
   * A null provider would surface as a NullPointerException on the first get call.
   */
  public FindAClass2ListPresenter_Factory(final Provider<IErrorView> errorViewProvider,
      final Provider<IFindAClass2ListAdapter> classesAdapterProvider,
      final Provider<IFindAClass2FilterAdapter> filterAdapterProvider,
      final Provider<IFindAClasses2DateAdapter> dateAdapterProvider,
      final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      final Provider<IFindAClass2ListNavigation> navigationProvider,
      final Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      final Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      final Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      final Provider<AnalyticsTracker> analyticsTrackerProvider,
      final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      final Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider,
      final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      final Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider,
      final Provider<IFindAClass2Feature> featureProvider) {
    this.errorViewProvider = errorViewProvider;
    this.classesAdapterProvider = classesAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.dateAdapterProvider = dateAdapterProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
    this.classDetailsUseCaseProvider = classDetailsUseCaseProvider;
    this.shouldShowLocationPermissionAlertPreferenceProvider = shouldShowLocationPermissionAlertPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.classesScheduleUseCaseProvider = classesScheduleUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public FindAClass2ListPresenter get() {
    // All seventeen providers are called left to right in field order on each invocation. Whether
    // two presenters share an adapter or use case therefore depends on what each provider returns,
    // not on this class. If a provider throws, the presenter is not built, and the providers after
    // it are not called.
    return newInstance(errorViewProvider.get(), classesAdapterProvider.get(), filterAdapterProvider.get(), dateAdapterProvider.get(), locationUseCaseProvider.get(), navigationProvider.get(), filtersPreferenceProvider.get(), classesUseCaseProvider.get(), locationPermissionUseCaseProvider.get(), openSettingsUseCaseProvider.get(), analyticsTrackerProvider.get(), locationSettingsUseCaseProvider.get(), classDetailsUseCaseProvider.get(), shouldShowLocationPermissionAlertPreferenceProvider.get(), appShortcutUseCaseProvider.get(), classesScheduleUseCaseProvider.get(), featureProvider.get());
  }

  /**
   * The static create wraps the same seventeen providers, in the constructor's order, into a new
   * factory. It adds nothing beyond calling the constructor.
   */
  public static FindAClass2ListPresenter_Factory create(final Provider<IErrorView> errorViewProvider,
      final Provider<IFindAClass2ListAdapter> classesAdapterProvider,
      final Provider<IFindAClass2FilterAdapter> filterAdapterProvider,
      final Provider<IFindAClasses2DateAdapter> dateAdapterProvider,
      final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      final Provider<IFindAClass2ListNavigation> navigationProvider,
      final Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      final Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      final Provider<PermissionUseCase> locationPermissionUseCaseProvider,
      final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider,
      final Provider<AnalyticsTracker> analyticsTrackerProvider,
      final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider,
      final Provider<ActivityResultUseCase<CanonicalClass, GroupXClass>> classDetailsUseCaseProvider,
      final Provider<IPreference<Boolean>> shouldShowLocationPermissionAlertPreferenceProvider,
      final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      final Provider<IClassScheduleUseCase> classesScheduleUseCaseProvider,
      final Provider<IFindAClass2Feature> featureProvider) {
    return new FindAClass2ListPresenter_Factory(errorViewProvider, classesAdapterProvider, filterAdapterProvider, dateAdapterProvider, locationUseCaseProvider, navigationProvider, filtersPreferenceProvider, classesUseCaseProvider, locationPermissionUseCaseProvider, openSettingsUseCaseProvider, analyticsTrackerProvider, locationSettingsUseCaseProvider, classDetailsUseCaseProvider, shouldShowLocationPermissionAlertPreferenceProvider, appShortcutUseCaseProvider, classesScheduleUseCaseProvider, featureProvider);
  }

  /**
   * Callers that already hold every dependency can construct a presenter here without providers.
   * The long positional list means that reordering any parameter must be matched in the
   * presenter's constructor, in get and here.
   */
  public static FindAClass2ListPresenter newInstance(final IErrorView errorView,
      final IFindAClass2ListAdapter classesAdapter, final IFindAClass2FilterAdapter filterAdapter,
      final IFindAClasses2DateAdapter dateAdapter,
      final ObservableUseCase<LocationExt> locationUseCase,
      final IFindAClass2ListNavigation navigation,
      final IPreference<FilterSettings> filtersPreference,
      final IFindAClass2ListUseCase classesUseCase, final PermissionUseCase locationPermissionUseCase,
      final ActivityResultUseCase<Void, Void> openSettingsUseCase,
      final AnalyticsTracker analyticsTracker,
      final LocationSettingsUseCase locationSettingsUseCase,
      final ActivityResultUseCase<CanonicalClass, GroupXClass> classDetailsUseCase,
      final IPreference<Boolean> shouldShowLocationPermissionAlertPreference,
      final IAppShortcutUseCase appShortcutUseCase,
      final IClassScheduleUseCase classesScheduleUseCase, final IFindAClass2Feature feature) {
    // The arguments are forwarded unchanged in the order received, and each call creates a
    // distinct presenter.
    return new FindAClass2ListPresenter(errorView, classesAdapter, filterAdapter, dateAdapter, locationUseCase, navigation, filtersPreference, classesUseCase, locationPermissionUseCase, openSettingsUseCase, analyticsTracker, locationSettingsUseCase, classDetailsUseCase, shouldShowLocationPermissionAlertPreference, appShortcutUseCase, classesScheduleUseCase, feature);
  }
}
