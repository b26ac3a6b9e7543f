/*
 * Resolves MembershipInsufficientNavigation for Dagger by delegating to
 * MembershipInsufficientModule.provideNavigation with a fragment obtained from its provider. The
 * fragment is fetched on each get(), and the module's result is checked for null before it is
 * returned.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation.MembershipInsufficientNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInsufficientModule_ProvideNavigationFactory implements Factory<MembershipInsufficientNavigation> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientFragment> fragmentProvider;

  public MembershipInsufficientModule_ProvideNavigationFactory(
      MembershipInsufficientModule module, Provider<MembershipInsufficientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MembershipInsufficientNavigation get() {
    // The fragment is taken from the provider at call time, so the navigation is built around
    // whichever fragment the graph supplies then. A null from the module throws
    // NullPointerException inside provideNavigation.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static MembershipInsufficientModule_ProvideNavigationFactory create(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientFragment> fragmentProvider) {
    return new MembershipInsufficientModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static MembershipInsufficientNavigation provideNavigation(
      MembershipInsufficientModule instance, MembershipInsufficientFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
