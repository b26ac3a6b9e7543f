/*
 * Builds a GoalCenterWidgetDataAdapter for Dagger from five providers: a widget view, a calendar
 * data adapter, a goal progress data adapter, a GoalCenter2Feature and a Context. Each get()
 * resolves all five providers again and constructs a new adapter, so any sharing of instances
 * comes from how the providers are bound, not from this factory. The static create method builds
 * the factory from providers, and newInstance builds the adapter from values already in hand.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.widget.view.GoalCenterWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterWidgetDataAdapter_Factory implements Factory<GoalCenterWidgetDataAdapter> {
  /**
   * The providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<GoalCenterWidgetView> viewProvider;

  private final Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider;

  private final Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider;

  private final Provider<GoalCenter2Feature> goalCenter2FeatureProvider;

  private final Provider<Context> contextProvider;

  public GoalCenterWidgetDataAdapter_Factory(Provider<GoalCenterWidgetView> viewProvider,
      Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider,
      Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider,
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.calendarDataAdapterProvider = calendarDataAdapterProvider;
    this.goalProgressDataAdapterProvider = goalProgressDataAdapterProvider;
    this.goalCenter2FeatureProvider = goalCenter2FeatureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCenterWidgetDataAdapter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order view,
    // calendar data, goal progress, feature, context. A provider that throws stops construction
    // before the later ones are asked.
    return newInstance(viewProvider.get(), calendarDataAdapterProvider.get(), goalProgressDataAdapterProvider.get(), goalCenter2FeatureProvider.get(), contextProvider.get());
  }

  public static GoalCenterWidgetDataAdapter_Factory create(
      Provider<GoalCenterWidgetView> viewProvider,
      Provider<IGoalProgressCalendarDataAdapter> calendarDataAdapterProvider,
      Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider,
      Provider<GoalCenter2Feature> goalCenter2FeatureProvider, Provider<Context> contextProvider) {
    return new GoalCenterWidgetDataAdapter_Factory(viewProvider, calendarDataAdapterProvider, goalProgressDataAdapterProvider, goalCenter2FeatureProvider, contextProvider);
  }

  /**
   * Skips the providers entirely: callers pass dependencies that are already built and get one new
   * adapter per call.
   */
  public static GoalCenterWidgetDataAdapter newInstance(GoalCenterWidgetView view,
      IGoalProgressCalendarDataAdapter calendarDataAdapter,
      IGoalProgressDataAdapter goalProgressDataAdapter, GoalCenter2Feature goalCenter2Feature,
      Context context) {
    return new GoalCenterWidgetDataAdapter(view, calendarDataAdapter, goalProgressDataAdapter, goalCenter2Feature, context);
  }
}
