package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.view.ISocialFeedView;
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the concrete SocialFeedView as ISocialFeedView, resolving it from viewProvider on each
 * get().
 */
public final class SocialFeedModule_ProvideViewFactory implements Factory<ISocialFeedView> {
  private final SocialFeedModule module;

  private final Provider<SocialFeedView> viewProvider;

  public SocialFeedModule_ProvideViewFactory(SocialFeedModule module,
      Provider<SocialFeedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialFeedView get() {
    return provideView(module, viewProvider.get());
  }

  public static SocialFeedModule_ProvideViewFactory create(SocialFeedModule module,
      Provider<SocialFeedView> viewProvider) {
    return new SocialFeedModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialFeedView provideView(SocialFeedModule module, SocialFeedView viewProvider) {
    // Throws with this message if the module returns null instead of a view.
    return Preconditions.checkNotNull(module.provideView(viewProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
