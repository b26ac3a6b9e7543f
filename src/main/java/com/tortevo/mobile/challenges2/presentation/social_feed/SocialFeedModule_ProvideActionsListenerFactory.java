package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener;
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the module's provideActionsListener to a Factory, resolving the presenter lazily on each
 * get().
 */
public final class SocialFeedModule_ProvideActionsListenerFactory implements Factory<SocialFeedActionsListener> {
  private final SocialFeedModule module;

  private final Provider<SocialFeedPresenter> presenterProvider;

  public SocialFeedModule_ProvideActionsListenerFactory(SocialFeedModule module,
      Provider<SocialFeedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialFeedActionsListener get() {
    // The presenter is fetched only now, so its own scoping decides whether each listener shares
    // one presenter.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialFeedModule_ProvideActionsListenerFactory create(SocialFeedModule module,
      Provider<SocialFeedPresenter> presenterProvider) {
    return new SocialFeedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SocialFeedActionsListener provideActionsListener(SocialFeedModule module,
      SocialFeedPresenter presenterProvider) {
    // A null from the module method fails here with this message, so the listener handed out is
    // never null.
    return Preconditions.checkNotNull(module.provideActionsListener(presenterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
