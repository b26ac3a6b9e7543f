/*
 * Supplies the Schedule for the detail screen by asking the module to derive it from the
 * FindAClass2ScheduleDetailActivity. The module reads the schedule again on every get, using
 * whichever activity instance the provider returns at that moment.
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.findaclass.model.Schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailModule_ProvideScheduleFactory implements Factory<Schedule> {
  private final FindAClass2ScheduleDetailModule module;

  private final Provider<FindAClass2ScheduleDetailActivity> activityProvider;

  public FindAClass2ScheduleDetailModule_ProvideScheduleFactory(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Schedule get() {
    // The activity is fetched before the module is called, so a failing activity provider stops
    // the lookup.
    return provideSchedule(module, activityProvider.get());
  }

  public static FindAClass2ScheduleDetailModule_ProvideScheduleFactory create(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailActivity> activityProvider) {
    return new FindAClass2ScheduleDetailModule_ProvideScheduleFactory(module, activityProvider);
  }

  public static Schedule provideSchedule(FindAClass2ScheduleDetailModule instance,
      FindAClass2ScheduleDetailActivity activity) {
    // The module must return a non-null Schedule; a null makes checkNotNull throw with the given
    // message.
    return Preconditions.checkNotNull(instance.provideSchedule(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
