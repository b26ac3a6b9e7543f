/*
 * Builds GoalCenterView in two steps. newInstance first calls the constructor with the pager
 * adapter. The GoalCenter2Feature is then set through the setter helper in
 * GoalCenterView_MembersInjector.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.adapter.GoalCenterPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalCenterView_Factory implements Factory<GoalCenterView> {
  private final Provider<GoalCenterPagerAdapter> pagerAdapterProvider;

  private final Provider<GoalCenter2Feature> featureProvider;

  public GoalCenterView_Factory(Provider<GoalCenterPagerAdapter> pagerAdapterProvider,
      Provider<GoalCenter2Feature> featureProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public GoalCenterView get() {
    // The feature is assigned only after construction, so it is not yet set while the
    // GoalCenterView constructor runs; the instance returned from get has both values.
    GoalCenterView instance = newInstance(pagerAdapterProvider.get());
    GoalCenterView_MembersInjector.injectSetGoalCenter2Feature(instance, featureProvider.get());
    return instance;
  }

  public static GoalCenterView_Factory create(Provider<GoalCenterPagerAdapter> pagerAdapterProvider,
      Provider<GoalCenter2Feature> featureProvider) {
    return new GoalCenterView_Factory(pagerAdapterProvider, featureProvider);
  }

  /**
   * Applies only the constructor argument; a view created here alone has no feature until
   * injectSetGoalCenter2Feature is called.
   */
  public static GoalCenterView newInstance(GoalCenterPagerAdapter pagerAdapter) {
    return new GoalCenterView(pagerAdapter);
  }
}
