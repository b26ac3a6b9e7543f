/*
 * Supplies JoinedChallengeNavigation by asking JoinedChallengeModule's provideNavigation method to
 * build it from the JoinedChallengeActivity. The activity is resolved from its Provider on each
 * get call. Both references are stored at construction and never reassigned.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinedChallengeModule_ProvideNavigationFactory implements Factory<JoinedChallengeNavigation> {
  private final JoinedChallengeModule module;

  private final Provider<JoinedChallengeActivity> activityProvider;

  public JoinedChallengeModule_ProvideNavigationFactory(JoinedChallengeModule module,
      Provider<JoinedChallengeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public JoinedChallengeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static JoinedChallengeModule_ProvideNavigationFactory create(JoinedChallengeModule module,
      Provider<JoinedChallengeActivity> activityProvider) {
    return new JoinedChallengeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static JoinedChallengeNavigation provideNavigation(JoinedChallengeModule instance,
      JoinedChallengeActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module yields no
    // navigation object, so a null never reaches callers of get.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
