/*
 * Adapts GoalWizardModule's goalWizardDataUseCase method to Dagger's Factory contract. get() takes
 * a concrete GoalWizardDataUseCase from its provider and lets the module return it as an
 * IGoalWizardDataUseCase. A null result from the module is rejected.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.GoalWizardDataUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_GoalWizardDataUseCaseFactory implements Factory<IGoalWizardDataUseCase> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardDataUseCase> useCaseProvider;

  public GoalWizardModule_GoalWizardDataUseCaseFactory(GoalWizardModule module,
      Provider<GoalWizardDataUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalWizardDataUseCase get() {
    return goalWizardDataUseCase(module, useCaseProvider.get());
  }

  public static GoalWizardModule_GoalWizardDataUseCaseFactory create(GoalWizardModule module,
      Provider<GoalWizardDataUseCase> useCaseProvider) {
    return new GoalWizardModule_GoalWizardDataUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalWizardDataUseCase goalWizardDataUseCase(GoalWizardModule instance,
      GoalWizardDataUseCase useCase) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null. A missing binding therefore fails here, at provision time, rather than later inside
    // whatever consumes the use case.
    return Preconditions.checkNotNull(instance.goalWizardDataUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
