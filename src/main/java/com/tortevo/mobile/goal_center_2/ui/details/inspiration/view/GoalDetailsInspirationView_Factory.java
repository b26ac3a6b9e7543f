/*
 * Supplies GoalDetailsInspirationView objects to the Dagger graph, building a fresh view on every
 * get() while create() always returns one shared, stateless factory.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view;

import dagger.internal.Factory;

public final class GoalDetailsInspirationView_Factory implements Factory<GoalDetailsInspirationView> {
  @Override
  public GoalDetailsInspirationView get() {
    return newInstance();
  }

  public static GoalDetailsInspirationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsInspirationView newInstance() {
    return new GoalDetailsInspirationView();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialisation makes that one-time creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final GoalDetailsInspirationView_Factory INSTANCE = new GoalDetailsInspirationView_Factory();
  }
}
