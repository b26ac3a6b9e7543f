/*
 * Supplies IAdvancedWorkoutsLandingUseCase for Dagger. It passes a concrete
 * AdvancedWorkoutsLandingUseCase from its provider to the module's provideUseCase method, so
 * consumers of the interface get whatever the module returns.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsLandingUseCase> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider;

  public WorkoutsTemplatesWidgetModule_ProvideUseCaseFactory(
      WorkoutsTemplatesWidgetModule module, Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingUseCase get() {
    // The concrete use case is resolved on every call before the module sees it. The quick-actions
    // presenter factory asks for the concrete type directly rather than for this interface.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideUseCaseFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<AdvancedWorkoutsLandingUseCase> useCaseProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsLandingUseCase provideUseCase(WorkoutsTemplatesWidgetModule instance,
      AdvancedWorkoutsLandingUseCase useCase) {
    // If the module returns null, a NullPointerException with this message is raised.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
