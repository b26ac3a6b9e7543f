/*
 * Supplies IFindAClass2ListNavigation for Dagger by passing a FindAClass2ListActivity from its
 * provider to the module's provideNavigation method. The module instance is fixed and reused, and
 * the null check rejects an empty result.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideNavigationFactory
    implements Factory<IFindAClass2ListNavigation> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListActivity> activityProvider;

  public FindAClass2ListModule_ProvideNavigationFactory(
      FindAClass2ListModule module, Provider<FindAClass2ListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IFindAClass2ListNavigation get() {
    // The activity is fetched on each call, so the navigation returned is built around whichever
    // activity the provider currently supplies.
    return provideNavigation(module, activityProvider.get());
  }

  public static FindAClass2ListModule_ProvideNavigationFactory create(
      FindAClass2ListModule module, Provider<FindAClass2ListActivity> activityProvider) {
    return new FindAClass2ListModule_ProvideNavigationFactory(module, activityProvider);
  }

  /** Proxies {@link FindAClass2ListModule#provideNavigation(FindAClass2ListActivity)}. */
  public static IFindAClass2ListNavigation provideNavigation(
      FindAClass2ListModule instance, FindAClass2ListActivity activity) {
    // A null navigation from the module causes a NullPointerException here, with the message
    // naming the non-@Nullable rule.
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
