/*
 * Creates GoalDetailsView objects that need no dependencies. get() and newInstance each build a
 * new view, while create returns one shared factory.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view;

import dagger.internal.Factory;

public final class GoalDetailsView_Factory implements Factory<GoalDetailsView> {
  @Override
  public GoalDetailsView get() {
    return newInstance();
  }

  public static GoalDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsView newInstance() {
    return new GoalDetailsView();
  }

  /**
   * This holder is initialised by the JVM on first use, which creates INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final GoalDetailsView_Factory INSTANCE = new GoalDetailsView_Factory();
  }
}
