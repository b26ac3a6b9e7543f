/*
 * Yields the login screen's navigation object by passing the activity from its provider to the
 * module's provideNavigation. create builds the factory from the two inputs, and the static
 * provideNavigation performs the same step for callers that already hold an activity.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLoginModule_ProvideNavigationFactory implements Factory<IEgymLoginNavigation> {
  private final EgymLoginModule module;

  private final Provider<EgymLoginActivity> activityProvider;

  public EgymLoginModule_ProvideNavigationFactory(EgymLoginModule module,
      Provider<EgymLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEgymLoginNavigation get() {
    // The activity is fetched before the module method runs, so an exception from the activity
    // provider surfaces here and the module is never called.
    return provideNavigation(module, activityProvider.get());
  }

  public static EgymLoginModule_ProvideNavigationFactory create(EgymLoginModule module,
      Provider<EgymLoginActivity> activityProvider) {
    return new EgymLoginModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEgymLoginNavigation provideNavigation(EgymLoginModule instance,
      EgymLoginActivity activity) {
    // If the module returns null, the caller gets a NullPointerException with this message rather
    // than a null navigation object.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
