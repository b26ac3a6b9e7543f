/*
 * Binds IRemoveWorkoutUseCase to the concrete RemoveWorkoutUseCase through
 * WorkoutDetailsActivityModule.provideRemoveWorkoutUseCase, for Dagger.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.RemoveWorkoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutDetailsActivityModule_ProvideRemoveWorkoutUseCaseFactory implements Factory<IRemoveWorkoutUseCase> {
  private final WorkoutDetailsActivityModule module;

  /**
   * Supplies the concrete use case that the module method converts to the interface type.
   */
  private final Provider<RemoveWorkoutUseCase> useCaseProvider;

  public WorkoutDetailsActivityModule_ProvideRemoveWorkoutUseCaseFactory(
      WorkoutDetailsActivityModule module, Provider<RemoveWorkoutUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRemoveWorkoutUseCase get() {
    // One concrete instance is taken from the provider per call and handed to the module; nothing
    // is cached here.
    return provideRemoveWorkoutUseCase(module, useCaseProvider.get());
  }

  /**
   * Only stores its arguments; the provider is first used when get runs.
   */
  public static WorkoutDetailsActivityModule_ProvideRemoveWorkoutUseCaseFactory create(
      WorkoutDetailsActivityModule module, Provider<RemoveWorkoutUseCase> useCaseProvider) {
    return new WorkoutDetailsActivityModule_ProvideRemoveWorkoutUseCaseFactory(module, useCaseProvider);
  }

  public static IRemoveWorkoutUseCase provideRemoveWorkoutUseCase(
      WorkoutDetailsActivityModule instance, RemoveWorkoutUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideRemoveWorkoutUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
