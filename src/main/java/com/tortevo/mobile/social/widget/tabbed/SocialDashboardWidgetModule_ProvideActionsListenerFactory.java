/*
 * Exposes SocialDashboardWidgetModule.provideActionsListener to Dagger. get resolves a
 * SocialWidgetTabbedPresenter and passes it, with the stored module instance, to the static
 * provideActionsListener. That method calls the module and checks the result for null. The
 * listener is derived from the presenter by the module, so which object acts as the listener is
 * decided there, not here.
 */
package com.tortevo.mobile.social.widget.tabbed;

import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener;
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<SocialWidgetTabbedActionsListener> {
  private final SocialDashboardWidgetModule module;

  private final Provider<SocialWidgetTabbedPresenter> presenterProvider;

  public SocialDashboardWidgetModule_ProvideActionsListenerFactory(
      SocialDashboardWidgetModule module,
      Provider<SocialWidgetTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SocialWidgetTabbedActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SocialDashboardWidgetModule_ProvideActionsListenerFactory create(
      SocialDashboardWidgetModule module,
      Provider<SocialWidgetTabbedPresenter> presenterProvider) {
    return new SocialDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SocialWidgetTabbedActionsListener provideActionsListener(
      SocialDashboardWidgetModule module, SocialWidgetTabbedPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null listener fails at this point instead of reaching consumers.
    return Preconditions.checkNotNull(module.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
