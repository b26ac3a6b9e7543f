/*
 * Builds the GuestPassNavigation for a GuestPassActivity: get() takes the activity from its
 * provider, passes it to the module's provideNavigation and rejects a null result. Nothing is
 * cached, so each call yields whatever the module returns for the activity supplied at that
 * moment.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideNavigationFactory implements Factory<GuestPassNavigation> {
  private final GuestPassModule module;

  private final Provider<GuestPassActivity> activityProvider;

  public GuestPassModule_ProvideNavigationFactory(GuestPassModule module,
      Provider<GuestPassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuestPassNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GuestPassModule_ProvideNavigationFactory create(GuestPassModule module,
      Provider<GuestPassActivity> activityProvider) {
    return new GuestPassModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static GuestPassNavigation provideNavigation(GuestPassModule instance,
      GuestPassActivity activity) {
    // A null from provideNavigation raises a NullPointerException with this message, so injected
    // navigation is never null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
