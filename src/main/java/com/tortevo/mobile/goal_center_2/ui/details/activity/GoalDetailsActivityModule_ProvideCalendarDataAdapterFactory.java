/*
 * Exposes the module's calendar data adapter binding to Dagger. Each get call asks the adapter
 * provider for a GoalProgressCalendarDataAdapter, hands it to the module's
 * provideCalendarDataAdapter, and returns the result as an IGoalProgressCalendarDataAdapter. The
 * static methods let callers build the factory or run the binding directly.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory implements Factory<IGoalProgressCalendarDataAdapter> {
  private final GoalDetailsActivityModule module;

  private final Provider<GoalProgressCalendarDataAdapter> adapterProvider;

  public GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory(GoalDetailsActivityModule module,
      Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalProgressCalendarDataAdapter get() {
    // The provider is queried on every call, so whether the same adapter comes back each time is
    // up to that provider, not this factory.
    return provideCalendarDataAdapter(module, adapterProvider.get());
  }

  public static GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory create(
      GoalDetailsActivityModule module, Provider<GoalProgressCalendarDataAdapter> adapterProvider) {
    return new GoalDetailsActivityModule_ProvideCalendarDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalProgressCalendarDataAdapter provideCalendarDataAdapter(
      GoalDetailsActivityModule instance, GoalProgressCalendarDataAdapter adapter) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideCalendarDataAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
