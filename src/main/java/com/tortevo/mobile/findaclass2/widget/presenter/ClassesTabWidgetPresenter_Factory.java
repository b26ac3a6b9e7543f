/*
 * Assembles ClassesTabWidgetPresenter from ten dependencies: two adapters, the widget use case,
 * navigation, a location stream, a tab flag, calendar permission handling, a settings launcher,
 * the calendar use case and analytics. Each dependency is held as a Provider and resolved only
 * when get runs. get then forwards the values to newInstance, which calls the presenter
 * constructor in the same positional order. create keeps the providers without touching them, and
 * newInstance lets callers supply ready-made values.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter;
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesTabWidgetPresenter_Factory implements Factory<ClassesTabWidgetPresenter> {
  private final Provider<IClassesWidgetListAdapter> listAdapterProvider;

  private final Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider;

  private final Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider;

  private final Provider<IClassesTabWidgetNavigation> navigationProvider;

  private final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider;

  /**
   * Boxed so it can be supplied through a Provider. It is unboxed to the constructor's boolean
   * parameter, so a provider returning null throws a NullPointerException inside get.
   */
  private final Provider<Boolean> isBookedClassesTabProvider;

  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * Both type arguments are Void, so this launcher carries no input or result value; only its
   * completion is meaningful to the presenter.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<IClassCalendarUseCase> classCalendarUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ClassesTabWidgetPresenter_Factory(
      Provider<IClassesWidgetListAdapter> listAdapterProvider,
      Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider,
      Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetNavigation> navigationProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.tabStateAdapterProvider = tabStateAdapterProvider;
    this.classesWidgetUseCaseProvider = classesWidgetUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.isBookedClassesTabProvider = isBookedClassesTabProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.classCalendarUseCaseProvider = classCalendarUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClassesTabWidgetPresenter get() {
    // The providers are resolved left to right in constructor order. Each get therefore triggers
    // ten lookups and builds a new presenter. The Boolean from isBookedClassesTabProvider is
    // auto-unboxed at this call.
    return newInstance(listAdapterProvider.get(), tabStateAdapterProvider.get(), classesWidgetUseCaseProvider.get(), navigationProvider.get(), locationUseCaseProvider.get(), isBookedClassesTabProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), classCalendarUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get runs, so creating the factory costs no
   * dependency lookups.
   */
  public static ClassesTabWidgetPresenter_Factory create(
      Provider<IClassesWidgetListAdapter> listAdapterProvider,
      Provider<IClassesWidgetTabStateAdapter> tabStateAdapterProvider,
      Provider<IClassesTabWidgetUseCase> classesWidgetUseCaseProvider,
      Provider<IClassesTabWidgetNavigation> navigationProvider,
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClassesTabWidgetPresenter_Factory(listAdapterProvider, tabStateAdapterProvider, classesWidgetUseCaseProvider, navigationProvider, locationUseCaseProvider, isBookedClassesTabProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, classCalendarUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * The parameter order must match the ClassesTabWidgetPresenter constructor exactly. The values
   * are passed through with no null checks or conversion.
   */
  public static ClassesTabWidgetPresenter newInstance(IClassesWidgetListAdapter listAdapter,
      IClassesWidgetTabStateAdapter tabStateAdapter,
      IClassesTabWidgetUseCase classesWidgetUseCase, IClassesTabWidgetNavigation navigation,
      ObservableUseCase<LocationExt> locationUseCase, boolean isBookedClassesTab,
      PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase,
      IClassCalendarUseCase classCalendarUseCase, AnalyticsTracker analyticsTracker) {
    return new ClassesTabWidgetPresenter(listAdapter, tabStateAdapter, classesWidgetUseCase, navigation, locationUseCase, isBookedClassesTab, calendarPermissionsUseCase, goToSettingsUseCase, classCalendarUseCase, analyticsTracker);
  }
}
