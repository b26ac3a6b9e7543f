/*
 * Binds the IGoalWizardPagerAdapter interface by passing a concrete GoalWizardPagerAdapter from
 * its provider through GoalWizardModule.providePagerAdapter. Each get() repeats that lookup, and
 * the module's result must be non-null.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvidePagerAdapterFactory implements Factory<IGoalWizardPagerAdapter> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardPagerAdapter> adapterProvider;

  public GoalWizardModule_ProvidePagerAdapterFactory(GoalWizardModule module,
      Provider<GoalWizardPagerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalWizardPagerAdapter get() {
    // The adapter provider is resolved before the module method runs, so any failure while
    // building the adapter surfaces from this call, not from the module.
    return providePagerAdapter(module, adapterProvider.get());
  }

  public static GoalWizardModule_ProvidePagerAdapterFactory create(GoalWizardModule module,
      Provider<GoalWizardPagerAdapter> adapterProvider) {
    return new GoalWizardModule_ProvidePagerAdapterFactory(module, adapterProvider);
  }

  public static IGoalWizardPagerAdapter providePagerAdapter(GoalWizardModule instance,
      GoalWizardPagerAdapter adapter) {
    // checkNotNull returns the module's value unchanged when it is non-null. For a null value it
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePagerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
