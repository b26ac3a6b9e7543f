/*
 * Supplies a SocialFeedTabbedActionsListener by calling
 * SocialFeedTabbedModule.provideActionsListener with the presenter resolved from its provider.
 * get() goes through the static helper, which rejects a null result.
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedActionsListener;
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedTabbedModule_ProvideActionsListenerFactory implements Factory<SocialFeedTabbedActionsListener> {
  private final SocialFeedTabbedModule module;

  private final Provider<SocialFeedTabbedPresenter> presenterProvider;

  public SocialFeedTabbedModule_ProvideActionsListenerFactory(SocialFeedTabbedModule module,
      Provider<SocialFeedTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialFeedTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialFeedTabbedModule_ProvideActionsListenerFactory create(
      SocialFeedTabbedModule module, Provider<SocialFeedTabbedPresenter> presenterProvider) {
    return new SocialFeedTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SocialFeedTabbedActionsListener provideActionsListener(
      SocialFeedTabbedModule instance, SocialFeedTabbedPresenter presenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting null reach the injection site. Any non-null result is returned
    // unchanged, and the presenter is resolved again on every get().
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
