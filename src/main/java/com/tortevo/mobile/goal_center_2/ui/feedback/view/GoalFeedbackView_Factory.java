/*
 * Supplies GoalFeedbackView objects that need no dependencies; get and newInstance build a fresh
 * view on each call.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view;

import dagger.internal.Factory;

public final class GoalFeedbackView_Factory implements Factory<GoalFeedbackView> {
  @Override
  public GoalFeedbackView get() {
    return newInstance();
  }

  public static GoalFeedbackView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalFeedbackView newInstance() {
    return new GoalFeedbackView();
  }

  /**
   * INSTANCE is built when create first loads this holder class, so every create call returns that
   * one factory.
   */
  private static final class InstanceHolder {
    private static final GoalFeedbackView_Factory INSTANCE = new GoalFeedbackView_Factory();
  }
}
