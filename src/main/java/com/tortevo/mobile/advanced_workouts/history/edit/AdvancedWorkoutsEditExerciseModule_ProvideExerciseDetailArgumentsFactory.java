/*
 * Supplies ExerciseDetailArguments by reading an editable flag and a deletable flag from their
 * providers and handing both to the module's provideExerciseDetailArguments. Each get() call reads
 * both providers again and calls the module again, so nothing is cached here, and a null result
 * from the module is rejected.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory implements Factory<ExerciseDetailArguments> {
  /**
   * Module whose provider method builds the arguments; set once and kept for the factory's
   * lifetime.
   */
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<Boolean> isEditableProvider;

  private final Provider<Boolean> isDelatableProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory(AdvancedWorkoutsEditExerciseModule module,
      Provider<Boolean> isEditableProvider, Provider<Boolean> isDelatableProvider) {
    this.module = module;
    this.isEditableProvider = isEditableProvider;
    this.isDelatableProvider = isDelatableProvider;
  }

  @Override
  public ExerciseDetailArguments get() {
    // Arguments are evaluated left to right, so the editable flag is read before the deletable
    // one; a null Boolean from either provider throws NullPointerException when unboxed to the
    // boolean parameter.
    return provideExerciseDetailArguments(module, isEditableProvider.get(), isDelatableProvider.get());
  }

  /**
   * Only stores the module and providers; neither flag is read until get() runs.
   */
  public static AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory create(
      AdvancedWorkoutsEditExerciseModule module, Provider<Boolean> isEditableProvider,
      Provider<Boolean> isDelatableProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideExerciseDetailArgumentsFactory(module, isEditableProvider, isDelatableProvider);
  }

  public static ExerciseDetailArguments provideExerciseDetailArguments(AdvancedWorkoutsEditExerciseModule instance,
      boolean isEditable, boolean isDelatable) {
    // checkNotNull returns a non-null result unchanged and otherwise throws NullPointerException
    // with this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideExerciseDetailArguments(isEditable, isDelatable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
