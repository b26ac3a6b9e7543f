/*
 * Supplies ISsoUrlNavigation to Dagger by calling SsoUrlModule.provideNavigation with the
 * SsoUrlActivity taken from its provider. The module is fixed at construction, and each get()
 * resolves the activity again and asks the module for a new result. A null from the module becomes
 * a NullPointerException with the message shown, rather than being handed to the caller.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url;

import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsoUrlModule_ProvideNavigationFactory implements Factory<ISsoUrlNavigation> {
  private final SsoUrlModule module;

  private final Provider<SsoUrlActivity> activityProvider;

  public SsoUrlModule_ProvideNavigationFactory(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISsoUrlNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static SsoUrlModule_ProvideNavigationFactory create(SsoUrlModule module,
      Provider<SsoUrlActivity> activityProvider) {
    return new SsoUrlModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ISsoUrlNavigation provideNavigation(SsoUrlModule instance,
      SsoUrlActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
