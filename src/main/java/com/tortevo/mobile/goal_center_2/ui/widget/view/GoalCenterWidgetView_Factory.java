/*
 * Supplies a GoalCenterWidgetView built around a GoalProgressCalendarAdapter. It fetches the
 * adapter from its provider on each get() and constructs a new view every time, while create and
 * newInstance offer the provider-based and direct routes.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view;

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterWidgetView_Factory implements Factory<GoalCenterWidgetView> {
  private final Provider<GoalProgressCalendarAdapter> calendarAdapterProvider;

  public GoalCenterWidgetView_Factory(Provider<GoalProgressCalendarAdapter> calendarAdapterProvider) {
    this.calendarAdapterProvider = calendarAdapterProvider;
  }

  @Override
  public GoalCenterWidgetView get() {
    // The adapter is fetched only here, so each view receives whatever the provider returns at
    // that call.
    return newInstance(calendarAdapterProvider.get());
  }

  public static GoalCenterWidgetView_Factory create(
      Provider<GoalProgressCalendarAdapter> calendarAdapterProvider) {
    return new GoalCenterWidgetView_Factory(calendarAdapterProvider);
  }

  public static GoalCenterWidgetView newInstance(GoalProgressCalendarAdapter calendarAdapter) {
    return new GoalCenterWidgetView(calendarAdapter);
  }
}
