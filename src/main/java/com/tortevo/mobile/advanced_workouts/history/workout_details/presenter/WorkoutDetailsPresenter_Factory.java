/*
 * Supplies WorkoutDetailsPresenter to a Dagger graph by holding fifteen providers, one for each
 * presenter constructor argument. create() and the constructor only store the providers, and
 * nothing is resolved until get() is called. Each get() then resolves every provider and passes
 * the values in a fixed order to newInstance(). newInstance() calls the presenter constructor
 * directly, so that order must match the constructor's parameters exactly.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs;
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView;
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter itself: a new presenter is built on each get() call from whatever the
 * providers return at that moment.
 */
public final class WorkoutDetailsPresenter_Factory implements Factory<WorkoutDetailsPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Resolved like the others on each get(), so the arguments a presenter receives are whatever
   * this binding yields at that time; the factory caches nothing.
   */
  private final Provider<WorkoutDetailsPresenterArguments> argsProvider;

  /**
   * The binding key includes both type arguments, so the graph must bind
   * Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> exactly. A raw Adapter or one
   * with other type arguments will not satisfy it.
   */
  private final Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider;

  private final Provider<IWorkoutDetailsListAdapter> listAdapterProvider;

  private final Provider<IWorkoutDetailsUseCase> useCaseProvider;

  private final Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<IWorkoutDetailsNavigation> navigationProvider;

  private final Provider<IWorkoutDetailsActionBarView> actionBarViewProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  /**
   * Typed as IAdvancedWorkoutsRemoveOfflineUseCase and passed as the final presenter argument,
   * deleteOfflineUseCase.
   */
  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider;

  /**
   * Only stores the references: no provider is called and none is checked for null. A null
   * provider therefore fails only when get() calls it.
   */
  public WorkoutDetailsPresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<WorkoutDetailsPresenterArguments> argsProvider,
      Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider,
      Provider<IWorkoutDetailsListAdapter> listAdapterProvider,
      Provider<IWorkoutDetailsUseCase> useCaseProvider,
      Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IWorkoutDetailsNavigation> navigationProvider,
      Provider<IWorkoutDetailsActionBarView> actionBarViewProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.removeWorkoutUseCaseProvider = removeWorkoutUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.navigationProvider = navigationProvider;
    this.actionBarViewProvider = actionBarViewProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.deleteOfflineUseCaseProvider = deleteOfflineUseCaseProvider;
  }

  @Override
  public WorkoutDetailsPresenter get() {
    // Calls each provider exactly once per presenter, left to right in argument order, with
    // tracker first and deleteOfflineUseCase last. If one provider throws, no presenter is built
    // and the exception propagates. Providers earlier in the list will already have been called by
    // then.
    return newInstance(trackerProvider.get(), argsProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), removeWorkoutUseCaseProvider.get(), progressViewProvider.get(), fromDatabaseConverterProvider.get(), navigationProvider.get(), actionBarViewProvider.get(), templateInteractorProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), adoptionReportingUseCaseProvider.get(), deleteOfflineUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, used when wiring the graph; it
   * adds no checks or caching.
   */
  public static WorkoutDetailsPresenter_Factory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<WorkoutDetailsPresenterArguments> argsProvider,
      Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider,
      Provider<IWorkoutDetailsListAdapter> listAdapterProvider,
      Provider<IWorkoutDetailsUseCase> useCaseProvider,
      Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IWorkoutDetailsNavigation> navigationProvider,
      Provider<IWorkoutDetailsActionBarView> actionBarViewProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider) {
    return new WorkoutDetailsPresenter_Factory(trackerProvider, argsProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, removeWorkoutUseCaseProvider, progressViewProvider, fromDatabaseConverterProvider, navigationProvider, actionBarViewProvider, templateInteractorProvider, errorViewProvider, systemUtilsProvider, adoptionReportingUseCaseProvider, deleteOfflineUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved values without any providers. Arguments are
   * positional, so tracker, args and dataAdapter come first and deleteOfflineUseCase comes last.
   */
  public static WorkoutDetailsPresenter newInstance(AnalyticsTracker tracker,
      WorkoutDetailsPresenterArguments args,
      Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> dataAdapter,
      IWorkoutDetailsListAdapter listAdapter, IWorkoutDetailsUseCase useCase,
      IRemoveWorkoutUseCase removeWorkoutUseCase, Progressing progressView,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      IWorkoutDetailsNavigation navigation, IWorkoutDetailsActionBarView actionBarView,
      ITemplateInteractor templateInteractor, NetworkingErrorView errorView,
      ISystemUtils systemUtils, IAdoptionReportingUseCase adoptionReportingUseCase,
      IAdvancedWorkoutsRemoveOfflineUseCase deleteOfflineUseCase) {
    // Passes the arguments straight through in parameter order. Any change to the presenter
    // constructor needs matching changes here, in get() and in both provider parameter lists.
    return new WorkoutDetailsPresenter(tracker, args, dataAdapter, listAdapter, useCase, removeWorkoutUseCase, progressView, fromDatabaseConverter, navigation, actionBarView, templateInteractor, errorView, systemUtils, adoptionReportingUseCase, deleteOfflineUseCase);
  }
}
