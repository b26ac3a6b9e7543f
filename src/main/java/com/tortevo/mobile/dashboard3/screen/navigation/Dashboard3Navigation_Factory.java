/*
 * Builds Dashboard3Navigation from a FragmentActivity and an intents factory. get() resolves both
 * providers, activity first, and newInstance passes them to the navigation constructor in that
 * same order.
 */
package com.tortevo.mobile.dashboard3.screen.navigation;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3Navigation_Factory implements Factory<Dashboard3Navigation> {
  /**
   * Typed as the AndroidX FragmentActivity rather than plain Activity, so the navigation receives
   * an activity that can host fragments.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public Dashboard3Navigation_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public Dashboard3Navigation get() {
    // Each call yields a new navigation object whose two dependencies are freshly taken from their
    // providers.
    return newInstance(activityProvider.get(), intentsFactoryProvider.get());
  }

  public static Dashboard3Navigation_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new Dashboard3Navigation_Factory(activityProvider, intentsFactoryProvider);
  }

  public static Dashboard3Navigation newInstance(FragmentActivity activity,
      ITortevoIntentsFactory intentsFactory) {
    return new Dashboard3Navigation(activity, intentsFactory);
  }
}
