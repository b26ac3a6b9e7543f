/*
 * Builds a Dashboard3TabsPagerAdapter by taking an Activity from its provider on each get() call
 * and passing it through newInstance to the adapter's constructor.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3TabsPagerAdapter_Factory implements Factory<Dashboard3TabsPagerAdapter> {
  private final Provider<Activity> activityProvider;

  public Dashboard3TabsPagerAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Dashboard3TabsPagerAdapter get() {
    // A new adapter is constructed per call, and only the Activity may be shared, depending on its
    // provider.
    return newInstance(activityProvider.get());
  }

  public static Dashboard3TabsPagerAdapter_Factory create(Provider<Activity> activityProvider) {
    return new Dashboard3TabsPagerAdapter_Factory(activityProvider);
  }

  public static Dashboard3TabsPagerAdapter newInstance(Activity activity) {
    return new Dashboard3TabsPagerAdapter(activity);
  }
}
