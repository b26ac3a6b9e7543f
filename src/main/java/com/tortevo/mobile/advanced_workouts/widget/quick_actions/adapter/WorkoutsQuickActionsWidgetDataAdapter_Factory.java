/*
 * Builds WorkoutsQuickActionsWidgetDataAdapter objects for Dagger. It takes a view and a Context
 * from their providers and passes them to the adapter constructor through newInstance.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetDataAdapter_Factory implements Factory<WorkoutsQuickActionsWidgetDataAdapter> {
  private final Provider<WorkoutsQuickActionsWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  public WorkoutsQuickActionsWidgetDataAdapter_Factory(
      Provider<WorkoutsQuickActionsWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetDataAdapter get() {
    // Each call asks both providers again, view first and then context. Whether instances are
    // shared therefore depends on how those providers are scoped, not on this factory.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static WorkoutsQuickActionsWidgetDataAdapter_Factory create(
      Provider<WorkoutsQuickActionsWidgetView> viewProvider,
      Provider<Context> contextProvider) {
    return new WorkoutsQuickActionsWidgetDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static WorkoutsQuickActionsWidgetDataAdapter newInstance(
      WorkoutsQuickActionsWidgetView view, Context context) {
    return new WorkoutsQuickActionsWidgetDataAdapter(view, context);
  }
}
