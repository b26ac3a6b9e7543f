/*
 * Assembles LatestWorkoutsWidgetPresenter from nine dependencies, among them the list and data
 * adapters, navigation, the database converter and a feature id string. create stores one provider
 * for each dependency, and get resolves every provider in constructor order. newInstance forwards
 * the resolved values to the presenter constructor. Nothing is cached, so each get yields a new
 * presenter.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter;
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter;
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetPresenter_Factory implements Factory<LatestWorkoutsWidgetPresenter> {
  /**
   * Each field holds a provider rather than a value, so dependencies are fetched on every get
   * instead of once when the factory is built.
   */
  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider;

  private final Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider;

  private final Provider<ILatestWorkoutsNavigation> navigationProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * This provider is resolved to a plain String on each get, and its value goes to the presenter
   * constructor with no check here.
   */
  private final Provider<String> featureIdProvider;

  /**
   * The constructor only stores the nine providers, and none of them is called until get.
   */
  public LatestWorkoutsWidgetPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider,
      Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider,
      Provider<ILatestWorkoutsNavigation> navigationProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<String> featureIdProvider) {
    this.useCaseProvider = useCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public LatestWorkoutsWidgetPresenter get() {
    // Java evaluates arguments left to right, so the providers run in this order. A provider with
    // side effects therefore runs before the ones after it. Each adapter provider gives whatever
    // instance its own binding produces, so repeated calls may build new adapters.
    return newInstance(useCaseProvider.get(), systemUtilsProvider.get(), listAdapterProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), fromDatabaseConverterProvider.get(), featuresUseCaseProvider.get(), localisationUseCaseProvider.get(), featureIdProvider.get());
  }

  public static LatestWorkoutsWidgetPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<LatestWorkoutsWidgetAdapter> listAdapterProvider,
      Provider<LatestWorkoutsWidgetDataAdapter> dataAdapterProvider,
      Provider<ILatestWorkoutsNavigation> navigationProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<String> featureIdProvider) {
    return new LatestWorkoutsWidgetPresenter_Factory(useCaseProvider, systemUtilsProvider, listAdapterProvider, dataAdapterProvider, navigationProvider, fromDatabaseConverterProvider, featuresUseCaseProvider, localisationUseCaseProvider, featureIdProvider);
  }

  /**
   * newInstance is static and takes plain values, so it can build a presenter from hand-made
   * dependencies, such as in a test, without any providers.
   */
  public static LatestWorkoutsWidgetPresenter newInstance(IAdvancedWorkoutsHistoryListUseCase useCase,
      ISystemUtils systemUtils, LatestWorkoutsWidgetAdapter listAdapter,
      LatestWorkoutsWidgetDataAdapter dataAdapter, ILatestWorkoutsNavigation navigation,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      IFeaturesUseCase featuresUseCase, ILocalisationUseCase localisationUseCase, String featureId) {
    return new LatestWorkoutsWidgetPresenter(useCase, systemUtils, listAdapter, dataAdapter, navigation, fromDatabaseConverter, featuresUseCase, localisationUseCase, featureId);
  }
}
