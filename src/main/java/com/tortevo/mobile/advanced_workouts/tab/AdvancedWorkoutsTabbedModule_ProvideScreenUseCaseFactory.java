/*
 * Exposes the tab's screen use case under its interface type. get() takes a concrete
 * AdvancedWorkoutsTabUseCase from useCaseProvider and routes it through the module's
 * provideScreenUseCase. The static helper lets callers run that module method without a factory
 * instance, and it rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsTabUseCase;
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvideScreenUseCaseFactory implements Factory<IAdvancedWorkoutsTabUseCase> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsTabUseCase> useCaseProvider;

  public AdvancedWorkoutsTabbedModule_ProvideScreenUseCaseFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsTabUseCase get() {
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvideScreenUseCaseFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabUseCase> useCaseProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsTabUseCase provideScreenUseCase(
      AdvancedWorkoutsTabbedModule module, AdvancedWorkoutsTabUseCase useCase) {
    // If the module returns null, this throws a NullPointerException with this message, so the
    // null never reaches whoever asked for the use case.
    return Preconditions.checkNotNull(
        module.provideScreenUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
