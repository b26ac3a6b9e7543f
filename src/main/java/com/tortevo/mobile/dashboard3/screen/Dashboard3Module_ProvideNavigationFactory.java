/*
 * Exposes a Dashboard3Navigation as IDashboard3Navigation. get() resolves the concrete navigation,
 * hands it to the module's provideNavigation and returns what that method gives back, calling it
 * anew on every get().
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard3Module_ProvideNavigationFactory implements Factory<IDashboard3Navigation> {
  /**
   * The same module instance is shared by every get() call on this factory, so any state the
   * module keeps is seen by all of them.
   */
  private final Dashboard3Module module;

  private final Provider<Dashboard3Navigation> navigationProvider;

  public Dashboard3Module_ProvideNavigationFactory(Dashboard3Module module,
      Provider<Dashboard3Navigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IDashboard3Navigation get() {
    return provideNavigation(module, navigationProvider.get());
  }

  public static Dashboard3Module_ProvideNavigationFactory create(Dashboard3Module module,
      Provider<Dashboard3Navigation> navigationProvider) {
    return new Dashboard3Module_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IDashboard3Navigation provideNavigation(Dashboard3Module instance,
      Dashboard3Navigation navigation) {
    return Preconditions.checkNotNull(instance.provideNavigation(navigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
