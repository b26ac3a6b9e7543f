/*
 * Supplies Dagger with GoalCompleteView objects through one shared factory that builds a new view,
 * which takes no dependencies, on each get call.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view;

import dagger.internal.Factory;

public final class GoalCompleteView_Factory implements Factory<GoalCompleteView> {
  @Override
  public GoalCompleteView get() {
    return newInstance();
  }

  public static GoalCompleteView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalCompleteView newInstance() {
    return new GoalCompleteView();
  }

  /**
   * The holder class delays creating the single shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final GoalCompleteView_Factory INSTANCE = new GoalCompleteView_Factory();
  }
}
