/*
 * Builds ExtendGoalView objects for Dagger. Each get() takes one IGoalValuePickerAdapter from the
 * provider and passes it to the view's constructor, returning a new view per call.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.view;

import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendGoalView_Factory implements Factory<ExtendGoalView> {
  private final Provider<IGoalValuePickerAdapter> valuesAdapterProvider;

  public ExtendGoalView_Factory(Provider<IGoalValuePickerAdapter> valuesAdapterProvider) {
    this.valuesAdapterProvider = valuesAdapterProvider;
  }

  @Override
  public ExtendGoalView get() {
    return newInstance(valuesAdapterProvider.get());
  }

  /**
   * Stores the provider without querying it; the adapter is fetched only when get() runs.
   */
  public static ExtendGoalView_Factory create(
      Provider<IGoalValuePickerAdapter> valuesAdapterProvider) {
    return new ExtendGoalView_Factory(valuesAdapterProvider);
  }

  public static ExtendGoalView newInstance(IGoalValuePickerAdapter valuesAdapter) {
    return new ExtendGoalView(valuesAdapter);
  }
}
