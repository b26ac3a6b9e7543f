/*
 * Supplies GoalWizardScreenArgs by handing the GoalWizardActivity from its provider to
 * GoalWizardModule.provideScreenArgs. The activity is resolved on each get() call, and a null
 * result is rejected.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideScreenArgsFactory implements Factory<GoalWizardScreenArgs> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  public GoalWizardModule_ProvideScreenArgsFactory(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoalWizardScreenArgs get() {
    return provideScreenArgs(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideScreenArgsFactory create(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideScreenArgsFactory(module, activityProvider);
  }

  public static GoalWizardScreenArgs provideScreenArgs(GoalWizardModule instance,
      GoalWizardActivity activity) {
    // The module must produce a non-null GoalWizardScreenArgs for the given activity. A null
    // return throws a NullPointerException with this message at provision time.
    return Preconditions.checkNotNull(instance.provideScreenArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
