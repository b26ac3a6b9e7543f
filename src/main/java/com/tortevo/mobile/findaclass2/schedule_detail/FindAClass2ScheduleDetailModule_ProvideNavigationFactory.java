/*
 * Supplies the schedule-detail navigation object by handing the FindAClass2ScheduleDetailActivity
 * from its provider to the module's provideNavigation. The module is fixed at construction, while
 * the activity is fetched again on every get.
 */
package com.tortevo.mobile.findaclass2.schedule_detail;

import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ScheduleDetailModule_ProvideNavigationFactory implements Factory<IFindAClass2ScheduleDetailNavigation> {
  private final FindAClass2ScheduleDetailModule module;

  /**
   * Source of the activity that the navigation is built from; each get call asks it again.
   */
  private final Provider<FindAClass2ScheduleDetailActivity> activityProvider;

  public FindAClass2ScheduleDetailModule_ProvideNavigationFactory(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IFindAClass2ScheduleDetailNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static FindAClass2ScheduleDetailModule_ProvideNavigationFactory create(
      FindAClass2ScheduleDetailModule module,
      Provider<FindAClass2ScheduleDetailActivity> activityProvider) {
    return new FindAClass2ScheduleDetailModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IFindAClass2ScheduleDetailNavigation provideNavigation(
      FindAClass2ScheduleDetailModule instance, FindAClass2ScheduleDetailActivity activity) {
    // A null navigation from the module becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
