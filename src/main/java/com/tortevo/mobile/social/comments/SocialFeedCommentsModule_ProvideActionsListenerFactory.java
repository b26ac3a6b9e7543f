/*
 * Supplies the comments screen's actions listener by asking SocialFeedCommentsModule to derive it
 * from the presenter. get() resolves the presenter and passes it with the module to the static
 * provideActionsListener. That method rejects a null result, so injection fails at once instead of
 * handing a null listener to dependents.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener;
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedCommentsModule_ProvideActionsListenerFactory implements Factory<SocialFeedCommentsActionsListener> {
  private final SocialFeedCommentsModule module;

  private final Provider<SocialFeedCommentsPresenter> presenterProvider;

  public SocialFeedCommentsModule_ProvideActionsListenerFactory(SocialFeedCommentsModule module,
      Provider<SocialFeedCommentsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialFeedCommentsActionsListener get() {
    // The presenter is resolved on every call, so whether the same presenter is reused depends on
    // how presenterProvider is scoped.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialFeedCommentsModule_ProvideActionsListenerFactory create(
      SocialFeedCommentsModule module,
      Provider<SocialFeedCommentsPresenter> presenterProvider) {
    return new SocialFeedCommentsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SocialFeedCommentsActionsListener provideActionsListener(
      SocialFeedCommentsModule instance, SocialFeedCommentsPresenter presenter) {
    // A null from the module method throws NullPointerException with this message; a non-null
    // result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
