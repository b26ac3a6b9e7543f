/*
 * Builds GoalCenterPageView instances from a single dependency, the page list adapter. get()
 * resolves listAdapterProvider on each call and newInstance passes the result to the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterPageView_Factory implements Factory<GoalCenterPageView> {
  private final Provider<GoalCenterPageListAdapter> listAdapterProvider;

  public GoalCenterPageView_Factory(Provider<GoalCenterPageListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public GoalCenterPageView get() {
    // Because the list adapter is resolved per call, each view gets whatever instance that
    // provider yields, shared or new depending on its scope.
    return newInstance(listAdapterProvider.get());
  }

  public static GoalCenterPageView_Factory create(
      Provider<GoalCenterPageListAdapter> listAdapterProvider) {
    return new GoalCenterPageView_Factory(listAdapterProvider);
  }

  public static GoalCenterPageView newInstance(GoalCenterPageListAdapter listAdapter) {
    return new GoalCenterPageView(listAdapter);
  }
}
