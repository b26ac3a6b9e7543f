/*
 * Produces TooltipNavigation by passing the TooltipActivity from its provider to
 * TooltipModule.provideNavigation. The constructor and create() just keep the module and the
 * provider, and the activity is fetched only when get() runs.
 */
package com.tortevo.mobile.tooltip;

import com.tortevo.mobile.tooltip.navigation.TooltipNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipModule_ProvideNavigationFactory implements Factory<TooltipNavigation> {
  private final TooltipModule module;

  private final Provider<TooltipActivity> activityProvider;

  public TooltipModule_ProvideNavigationFactory(TooltipModule module,
      Provider<TooltipActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TooltipNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static TooltipModule_ProvideNavigationFactory create(TooltipModule module,
      Provider<TooltipActivity> activityProvider) {
    return new TooltipModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static TooltipNavigation provideNavigation(TooltipModule instance,
      TooltipActivity activity) {
    // The module's result is null-checked, so a missing navigation object fails at injection time
    // with this message instead of later, when it is used.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
