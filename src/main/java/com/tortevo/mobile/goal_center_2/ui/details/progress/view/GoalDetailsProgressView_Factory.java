/*
 * Supplies GoalDetailsProgressView objects to the Dagger graph, building a new view on each get()
 * and reusing one shared factory from create().
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.view;

import dagger.internal.Factory;

public final class GoalDetailsProgressView_Factory implements Factory<GoalDetailsProgressView> {
  @Override
  public GoalDetailsProgressView get() {
    return newInstance();
  }

  public static GoalDetailsProgressView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsProgressView newInstance() {
    return new GoalDetailsProgressView();
  }

  /**
   * The factory singleton is built lazily on first access to INSTANCE, which JVM class
   * initialisation makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final GoalDetailsProgressView_Factory INSTANCE = new GoalDetailsProgressView_Factory();
  }
}
