/*
 * Builds GoalDetailsProgressDataAdapter for Dagger from three dependencies held as providers: a
 * GoalDetailsProgressView, an IGoalProgressDataAdapter and an Android Context. get() resolves all
 * three, then calls newInstance. create() and the static newInstance let callers build the factory
 * or the adapter directly.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.progress.view.GoalDetailsProgressView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsProgressDataAdapter_Factory implements Factory<GoalDetailsProgressDataAdapter> {
  private final Provider<GoalDetailsProgressView> viewProvider;

  private final Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider;

  private final Provider<Context> contextProvider;

  public GoalDetailsProgressDataAdapter_Factory(Provider<GoalDetailsProgressView> viewProvider,
      Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.goalProgressDataAdapterProvider = goalProgressDataAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalDetailsProgressDataAdapter get() {
    // The three providers are called once each, in constructor-argument order (view, inner
    // progress adapter, context). Because newInstance always uses new, every get() returns a
    // separate adapter, though the dependencies inside it may be shared.
    return newInstance(viewProvider.get(), goalProgressDataAdapterProvider.get(), contextProvider.get());
  }

  public static GoalDetailsProgressDataAdapter_Factory create(
      Provider<GoalDetailsProgressView> viewProvider,
      Provider<IGoalProgressDataAdapter> goalProgressDataAdapterProvider,
      Provider<Context> contextProvider) {
    return new GoalDetailsProgressDataAdapter_Factory(viewProvider, goalProgressDataAdapterProvider, contextProvider);
  }

  public static GoalDetailsProgressDataAdapter newInstance(GoalDetailsProgressView view,
      IGoalProgressDataAdapter goalProgressDataAdapter, Context context) {
    // No null check is made here, so whatever the providers return is passed straight to the
    // adapter's constructor.
    return new GoalDetailsProgressDataAdapter(view, goalProgressDataAdapter, context);
  }
}
