/*
 * Feeds the navigation object for the complete-account screen into Dagger's graph by passing the
 * activity from its provider to the module's provideNavigation method. The static
 * provideNavigation helper makes the same call for callers that already hold both instances.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideNavigationFactory implements Factory<IMagicLinkCompleteAccountNavigation> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountActivity> activityProvider;

  public MagicLinkCompleteAccountModule_ProvideNavigationFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMagicLinkCompleteAccountNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideNavigationFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    return new MagicLinkCompleteAccountModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IMagicLinkCompleteAccountNavigation provideNavigation(
      MagicLinkCompleteAccountModule instance,
      MagicLinkCompleteAccountActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // anything that asks for the navigation binding never receives null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
