/*
 * Dagger factory that supplies the locked features navigation by passing a LockedFeaturesActivity
 * from its provider to LockedFeaturesModule.provideNavigation and checking the result for null.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class LockedFeaturesModule_ProvideNavigationFactory implements Factory<ILockedFeaturesNavigation> {
  private final LockedFeaturesModule module;

  private final Provider<LockedFeaturesActivity> activityProvider;

  public LockedFeaturesModule_ProvideNavigationFactory(LockedFeaturesModule module,
      Provider<LockedFeaturesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILockedFeaturesNavigation get() {
    // The activity is fetched from its provider each time get runs.
    return provideNavigation(module, activityProvider.get());
  }

  public static LockedFeaturesModule_ProvideNavigationFactory create(LockedFeaturesModule module,
      Provider<LockedFeaturesActivity> activityProvider) {
    return new LockedFeaturesModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILockedFeaturesNavigation provideNavigation(LockedFeaturesModule instance,
      LockedFeaturesActivity activity) {
    // The module must never return null here; otherwise a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
