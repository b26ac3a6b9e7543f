/*
 * Builds GoalDetailsDataAdapter instances for Dagger. The factory holds providers for the view and
 * the Android Context. Each get() call pulls one value from each provider and passes both to the
 * adapter's constructor through newInstance.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailsDataAdapter_Factory implements Factory<GoalDetailsDataAdapter> {
  private final Provider<GoalDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  public GoalDetailsDataAdapter_Factory(Provider<GoalDetailsView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalDetailsDataAdapter get() {
    // Both providers are asked again on every call. Whether the view and context are shared
    // between adapters therefore depends on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalDetailsDataAdapter_Factory create(Provider<GoalDetailsView> viewProvider,
      Provider<Context> contextProvider) {
    return new GoalDetailsDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalDetailsDataAdapter newInstance(GoalDetailsView view, Context context) {
    return new GoalDetailsDataAdapter(view, context);
  }
}
