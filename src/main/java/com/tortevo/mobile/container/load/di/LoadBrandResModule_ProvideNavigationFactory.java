/*
 * Supplies ILoadBrandResNavigation to Dagger: each get() takes the LoadBrandResActivity from its
 * provider and passes it, with the stored LoadBrandResModule, to the static provideNavigation,
 * which calls the module's provideNavigation.
 */
package com.tortevo.mobile.container.load.di;

import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadBrandResModule_ProvideNavigationFactory implements Factory<ILoadBrandResNavigation> {
  private final LoadBrandResModule module;

  private final Provider<LoadBrandResActivity> activityProvider;

  public LoadBrandResModule_ProvideNavigationFactory(LoadBrandResModule module,
      Provider<LoadBrandResActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILoadBrandResNavigation get() {
    // The activity is resolved on every call, so the navigation object is built against whatever
    // activity the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static LoadBrandResModule_ProvideNavigationFactory create(LoadBrandResModule module,
      Provider<LoadBrandResActivity> activityProvider) {
    return new LoadBrandResModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILoadBrandResNavigation provideNavigation(LoadBrandResModule instance,
      LoadBrandResActivity activity) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
