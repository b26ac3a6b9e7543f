/*
 * Supplies the ISelectGoalWizardUseCase binding. get() resolves a concrete SelectGoalWizardUseCase
 * and lets the module's provideScreenUseCase return it as the interface type. The module is fixed
 * at construction and shared across calls.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.SelectGoalWizardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoalWizardModule_ProvideScreenUseCaseFactory implements Factory<ISelectGoalWizardUseCase> {
  private final SelectGoalWizardModule module;

  private final Provider<SelectGoalWizardUseCase> useCaseProvider;

  public SelectGoalWizardModule_ProvideScreenUseCaseFactory(SelectGoalWizardModule module,
      Provider<SelectGoalWizardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISelectGoalWizardUseCase get() {
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static SelectGoalWizardModule_ProvideScreenUseCaseFactory create(
      SelectGoalWizardModule module, Provider<SelectGoalWizardUseCase> useCaseProvider) {
    return new SelectGoalWizardModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static ISelectGoalWizardUseCase provideScreenUseCase(SelectGoalWizardModule instance,
      SelectGoalWizardUseCase useCase) {
    // Throws NullPointerException with this message when the module returns null, so get() never
    // hands null to its caller.
    return Preconditions.checkNotNull(instance.provideScreenUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
