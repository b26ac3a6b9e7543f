/*
 * Supplies comments-screen navigation, which the module builds from the
 * SocialFeedCommentsActivity. get() resolves the activity and hands it to provideNavigation, and a
 * null return throws NullPointerException.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.social.comments.navigation.ISocialFeedCommentsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedCommentsModule_ProvideNavigationFactory implements Factory<ISocialFeedCommentsNavigation> {
  private final SocialFeedCommentsModule module;

  /**
   * The activity is looked up only when get() runs, so the provider must be able to supply it at
   * that time.
   */
  private final Provider<SocialFeedCommentsActivity> activityProvider;

  public SocialFeedCommentsModule_ProvideNavigationFactory(SocialFeedCommentsModule module,
      Provider<SocialFeedCommentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISocialFeedCommentsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static SocialFeedCommentsModule_ProvideNavigationFactory create(
      SocialFeedCommentsModule module, Provider<SocialFeedCommentsActivity> activityProvider) {
    return new SocialFeedCommentsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ISocialFeedCommentsNavigation provideNavigation(SocialFeedCommentsModule instance,
      SocialFeedCommentsActivity activity) {
    // The module's navigation is returned unchanged when it is non-null; a null result throws with
    // this message.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
