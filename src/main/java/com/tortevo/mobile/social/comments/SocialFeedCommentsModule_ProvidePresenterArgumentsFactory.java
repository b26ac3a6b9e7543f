/*
 * Produces the presenter arguments for the comments screen by having the module read them from
 * SocialFeedCommentsActivity. get() resolves the activity and calls the static
 * providePresenterArguments. That method rejects a null result with NullPointerException, so this
 * path never gives a presenter null arguments.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedCommentsModule_ProvidePresenterArgumentsFactory implements Factory<SocialFeedCommentsPresenterArguments> {
  private final SocialFeedCommentsModule module;

  private final Provider<SocialFeedCommentsActivity> activityProvider;

  public SocialFeedCommentsModule_ProvidePresenterArgumentsFactory(
      SocialFeedCommentsModule module,
      Provider<SocialFeedCommentsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialFeedCommentsPresenterArguments get() {
    // Each call asks the module again, so the arguments reflect whatever activity activityProvider
    // returns at that moment.
    return providePresenterArguments(module, activityProvider.get());
  }

  public static SocialFeedCommentsModule_ProvidePresenterArgumentsFactory create(
      SocialFeedCommentsModule module,
      Provider<SocialFeedCommentsActivity> activityProvider) {
    return new SocialFeedCommentsModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static SocialFeedCommentsPresenterArguments providePresenterArguments(
      SocialFeedCommentsModule instance, SocialFeedCommentsActivity activity) {
    // The thrown NullPointerException carries this message if the module yields null.
    return Preconditions.checkNotNull(instance.providePresenterArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
