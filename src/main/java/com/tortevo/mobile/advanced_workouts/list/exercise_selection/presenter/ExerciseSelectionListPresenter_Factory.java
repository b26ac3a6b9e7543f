/*
 * Builds ExerciseSelectionListPresenter instances for Dagger from twelve providers, one per
 * presenter constructor parameter. The constructor, or the static create method that forwards to
 * it, stores the providers in final fields. get resolves every provider and passes the twelve
 * results to newInstance, which calls the presenter constructor in the same fixed order.
 * newInstance can also be called directly with objects that are already built, which skips the
 * providers entirely.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseSelectionListPresenter_Factory implements Factory<ExerciseSelectionListPresenter> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is created or looked
   * up until get runs; all fields are final and assigned only in the constructor.
   */
  private final Provider<IAdvancedWorkoutsListNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies an IExerciseRemovedListener, a different type from the SelectedExercisesListAdapter
   * of the next field; the two reach the presenter as separate third and fourth arguments.
   */
  private final Provider<IExerciseRemovedListener> adapterProvider;

  private final Provider<SelectedExercisesListAdapter> exercisesAdapterProvider;

  private final Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider;

  /**
   * A use case whose input and result types are both AdvancedWorkoutsTrackActivity.Arguments, so
   * the presenter gets back the same argument type it sends out.
   */
  private final Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  private final Provider<ExerciseSelectionListPresenterArguments> argumentsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * A use case that takes CreateTemplateActivityArgs and yields a TrainingPlanWithExercises; its
   * type arguments differ from the edit use case, so swapping the two in a call would not compile.
   */
  private final Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider;

  /**
   * This field is a Provider of IAdvancedWorkoutsTrackTimeProvider, so calling get yields the time
   * provider object itself, which newInstance then receives under the same name.
   */
  private final Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider;

  /**
   * Takes the providers in the same order as the presenter constructor's parameters and stores
   * each one as given; none of them is called here, so a bad binding shows up only when get runs.
   */
  public ExerciseSelectionListPresenter_Factory(Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider,
      Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider) {
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adapterProvider = adapterProvider;
    this.exercisesAdapterProvider = exercisesAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editUseCaseProvider = editUseCaseProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
    this.argumentsProvider = argumentsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.createTemplateUseCaseProvider = createTemplateUseCaseProvider;
    this.workoutTimeProvider = workoutTimeProvider;
  }

  @Override
  public ExerciseSelectionListPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are never called and no presenter is built. Every call asks
    // all providers again, so whether two presenters share a dependency depends on how that
    // provider is bound.
    return newInstance(navigationProvider.get(), analyticsTrackerProvider.get(), adapterProvider.get(), exercisesAdapterProvider.get(), dataAdapterProvider.get(), editUseCaseProvider.get(), fromDatabaseConverterProvider.get(), toDatabaseConverterProvider.get(), argumentsProvider.get(), systemUtilsProvider.get(), createTemplateUseCaseProvider.get(), workoutTimeProvider.get());
  }

  /**
   * Static entry point that only forwards its twelve providers to the constructor and adds no
   * logic of its own.
   */
  public static ExerciseSelectionListPresenter_Factory create(
      Provider<IAdvancedWorkoutsListNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IExerciseRemovedListener> adapterProvider,
      Provider<SelectedExercisesListAdapter> exercisesAdapterProvider,
      Provider<IDataAdapter<SelectedExercisesData>> dataAdapterProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>> editUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider,
      Provider<ExerciseSelectionListPresenterArguments> argumentsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>> createTemplateUseCaseProvider,
      Provider<IAdvancedWorkoutsTrackTimeProvider> workoutTimeProvider) {
    return new ExerciseSelectionListPresenter_Factory(navigationProvider, analyticsTrackerProvider, adapterProvider, exercisesAdapterProvider, dataAdapterProvider, editUseCaseProvider, fromDatabaseConverterProvider, toDatabaseConverterProvider, argumentsProvider, systemUtilsProvider, createTemplateUseCaseProvider, workoutTimeProvider);
  }

  /**
   * Builds the presenter straight from resolved objects, so callers such as tests can skip the
   * provider layer. The argument order must match the presenter constructor; distinct parameter
   * types, such as the two converters, make most swaps fail to compile.
   */
  public static ExerciseSelectionListPresenter newInstance(IAdvancedWorkoutsListNavigation navigation,
      AnalyticsTracker analyticsTracker, IExerciseRemovedListener adapter,
      SelectedExercisesListAdapter exercisesAdapter,
      IDataAdapter<SelectedExercisesData> dataAdapter,
      ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments> editUseCase,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter,
      ExerciseSelectionListPresenterArguments arguments, ISystemUtils systemUtils,
      ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises> createTemplateUseCase,
      IAdvancedWorkoutsTrackTimeProvider workoutTimeProvider) {
    return new ExerciseSelectionListPresenter(navigation, analyticsTracker, adapter, exercisesAdapter, dataAdapter, editUseCase, fromDatabaseConverter, toDatabaseConverter, arguments, systemUtils, createTemplateUseCase, workoutTimeProvider);
  }
}
