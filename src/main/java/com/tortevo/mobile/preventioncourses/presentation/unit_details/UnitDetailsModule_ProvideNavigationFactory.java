/*
 * Exposes UnitDetailsModule.provideNavigation to Dagger. Each get() fetches the
 * UnitDetailsActivity from its provider, lets the module build the navigation object from it and
 * rejects a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideNavigationFactory implements Factory<UnitDetailsNavigation> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsActivity> activityProvider;

  public UnitDetailsModule_ProvideNavigationFactory(UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitDetailsNavigation get() {
    // Navigation is created from the activity supplied for this call, so it is bound to that
    // particular activity instance.
    return provideNavigation(module, activityProvider.get());
  }

  public static UnitDetailsModule_ProvideNavigationFactory create(UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    return new UnitDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * A null from instance.provideNavigation fails here with NullPointerException and the fixed
   * message rather than surfacing later in the presenter.
   */
  public static UnitDetailsNavigation provideNavigation(UnitDetailsModule instance,
      UnitDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
