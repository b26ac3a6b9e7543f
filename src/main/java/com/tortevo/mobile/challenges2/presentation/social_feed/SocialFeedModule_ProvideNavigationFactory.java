package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds navigation bound to the activity supplied by activityProvider at the moment get() runs.
 */
public final class SocialFeedModule_ProvideNavigationFactory implements Factory<SocialFeedNavigation> {
  private final SocialFeedModule module;

  private final Provider<SocialFeedActivity> activityProvider;

  public SocialFeedModule_ProvideNavigationFactory(SocialFeedModule module,
      Provider<SocialFeedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialFeedNavigation get() {
    // Calling get() before an activity is available would hand the module whatever the provider
    // yields.
    return provideNavigation(module, activityProvider.get());
  }

  public static SocialFeedModule_ProvideNavigationFactory create(SocialFeedModule module,
      Provider<SocialFeedActivity> activityProvider) {
    return new SocialFeedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static SocialFeedNavigation provideNavigation(SocialFeedModule module,
      SocialFeedActivity activityProvider) {
    // Fails fast with this message if the module returns null navigation for the given activity.
    return Preconditions.checkNotNull(module.provideNavigation(activityProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
