/*
 * Supplies the navigation interface for the login screen, built by the module from the screen's
 * activity. Each get() fetches the activity from its provider and hands it to provideNavigation,
 * failing fast if the module returns null. The static create and provideNavigation offer the same
 * wiring without an instance.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSLoginModule_ProvideNavigationFactory
    implements Factory<IEgymNonMMSLoginNavigation> {
  private final EgymNonMMSLoginModule module;

  /**
   * This is the same activity provider type the base-arguments factory uses, so navigation and
   * arguments are both derived from the activity.
   */
  private final Provider<EgymNonMMSLoginActivity> activityProvider;

  public EgymNonMMSLoginModule_ProvideNavigationFactory(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEgymNonMMSLoginNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideNavigationFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginActivity> activityProvider) {
    return new EgymNonMMSLoginModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEgymNonMMSLoginNavigation provideNavigation(
      EgymNonMMSLoginModule instance, EgymNonMMSLoginActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
