/*
 * Supplies ISocialWidgetTabbedNavigation by handing the SocialDashboardWidget to
 * SocialDashboardWidgetModule.provideNavigation. get resolves the widget first, then calls the
 * module, then rejects a null result. As with the feature id factory, which reads the same widget
 * provider type, navigation is obtained from the widget instance current at each get call.
 */
package com.tortevo.mobile.social.widget.tabbed;

import com.tortevo.mobile.social.widget.tabbed.navigation.ISocialWidgetTabbedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDashboardWidgetModule_ProvideNavigationFactory implements Factory<ISocialWidgetTabbedNavigation> {
  private final SocialDashboardWidgetModule module;

  private final Provider<SocialDashboardWidget> fragmentProvider;

  public SocialDashboardWidgetModule_ProvideNavigationFactory(SocialDashboardWidgetModule module,
      Provider<SocialDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ISocialWidgetTabbedNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static SocialDashboardWidgetModule_ProvideNavigationFactory create(
      SocialDashboardWidgetModule module, Provider<SocialDashboardWidget> fragmentProvider) {
    return new SocialDashboardWidgetModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ISocialWidgetTabbedNavigation provideNavigation(
      SocialDashboardWidgetModule module, SocialDashboardWidget fragment) {
    // A null from provideNavigation raises a NullPointerException carrying this message, so
    // missing navigation shows up when it is injected rather than later when it is used.
    return Preconditions.checkNotNull(module.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
