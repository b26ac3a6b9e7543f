/*
 * Exposes the concrete AdvancedWorkoutsRemoveOfflineUseCase as
 * IAdvancedWorkoutsRemoveOfflineUseCase by routing it through
 * WorkoutDetailsActivityModule.provideRemoveExerciseOfflineUseCase.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutDetailsActivityModule_ProvideRemoveExerciseOfflineUseCaseFactory implements Factory<IAdvancedWorkoutsRemoveOfflineUseCase> {
  private final WorkoutDetailsActivityModule module;

  /**
   * Provides the concrete class; the module method receives it and returns the interface value
   * that is actually injected.
   */
  private final Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider;

  public WorkoutDetailsActivityModule_ProvideRemoveExerciseOfflineUseCaseFactory(
      WorkoutDetailsActivityModule module,
      Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsRemoveOfflineUseCase get() {
    // Each call obtains one concrete use case from the provider and passes it through the module
    // method.
    return provideRemoveExerciseOfflineUseCase(module, useCaseProvider.get());
  }

  /**
   * Stores the module and provider without calling either.
   */
  public static WorkoutDetailsActivityModule_ProvideRemoveExerciseOfflineUseCaseFactory create(
      WorkoutDetailsActivityModule module,
      Provider<AdvancedWorkoutsRemoveOfflineUseCase> useCaseProvider) {
    return new WorkoutDetailsActivityModule_ProvideRemoveExerciseOfflineUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the quoted message, so
   * consumers never receive null.
   */
  public static IAdvancedWorkoutsRemoveOfflineUseCase provideRemoveExerciseOfflineUseCase(
      WorkoutDetailsActivityModule instance, AdvancedWorkoutsRemoveOfflineUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideRemoveExerciseOfflineUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
