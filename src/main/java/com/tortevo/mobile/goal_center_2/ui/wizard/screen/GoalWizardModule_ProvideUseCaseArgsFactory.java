/*
 * Supplies the nested IGoalWizardDataUseCase.Args value by passing the GoalWizardActivity from its
 * provider to GoalWizardModule.provideUseCaseArgs. This runs on every get() call, and a null
 * result is rejected.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideUseCaseArgsFactory implements Factory<IGoalWizardDataUseCase.Args> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  public GoalWizardModule_ProvideUseCaseArgsFactory(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalWizardDataUseCase.Args get() {
    // The activity is looked up at call time, so the arguments are built from whichever activity
    // the provider returns when get() runs.
    return provideUseCaseArgs(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideUseCaseArgsFactory create(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideUseCaseArgsFactory(module, activityProvider);
  }

  public static IGoalWizardDataUseCase.Args provideUseCaseArgs(GoalWizardModule instance,
      GoalWizardActivity activity) {
    // A null Args value from the module throws a NullPointerException with this message, instead
    // of passing null on to the data use case.
    return Preconditions.checkNotNull(instance.provideUseCaseArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
