/*
 * Supplies GoalDetailsActivityView objects, each built around a GoalProgressCalendarAdapter taken
 * from the one stored provider. get() resolves that provider on every call and passes the adapter
 * to newInstance, which calls the view constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.view;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsActivityView_Factory implements Factory<GoalDetailsActivityView> {
  private final Provider<GoalProgressCalendarAdapter> calendarAdapterProvider;

  public GoalDetailsActivityView_Factory(
      Provider<GoalProgressCalendarAdapter> calendarAdapterProvider) {
    this.calendarAdapterProvider = calendarAdapterProvider;
  }

  @Override
  public GoalDetailsActivityView get() {
    // A new view is built on each call, while whether the calendar adapter is shared depends on
    // the provider's binding.
    return newInstance(calendarAdapterProvider.get());
  }

  public static GoalDetailsActivityView_Factory create(
      Provider<GoalProgressCalendarAdapter> calendarAdapterProvider) {
    return new GoalDetailsActivityView_Factory(calendarAdapterProvider);
  }

  public static GoalDetailsActivityView newInstance(GoalProgressCalendarAdapter calendarAdapter) {
    return new GoalDetailsActivityView(calendarAdapter);
  }
}
