/*
 * Builds a GoalWizardView from a concrete GoalWizardPagerAdapter and a toolbar view typed by its
 * interface. get() resolves both providers and constructs a new view each time. create is the
 * entry point that takes providers, and newInstance is the one that takes values.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalWizardView_Factory implements Factory<GoalWizardView> {
  /**
   * This provider asks for the concrete pager adapter class, while the presenter factory asks for
   * the IGoalWizardPagerAdapter interface, so the two are requested under different types.
   */
  private final Provider<GoalWizardPagerAdapter> pagerAdapterProvider;

  private final Provider<IGoalWizardToolbarView> toolbarViewProvider;

  public GoalWizardView_Factory(Provider<GoalWizardPagerAdapter> pagerAdapterProvider,
      Provider<IGoalWizardToolbarView> toolbarViewProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public GoalWizardView get() {
    return newInstance(pagerAdapterProvider.get(), toolbarViewProvider.get());
  }

  public static GoalWizardView_Factory create(Provider<GoalWizardPagerAdapter> pagerAdapterProvider,
      Provider<IGoalWizardToolbarView> toolbarViewProvider) {
    return new GoalWizardView_Factory(pagerAdapterProvider, toolbarViewProvider);
  }

  public static GoalWizardView newInstance(GoalWizardPagerAdapter pagerAdapter,
      IGoalWizardToolbarView toolbarView) {
    return new GoalWizardView(pagerAdapter, toolbarView);
  }
}
