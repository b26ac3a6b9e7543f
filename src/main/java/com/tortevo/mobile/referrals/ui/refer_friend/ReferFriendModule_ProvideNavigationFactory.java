/*
 * Produces an IReferFriendNavigation for Dagger by resolving the ReferFriendActivity on each get()
 * and passing it to ReferFriendModule.provideNavigation.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendModule_ProvideNavigationFactory implements Factory<IReferFriendNavigation> {
  private final ReferFriendModule module;

  private final Provider<ReferFriendActivity> activityProvider;

  public ReferFriendModule_ProvideNavigationFactory(ReferFriendModule module,
      Provider<ReferFriendActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IReferFriendNavigation get() {
    // The activity is looked up at call time, so navigation is built from whatever activity the
    // provider returns when get() runs, and each call asks the module again.
    return provideNavigation(module, activityProvider.get());
  }

  public static ReferFriendModule_ProvideNavigationFactory create(ReferFriendModule module,
      Provider<ReferFriendActivity> activityProvider) {
    return new ReferFriendModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IReferFriendNavigation provideNavigation(ReferFriendModule instance,
      ReferFriendActivity activity) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
