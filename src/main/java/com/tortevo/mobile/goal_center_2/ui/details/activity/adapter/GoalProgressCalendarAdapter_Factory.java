/*
 * Creates GoalProgressCalendarAdapter objects for Dagger from a single Context provider. Each get
 * call builds a new adapter with its constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalProgressCalendarAdapter_Factory implements Factory<GoalProgressCalendarAdapter> {
  private final Provider<Context> contextProvider;

  public GoalProgressCalendarAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalProgressCalendarAdapter get() {
    // The Context is fetched from the provider on every call rather than stored when the factory
    // is built.
    return newInstance(contextProvider.get());
  }

  public static GoalProgressCalendarAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoalProgressCalendarAdapter_Factory(contextProvider);
  }

  public static GoalProgressCalendarAdapter newInstance(Context context) {
    return new GoalProgressCalendarAdapter(context);
  }
}
