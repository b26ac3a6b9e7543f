/*
 * Exposes the exercise-library update use case under its interface type. get() obtains the
 * concrete use case from useCaseProvider and routes it through the module's
 * provideUpdateExerciseLibraryUseCase, and the static helper then null-checks what the module
 * returned. The interface type produced here is the same type the presenter factory requests
 * through updateExerciseLibraryUseCaseProvider.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvideUpdateExerciseLibraryUseCaseFactory implements Factory<IAdvancedWorkoutsUpdateExerciseLibrariesUseCase> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider;

  public AdvancedWorkoutsTabbedModule_ProvideUpdateExerciseLibraryUseCaseFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsUpdateExerciseLibrariesUseCase get() {
    // The concrete use case is built before the module method runs. A failure inside
    // useCaseProvider.get() therefore propagates before the module is consulted at all.
    return provideUpdateExerciseLibraryUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideUpdateExerciseLibraryUseCaseFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsUpdateExerciseLibrariesUseCase> useCaseProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideUpdateExerciseLibraryUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsUpdateExerciseLibrariesUseCase provideUpdateExerciseLibraryUseCase(
      AdvancedWorkoutsTabbedModule module, AdvancedWorkoutsUpdateExerciseLibrariesUseCase useCase) {
    return Preconditions.checkNotNull(
        module.provideUpdateExerciseLibraryUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
