/*
 * Supplies RewardsCatalogueNavigation by handing the fragment from the fragment provider to the
 * module's provideNavigation. A fragment must be obtainable whenever get() runs. The presenter
 * factory consumes this navigation, and the fragment injector consumes a presenter, so navigation
 * is tied back to the fragment it serves.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideNavigationFactory implements Factory<RewardsCatalogueNavigation> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueFragment> fragmentProvider;

  public RewardsCatalogueModule_ProvideNavigationFactory(RewardsCatalogueModule module,
      Provider<RewardsCatalogueFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RewardsCatalogueNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RewardsCatalogueModule_ProvideNavigationFactory create(
      RewardsCatalogueModule module, Provider<RewardsCatalogueFragment> fragmentProvider) {
    return new RewardsCatalogueModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static RewardsCatalogueNavigation provideNavigation(RewardsCatalogueModule instance,
      RewardsCatalogueFragment fragment) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // navigation object.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
