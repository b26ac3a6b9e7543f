/*
 * Creates a SelectGoalWizardView from two goal value picker adapters, read from Providers when
 * get() is called and passed on through newInstance().
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view;

import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoalWizardView_Factory implements Factory<SelectGoalWizardView> {
  /**
   * Both providers share the IGoalValuePickerAdapter type, so constructor parameter order alone
   * keeps the weekly adapter first and the duration adapter second.
   */
  private final Provider<IGoalValuePickerAdapter> weeklyAdapterProvider;

  private final Provider<IGoalValuePickerAdapter> durationAdapterProvider;

  public SelectGoalWizardView_Factory(Provider<IGoalValuePickerAdapter> weeklyAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationAdapterProvider) {
    this.weeklyAdapterProvider = weeklyAdapterProvider;
    this.durationAdapterProvider = durationAdapterProvider;
  }

  @Override
  public SelectGoalWizardView get() {
    // Each get() pulls values from both providers anew, weekly before duration.
    return newInstance(weeklyAdapterProvider.get(), durationAdapterProvider.get());
  }

  public static SelectGoalWizardView_Factory create(
      Provider<IGoalValuePickerAdapter> weeklyAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationAdapterProvider) {
    return new SelectGoalWizardView_Factory(weeklyAdapterProvider, durationAdapterProvider);
  }

  public static SelectGoalWizardView newInstance(IGoalValuePickerAdapter weeklyAdapter,
      IGoalValuePickerAdapter durationAdapter) {
    return new SelectGoalWizardView(weeklyAdapter, durationAdapter);
  }
}
