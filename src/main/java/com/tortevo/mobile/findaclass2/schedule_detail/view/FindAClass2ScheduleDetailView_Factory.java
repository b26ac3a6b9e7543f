/*
 * Creates FindAClass2ScheduleDetailView objects, which need no dependencies, through a single
 * shared factory instance.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.view;

import dagger.internal.Factory;

public final class FindAClass2ScheduleDetailView_Factory implements Factory<FindAClass2ScheduleDetailView> {
  @Override
  public FindAClass2ScheduleDetailView get() {
    return newInstance();
  }

  public static FindAClass2ScheduleDetailView_Factory create() {
    // Returns the one stateless factory held by InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static FindAClass2ScheduleDetailView newInstance() {
    return new FindAClass2ScheduleDetailView();
  }

  /**
   * INSTANCE is created once, when the holder class is first initialized on first access.
   */
  private static final class InstanceHolder {
    private static final FindAClass2ScheduleDetailView_Factory INSTANCE = new FindAClass2ScheduleDetailView_Factory();
  }
}
