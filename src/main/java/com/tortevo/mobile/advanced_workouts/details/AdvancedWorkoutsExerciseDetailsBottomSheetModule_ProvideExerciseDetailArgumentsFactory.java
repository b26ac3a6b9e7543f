/*
 * Supplies ExerciseDetailArguments by delegating to the module's provideExerciseDetailArguments
 * method and rejecting a null result. The instance get() and the static
 * provideExerciseDetailArguments share that one path, so other code can call the static form with
 * any module instance without building a factory.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory implements Factory<ExerciseDetailArguments> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  public AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory(AdvancedWorkoutsExerciseDetailsBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public ExerciseDetailArguments get() {
    return provideExerciseDetailArguments(module);
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideExerciseDetailArgumentsFactory(module);
  }

  public static ExerciseDetailArguments provideExerciseDetailArguments(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance) {
    // A null from the module fails here with an exception carrying this message, so callers of
    // get() can rely on a non-null value.
    return Preconditions.checkNotNull(instance.provideExerciseDetailArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
