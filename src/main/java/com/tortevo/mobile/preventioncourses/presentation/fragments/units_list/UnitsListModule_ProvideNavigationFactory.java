/*
 * Produces UnitsListNavigation by giving the UnitsListFragment from fragmentProvider to
 * UnitsListModule.provideNavigation. The navigation is therefore built from whichever fragment the
 * provider returns when get runs, and a null result from the module is rejected with
 * NullPointerException.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list;

import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsListModule_ProvideNavigationFactory implements Factory<UnitsListNavigation> {
  private final UnitsListModule module;

  private final Provider<UnitsListFragment> fragmentProvider;

  public UnitsListModule_ProvideNavigationFactory(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UnitsListNavigation get() {
    // The fragment is read from its provider on every call rather than stored at construction, so
    // building the factory does not itself need a fragment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static UnitsListModule_ProvideNavigationFactory create(UnitsListModule module,
      Provider<UnitsListFragment> fragmentProvider) {
    return new UnitsListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static UnitsListNavigation provideNavigation(UnitsListModule instance,
      UnitsListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
