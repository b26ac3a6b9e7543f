/*
 * Supplies the RewardsHistoryListNavigation for the history list by calling the module's
 * provideNavigation with a fragment taken from the stored provider. The module and the fragment
 * provider are both fixed at construction. get re-reads the provider on every call, so it uses
 * whatever fragment that provider returns at that moment.
 */
package com.tortevo.mobile.rewards.history.fragment;

import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryListModule_ProvideNavigationFactory implements Factory<RewardsHistoryListNavigation> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListFragment> fragmentProvider;

  public RewardsHistoryListModule_ProvideNavigationFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardsHistoryListNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RewardsHistoryListModule_ProvideNavigationFactory create(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryListFragment> fragmentProvider) {
    return new RewardsHistoryListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static RewardsHistoryListNavigation provideNavigation(
      RewardsHistoryListModule instance, RewardsHistoryListFragment fragment) {
    // The static form lets a caller that already holds a module and a fragment build navigation
    // directly. A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
