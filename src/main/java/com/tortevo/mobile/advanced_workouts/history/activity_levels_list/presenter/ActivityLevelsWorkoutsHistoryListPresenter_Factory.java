/*
 * Builds ActivityLevelsWorkoutsHistoryListPresenter instances for Dagger from seven stored
 * providers. The providers cover a history-list use case, a list adapter, navigation, an error
 * view, system utilities, a database converter and a localisation use case. get() resolves the
 * providers in field order and passes the results to newInstance, which calls the presenter
 * constructor. The factory holds no other state.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("MethodDoesntCallSuperMethod")
public final class ActivityLevelsWorkoutsHistoryListPresenter_Factory implements Factory<ActivityLevelsWorkoutsHistoryListPresenter> {
  /**
   * Supplies the history-list use case, which is the first constructor parameter.
   */
  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider;

  private final Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies the converter that turns exercises read from the database into the form the presenter
   * receives.
   */
  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * Stores the providers unchanged; none of them is called until get().
   */
  public ActivityLevelsWorkoutsHistoryListPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider,
      Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call. Each provider is asked once per call, and the presenter
   * only shares a dependency with others if that provider returns a shared instance.
   */
  @Override
  public ActivityLevelsWorkoutsHistoryListPresenter get() {
    return newInstance(
        useCaseProvider.get(), 
        listAdapterProvider.get(), 
        navigationProvider.get(), 
        errorViewProvider.get(), 
        systemUtilsProvider.get(), 
        fromDatabaseConverterProvider.get(), 
        localisationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static ActivityLevelsWorkoutsHistoryListPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider,
      Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ActivityLevelsWorkoutsHistoryListPresenter_Factory(useCaseProvider, listAdapterProvider, navigationProvider, errorViewProvider, systemUtilsProvider, fromDatabaseConverterProvider, localisationUseCaseProvider);
  }

  /**
   * Builds the presenter from resolved values, with the same seven parameters in the same order as
   * the constructor it calls.
   */
  public static ActivityLevelsWorkoutsHistoryListPresenter newInstance(
      IAdvancedWorkoutsHistoryListUseCase useCase, IAdvancedWorkoutsHistoryListAdapter listAdapter,
      IActivityLevelsWorkoutsHistoryListNavigation navigation, NetworkingErrorView errorView,
      ISystemUtils systemUtils,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      ILocalisationUseCase localisationUseCase) {
    return new ActivityLevelsWorkoutsHistoryListPresenter(useCase, listAdapter, navigation, errorView, systemUtils, fromDatabaseConverter, localisationUseCase);
  }
}
