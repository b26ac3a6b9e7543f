/*
 * Obtains the wizard's IGoalWizardToolbarView from GoalWizardModule.provideToolbarView, using the
 * GoalWizardActivity its provider returns. get() repeats both steps on each call and rejects a
 * null toolbar view.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideToolbarViewFactory implements Factory<IGoalWizardToolbarView> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardActivity> activityProvider;

  public GoalWizardModule_ProvideToolbarViewFactory(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IGoalWizardToolbarView get() {
    // No result is cached here, so repeated get() calls return whatever the module yields for the
    // current activity each time.
    return provideToolbarView(module, activityProvider.get());
  }

  public static GoalWizardModule_ProvideToolbarViewFactory create(GoalWizardModule module,
      Provider<GoalWizardActivity> activityProvider) {
    return new GoalWizardModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  public static IGoalWizardToolbarView provideToolbarView(GoalWizardModule instance,
      GoalWizardActivity activity) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message, so consumers of the toolbar view never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideToolbarView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
