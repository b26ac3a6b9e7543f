/*
 * Creates FindAClass2ScheduleDetailPresenter instances from a navigation object and a Schedule.
 * get asks both providers on each call, navigation first and then schedule, and passes them
 * through newInstance to the presenter's constructor. create only stores the providers.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.presenter;

import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailPresenter_Factory implements Factory<FindAClass2ScheduleDetailPresenter> {
  private final Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider;

  private final Provider<Schedule> scheduleProvider;

  public FindAClass2ScheduleDetailPresenter_Factory(
      Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider,
      Provider<Schedule> scheduleProvider) {
    this.navigationProvider = navigationProvider;
    this.scheduleProvider = scheduleProvider;
  }

  @Override
  public FindAClass2ScheduleDetailPresenter get() {
    // Each call builds a separate presenter. The two providers decide whether the navigation and
    // schedule are shared.
    return newInstance(navigationProvider.get(), scheduleProvider.get());
  }

  public static FindAClass2ScheduleDetailPresenter_Factory create(
      Provider<IFindAClass2ScheduleDetailNavigation> navigationProvider,
      Provider<Schedule> scheduleProvider) {
    return new FindAClass2ScheduleDetailPresenter_Factory(navigationProvider, scheduleProvider);
  }

  /**
   * Direct construction path without providers; the arguments go to the constructor unchanged and
   * unchecked.
   */
  public static FindAClass2ScheduleDetailPresenter newInstance(
      IFindAClass2ScheduleDetailNavigation navigation, Schedule schedule) {
    return new FindAClass2ScheduleDetailPresenter(navigation, schedule);
  }
}
