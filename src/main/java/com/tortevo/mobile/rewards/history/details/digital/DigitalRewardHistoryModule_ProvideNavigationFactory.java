/*
 * Produces the DigitalRewardHistoryNavigation binding from a DigitalRewardHistoryActivity. get()
 * obtains the activity from activityProvider and passes it, with the stored module, to
 * provideNavigation. That method calls the module's provideNavigation and checks the result for
 * null.
 */
package com.tortevo.mobile.rewards.history.details.digital;

import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalRewardHistoryModule_ProvideNavigationFactory implements Factory<DigitalRewardHistoryNavigation> {
  private final DigitalRewardHistoryModule module;

  private final Provider<DigitalRewardHistoryActivity> activityProvider;

  public DigitalRewardHistoryModule_ProvideNavigationFactory(DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DigitalRewardHistoryNavigation get() {
    // The activity is fetched on every call, so each get() passes whatever activityProvider
    // supplies at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static DigitalRewardHistoryModule_ProvideNavigationFactory create(
      DigitalRewardHistoryModule module,
      Provider<DigitalRewardHistoryActivity> activityProvider) {
    return new DigitalRewardHistoryModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static DigitalRewardHistoryNavigation provideNavigation(
      DigitalRewardHistoryModule instance, DigitalRewardHistoryActivity activity) {
    // A null navigation from the module ends in a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
