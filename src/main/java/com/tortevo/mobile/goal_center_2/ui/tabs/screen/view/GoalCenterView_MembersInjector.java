/*
 * Sets the GoalCenter2Feature on an existing GoalCenterView through its setGoalCenter2Feature
 * setter. injectMembers takes the value from the stored provider. The static helper takes a value
 * directly and is also used by GoalCenterView_Factory after construction.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view;

import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalCenterView_MembersInjector implements MembersInjector<GoalCenterView> {
  private final Provider<GoalCenter2Feature> featureProvider;

  public GoalCenterView_MembersInjector(Provider<GoalCenter2Feature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<GoalCenterView> create(
      Provider<GoalCenter2Feature> featureProvider) {
    return new GoalCenterView_MembersInjector(featureProvider);
  }

  @Override
  public void injectMembers(GoalCenterView instance) {
    // The provider is resolved on every call, so injecting the same view twice calls the setter
    // twice.
    injectSetGoalCenter2Feature(instance, featureProvider.get());
  }

  public static void injectSetGoalCenter2Feature(GoalCenterView instance,
      GoalCenter2Feature goalCenter2Feature) {
    instance.setGoalCenter2Feature(goalCenter2Feature);
  }
}
