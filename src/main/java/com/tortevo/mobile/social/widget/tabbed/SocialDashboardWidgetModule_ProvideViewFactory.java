/*
 * Binds ISocialWidgetTabbedView to the object returned by SocialDashboardWidgetModule.provideView.
 * get resolves a concrete SocialWidgetTabbedView and passes it, with the stored module, to the
 * static provideView. The module's result is returned after a null check. The concrete view is
 * obtained from its provider before the module sees it.
 */
package com.tortevo.mobile.social.widget.tabbed;

import com.tortevo.mobile.social.widget.tabbed.view.ISocialWidgetTabbedView;
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDashboardWidgetModule_ProvideViewFactory implements Factory<ISocialWidgetTabbedView> {
  private final SocialDashboardWidgetModule module;

  private final Provider<SocialWidgetTabbedView> viewProvider;

  public SocialDashboardWidgetModule_ProvideViewFactory(SocialDashboardWidgetModule module,
      Provider<SocialWidgetTabbedView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ISocialWidgetTabbedView get() {
    return provideView(module, viewProvider.get());
  }

  public static SocialDashboardWidgetModule_ProvideViewFactory create(
      SocialDashboardWidgetModule module, Provider<SocialWidgetTabbedView> viewProvider) {
    return new SocialDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static ISocialWidgetTabbedView provideView(SocialDashboardWidgetModule module,
      SocialWidgetTabbedView view) {
    // A null from the module method triggers a NullPointerException with this message, rather than
    // injecting null into whatever consumes the view.
    return Preconditions.checkNotNull(module.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
