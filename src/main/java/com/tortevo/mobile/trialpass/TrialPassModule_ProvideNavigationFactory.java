/*
 * Produces TrialPassNavigation for Dagger from the TrialPassActivity. get takes the activity from
 * activityProvider and passes it to the module's provideNavigation. The activity must already be
 * bound in the graph when get runs, because it is resolved on each call.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideNavigationFactory implements Factory<TrialPassNavigation> {
  private final TrialPassModule module;

  private final Provider<TrialPassActivity> activityProvider;

  public TrialPassModule_ProvideNavigationFactory(TrialPassModule module,
      Provider<TrialPassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrialPassNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static TrialPassModule_ProvideNavigationFactory create(TrialPassModule module,
      Provider<TrialPassActivity> activityProvider) {
    return new TrialPassModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static TrialPassNavigation provideNavigation(TrialPassModule instance,
      TrialPassActivity activity) {
    // A null from provideNavigation becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
