/*
 * Exposes the comments view under ISocialFeedCommentsView. get() resolves the concrete
 * SocialFeedCommentsView from viewProvider and passes it to the module's provideView. A null
 * return becomes a NullPointerException, so dependents of the interface never receive null from
 * here.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.social.comments.view.ISocialFeedCommentsView;
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedCommentsModule_ProvideViewFactory implements Factory<ISocialFeedCommentsView> {
  private final SocialFeedCommentsModule module;

  private final Provider<SocialFeedCommentsView> viewProvider;

  public SocialFeedCommentsModule_ProvideViewFactory(SocialFeedCommentsModule module,
      Provider<SocialFeedCommentsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialFeedCommentsView get() {
    // Each call resolves the view again and asks the module again; nothing is cached in this
    // factory.
    return provideView(module, viewProvider.get());
  }

  public static SocialFeedCommentsModule_ProvideViewFactory create(
      SocialFeedCommentsModule module, Provider<SocialFeedCommentsView> viewProvider) {
    return new SocialFeedCommentsModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialFeedCommentsView provideView(SocialFeedCommentsModule instance,
      SocialFeedCommentsView view) {
    // A null from provideView throws with this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
