/*
 * Builds WorkoutsQuickActionsWidgetView objects for Dagger. It takes an
 * AdvancedWorkoutsLandingQuickActionsAdapter from its provider and passes it to the view
 * constructor.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetView_Factory implements Factory<WorkoutsQuickActionsWidgetView> {
  private final Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider;

  public WorkoutsQuickActionsWidgetView_Factory(
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider) {
    this.quickActionsAdapterProvider = quickActionsAdapterProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetView get() {
    // The adapter provider is asked on each call, so each view gets whatever adapter instance that
    // provider hands out. Whether views share one adapter depends on the provider's scope.
    return newInstance(quickActionsAdapterProvider.get());
  }

  public static WorkoutsQuickActionsWidgetView_Factory create(
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider) {
    return new WorkoutsQuickActionsWidgetView_Factory(quickActionsAdapterProvider);
  }

  public static WorkoutsQuickActionsWidgetView newInstance(
      AdvancedWorkoutsLandingQuickActionsAdapter quickActionsAdapter) {
    return new WorkoutsQuickActionsWidgetView(quickActionsAdapter);
  }
}
