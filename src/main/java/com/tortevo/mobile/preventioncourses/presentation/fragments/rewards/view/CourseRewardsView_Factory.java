/*
 * Supplies CourseRewardsView objects to Dagger, and get builds a new view with the no-argument
 * constructor on every call.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view;

import dagger.internal.Factory;

public final class CourseRewardsView_Factory implements Factory<CourseRewardsView> {
  @Override
  public CourseRewardsView get() {
    return newInstance();
  }

  public static CourseRewardsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseRewardsView newInstance() {
    return new CourseRewardsView();
  }

  /**
   * The nested holder creates the single shared factory lazily, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CourseRewardsView_Factory INSTANCE = new CourseRewardsView_Factory();
  }
}
