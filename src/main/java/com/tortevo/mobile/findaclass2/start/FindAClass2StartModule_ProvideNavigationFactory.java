/*
 * Supplies start-screen navigation by giving the FindAClass2StartActivity from activityProvider to
 * the module's provideNavigation. The module is fixed at construction, while the activity is
 * fetched on each get.
 */
package com.tortevo.mobile.findaclass2.start;

import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2StartModule_ProvideNavigationFactory implements Factory<IFindAClass2StartNavigation> {
  private final FindAClass2StartModule module;

  /**
   * The navigation built from this provider is tied to whichever activity instance it returns.
   */
  private final Provider<FindAClass2StartActivity> activityProvider;

  public FindAClass2StartModule_ProvideNavigationFactory(FindAClass2StartModule module,
      Provider<FindAClass2StartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IFindAClass2StartNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static FindAClass2StartModule_ProvideNavigationFactory create(FindAClass2StartModule module,
      Provider<FindAClass2StartActivity> activityProvider) {
    return new FindAClass2StartModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IFindAClass2StartNavigation provideNavigation(FindAClass2StartModule instance,
      FindAClass2StartActivity activity) {
    // A null from provideNavigation makes checkNotNull throw with this message instead of
    // returning.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
