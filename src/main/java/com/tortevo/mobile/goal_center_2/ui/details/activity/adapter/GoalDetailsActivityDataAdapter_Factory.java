/*
 * Builds GoalDetailsActivityDataAdapter objects for Dagger from three providers: the activity
 * view, an Android Context, and the calendar data adapter interface. get resolves all three and
 * passes them to the constructor through newInstance. Callers that already hold these arguments
 * can call newInstance directly.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.activity.view.GoalDetailsActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsActivityDataAdapter_Factory implements Factory<GoalDetailsActivityDataAdapter> {
  private final Provider<GoalDetailsActivityView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * This field is typed as the interface, so it takes whatever is bound for
   * IGoalProgressCalendarDataAdapter, such as the value returned by the module's calendar data
   * adapter factory.
   */
  private final Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider;

  public GoalDetailsActivityDataAdapter_Factory(Provider<GoalDetailsActivityView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.calendarDataAdapterProvider = calendarDataAdapterProvider;
  }

  @Override
  public GoalDetailsActivityDataAdapter get() {
    // The arguments are resolved left to right, in the same order as the constructor's parameters.
    return newInstance(viewProvider.get(), contextProvider.get(), calendarDataAdapterProvider.get());
  }

  public static GoalDetailsActivityDataAdapter_Factory create(
      Provider<GoalDetailsActivityView> viewProvider, Provider<Context> contextProvider,
      Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider) {
    return new GoalDetailsActivityDataAdapter_Factory(viewProvider, contextProvider, calendarDataAdapterProvider);
  }

  public static GoalDetailsActivityDataAdapter newInstance(GoalDetailsActivityView view,
      Context context, IGoalProgressCalendarDataAdapter calendarDataAdapter) {
    return new GoalDetailsActivityDataAdapter(view, context, calendarDataAdapter);
  }
}
