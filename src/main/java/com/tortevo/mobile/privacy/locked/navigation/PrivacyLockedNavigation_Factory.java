/*
 * Builds PrivacyLockedNavigation for dependency injection. The factory holds one provider per
 * constructor argument, and each get() asks all three providers for their current values, then
 * passes them to newInstance, which calls the constructor. The factory keeps no instance of its
 * own, so whether repeated get() calls share an activity or arguments object depends only on how
 * those providers are bound.
 */
package com.tortevo.mobile.privacy.locked.navigation;

import android.app.Activity;

import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyLockedNavigation_Factory implements Factory<PrivacyLockedNavigation> {
  private final Provider<Activity> activityProvider;

  private final Provider<FeatureNavigation> featureNavigationProvider;

  private final Provider<PrivacyLockedNavigation.Arguments> argsProvider;

  public PrivacyLockedNavigation_Factory(Provider<Activity> activityProvider,
      Provider<FeatureNavigation> featureNavigationProvider,
      Provider<PrivacyLockedNavigation.Arguments> argsProvider) {
    this.activityProvider = activityProvider;
    this.featureNavigationProvider = featureNavigationProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public PrivacyLockedNavigation get() {
    // Providers are resolved in constructor order, and a new navigation object is built on every
    // call.
    return newInstance(activityProvider.get(), featureNavigationProvider.get(), argsProvider.get());
  }

  public static PrivacyLockedNavigation_Factory create(Provider<Activity> activityProvider,
      Provider<FeatureNavigation> featureNavigationProvider,
      Provider<PrivacyLockedNavigation.Arguments> argsProvider) {
    return new PrivacyLockedNavigation_Factory(activityProvider, featureNavigationProvider, argsProvider);
  }

  public static PrivacyLockedNavigation newInstance(Activity activity,
      FeatureNavigation featureNavigation, PrivacyLockedNavigation.Arguments args) {
    return new PrivacyLockedNavigation(activity, featureNavigation, args);
  }
}
