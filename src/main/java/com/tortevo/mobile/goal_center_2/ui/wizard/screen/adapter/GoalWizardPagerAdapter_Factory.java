/*
 * Builds a GoalWizardPagerAdapter from a FragmentActivity and the wizard's GoalWizardScreenArgs,
 * both read from providers when get() runs. create stores the two providers, and newInstance skips
 * them and takes the values directly.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardScreenArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalWizardPagerAdapter_Factory implements Factory<GoalWizardPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GoalWizardScreenArgs> argsProvider;

  public GoalWizardPagerAdapter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<GoalWizardScreenArgs> argsProvider) {
    this.activityProvider = activityProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public GoalWizardPagerAdapter get() {
    // Java evaluates arguments left to right, so the activity provider is asked before the args
    // provider. Every call yields a newly constructed adapter.
    return newInstance(activityProvider.get(), argsProvider.get());
  }

  public static GoalWizardPagerAdapter_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<GoalWizardScreenArgs> argsProvider) {
    return new GoalWizardPagerAdapter_Factory(activityProvider, argsProvider);
  }

  public static GoalWizardPagerAdapter newInstance(FragmentActivity activity,
      GoalWizardScreenArgs args) {
    return new GoalWizardPagerAdapter(activity, args);
  }
}
