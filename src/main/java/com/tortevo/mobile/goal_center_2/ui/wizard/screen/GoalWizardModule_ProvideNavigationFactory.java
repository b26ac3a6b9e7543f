/*
 * Produces the wizard's IGoalWizardNavigation by passing the GoalWizardActivity from its provider
 * to GoalWizardModule.provideNavigation. The module is asked again on each get() call, and a null
 * result is rejected.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideNavigationFactory implements Factory<IGoalWizardNavigation> {
  private final GoalWizardModule module;

  /**
   * Holding a provider defers resolving the activity until get() runs. The factory keeps no
   * activity reference of its own between calls.
   */
  private final Provider<GoalWizardActivity> activityProvider;

  public GoalWizardModule_ProvideNavigationFactory(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalWizardNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideNavigationFactory create(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IGoalWizardNavigation provideNavigation(GoalWizardModule instance,
      GoalWizardActivity activity) {
    // A null navigation from the module ends provision with a NullPointerException carrying this
    // message, instead of handing null to a consumer.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
