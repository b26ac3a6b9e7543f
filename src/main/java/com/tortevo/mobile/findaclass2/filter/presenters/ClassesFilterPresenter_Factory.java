/*
 * Builds ClassesFilterPresenter objects for Dagger from ten providers, one per constructor
 * argument of the presenter. The constructor and create only store the providers, and no
 * dependency is resolved at that point. When get runs, it pulls one value from each provider and
 * passes the values in order to newInstance, which calls the presenter constructor. Because get
 * asks every provider again on each call, whether two presenters share a dependency depends on how
 * each provider is scoped.
 */
package com.tortevo.mobile.findaclass2.filter.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.locations.FindClassFilterArgs;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ClassesFilterPresenter_Factory implements Factory<ClassesFilterPresenter> {
  /**
   * Supplies the screen arguments. Like every provider field here, it is read only inside get and
   * never in the constructor.
   */
  private final Provider<ClassesFilterPresenter.Arguments> argumentsProvider;

  private final Provider<IClassesFilterNavigation> navigationProvider;

  private final Provider<IClassesFilterListAdapter> listAdapterProvider;

  private final Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider;

  private final Provider<IFindAClass2ListUseCase> classesUseCaseProvider;

  private final Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * Keyed by its full generic signature. A binding for an ActivityResultUseCase with other type
   * parameters does not satisfy this provider.
   */
  private final Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>>
      selectLocationsUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  public ClassesFilterPresenter_Factory(
      Provider<ClassesFilterPresenter.Arguments> argumentsProvider,
      Provider<IClassesFilterNavigation> navigationProvider,
      Provider<IClassesFilterListAdapter> listAdapterProvider,
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>>
          selectLocationsUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    // Only stores the references. No provider is called and none is checked for null here, so a
    // null provider shows up later as a NullPointerException from get.
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.classesUseCaseProvider = classesUseCaseProvider;
    this.filterSettingsIPreferenceProvider = filterSettingsIPreferenceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ClassesFilterPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in
    // constructor-parameter order. Each call to get asks all ten again and builds a new presenter
    // around whatever they return.
    return newInstance(
        argumentsProvider.get(),
        navigationProvider.get(),
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        classesUseCaseProvider.get(),
        filterSettingsIPreferenceProvider.get(),
        analyticsTrackerProvider.get(),
        errorViewProvider.get(),
        selectLocationsUseCaseProvider.get(),
        featureProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same ten providers in the same
   * order.
   */
  public static ClassesFilterPresenter_Factory create(
      Provider<ClassesFilterPresenter.Arguments> argumentsProvider,
      Provider<IClassesFilterNavigation> navigationProvider,
      Provider<IClassesFilterListAdapter> listAdapterProvider,
      Provider<IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>> dataAdapterProvider,
      Provider<IFindAClass2ListUseCase> classesUseCaseProvider,
      Provider<IPreference<FilterSettings>> filterSettingsIPreferenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<FindClassFilterArgs, List<String>>>
          selectLocationsUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider) {
    return new ClassesFilterPresenter_Factory(
        argumentsProvider,
        navigationProvider,
        listAdapterProvider,
        dataAdapterProvider,
        classesUseCaseProvider,
        filterSettingsIPreferenceProvider,
        analyticsTrackerProvider,
        errorViewProvider,
        selectLocationsUseCaseProvider,
        featureProvider);
  }

  /** Proxies {@link ClassesFilterPresenter#ClassesFilterPresenter(ClassesFilterPresenter.Arguments, IClassesFilterNavigation, IClassesFilterListAdapter, IDataAdapter, IFindAClass2ListUseCase, IPreference, AnalyticsTracker, IErrorView, ActivityResultUseCase, IFindAClass2Feature)}. */
  public static ClassesFilterPresenter newInstance(
      ClassesFilterPresenter.Arguments arguments,
      IClassesFilterNavigation navigation,
      IClassesFilterListAdapter listAdapter,
      IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> dataAdapter,
      IFindAClass2ListUseCase classesUseCase,
      IPreference<FilterSettings> filterSettingsPreference,
      AnalyticsTracker analyticsTracker,
      IErrorView errorView,
      ActivityResultUseCase<FindClassFilterArgs, List<String>> selectLocationsUseCase,
      IFindAClass2Feature feature) {
    // The argument order must match the presenter constructor exactly. Every parameter type here
    // differs, so a mismatch fails to compile rather than silently swapping values.
    return new ClassesFilterPresenter(
        arguments,
        navigation,
        listAdapter,
        dataAdapter,
        classesUseCase,
        filterSettingsPreference,
        analyticsTracker,
        errorView,
        selectLocationsUseCase,
        feature);
  }
}
