/*
 * Builds a GoalCenterPagerAdapter for injection: get asks the stored provider for a
 * FragmentActivity and passes it to newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterPagerAdapter_Factory implements Factory<GoalCenterPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  public GoalCenterPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoalCenterPagerAdapter get() {
    // The activity is resolved again on each call and a new adapter is returned every time;
    // nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static GoalCenterPagerAdapter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new GoalCenterPagerAdapter_Factory(activityProvider);
  }

  public static GoalCenterPagerAdapter newInstance(FragmentActivity activity) {
    return new GoalCenterPagerAdapter(activity);
  }
}
