/*
 * Builds GoalCenterPageDataAdapter instances for Dagger's Factory contract. get() pulls a page
 * view and a Context from their providers on every call and hands them to newInstance, which calls
 * the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterPageDataAdapter_Factory implements Factory<GoalCenterPageDataAdapter> {
  private final Provider<GoalCenterPageView> viewProvider;

  private final Provider<Context> contextProvider;

  public GoalCenterPageDataAdapter_Factory(Provider<GoalCenterPageView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalCenterPageDataAdapter get() {
    // Each call asks both providers again, so whether the view and context are shared or fresh
    // depends on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalCenterPageDataAdapter_Factory create(Provider<GoalCenterPageView> viewProvider,
      Provider<Context> contextProvider) {
    return new GoalCenterPageDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalCenterPageDataAdapter newInstance(GoalCenterPageView view, Context context) {
    return new GoalCenterPageDataAdapter(view, context);
  }
}
