/*
 * Builds AdvancedWorkoutsExerciseDetailsPresenter from three dependencies held as providers. get()
 * resolves the data adapter, the presenter arguments and the user interaction use case, in that
 * order, and hands them to newInstance, which calls the presenter constructor directly. Because
 * providers are stored rather than values, each dependency is looked up when get() runs, not when
 * the factory is built.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter;

import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsPresenter_Factory implements Factory<AdvancedWorkoutsExerciseDetailsPresenter> {
  private final Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider;

  private final Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider;

  public AdvancedWorkoutsExerciseDetailsPresenter_Factory(
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider) {
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.workoutsUserInteractionUseCaseProvider = workoutsUserInteractionUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsPresenter get() {
    // Every call asks all three providers again, so whether two presenters share an adapter or use
    // case depends only on how those providers are bound.
    return newInstance(adapterProvider.get(), argumentsProvider.get(), workoutsUserInteractionUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AdvancedWorkoutsExerciseDetailsPresenter_Factory create(
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> workoutsUserInteractionUseCaseProvider) {
    return new AdvancedWorkoutsExerciseDetailsPresenter_Factory(adapterProvider, argumentsProvider, workoutsUserInteractionUseCaseProvider);
  }

  /**
   * Skips providers entirely, so callers can construct the presenter from hand-made dependencies,
   * such as stubs in a test.
   */
  public static AdvancedWorkoutsExerciseDetailsPresenter newInstance(
      IAdvancedWorkoutsExerciseDetailsDataAdapter adapter,
      AdvancedWorkoutsExerciseDetailsPresenterArguments arguments,
      IAdvancedWorkoutsUserInteractionUseCase workoutsUserInteractionUseCase) {
    return new AdvancedWorkoutsExerciseDetailsPresenter(adapter, arguments, workoutsUserInteractionUseCase);
  }
}
