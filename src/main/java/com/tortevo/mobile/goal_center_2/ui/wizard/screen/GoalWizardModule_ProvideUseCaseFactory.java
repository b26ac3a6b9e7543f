/*
 * Binds the IGoalWizardUseCase interface to whatever GoalWizardModule.provideUseCase returns when
 * given a GoalWizardUseCase from its provider. Each get() call resolves the concrete use case
 * again and rejects a null result.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.GoalWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideUseCaseFactory implements Factory<IGoalWizardUseCase> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardUseCase> useCaseProvider;

  public GoalWizardModule_ProvideUseCaseFactory(GoalWizardModule module,
      Provider<GoalWizardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalWizardUseCase get() {
    // The concrete use case is built by its own provider before the module sees it, so the module
    // only chooses which object is bound to the interface.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalWizardModule_ProvideUseCaseFactory create(GoalWizardModule module,
      Provider<GoalWizardUseCase> useCaseProvider) {
    return new GoalWizardModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalWizardUseCase provideUseCase(GoalWizardModule instance,
      GoalWizardUseCase useCase) {
    // checkNotNull passes a non-null result straight through. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
