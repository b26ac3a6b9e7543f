/*
 * Bridges SocialDashboardWidgetItemFragmentModule.provideNavigation into Dagger, producing an
 * ISocialWidgetItemNavigation from a SocialDashboardWidgetItemFragment. Each get() resolves the
 * fragment provider and asks the stored module for a navigation object built from that fragment.
 * The result is null-checked before it is returned.
 */
package com.tortevo.mobile.social.widget.item;

import com.tortevo.mobile.social.widget.item.navigation.ISocialWidgetItemNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialDashboardWidgetItemFragmentModule_ProvideNavigationFactory implements Factory<ISocialWidgetItemNavigation> {
  private final SocialDashboardWidgetItemFragmentModule module;

  // The fragment is reached through a provider, so it is looked up on each get() rather than
  // captured when the factory is created.
  private final Provider<SocialDashboardWidgetItemFragment> widgetProvider;

  public SocialDashboardWidgetItemFragmentModule_ProvideNavigationFactory(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialDashboardWidgetItemFragment> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public ISocialWidgetItemNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static SocialDashboardWidgetItemFragmentModule_ProvideNavigationFactory create(
      SocialDashboardWidgetItemFragmentModule module,
      Provider<SocialDashboardWidgetItemFragment> widgetProvider) {
    return new SocialDashboardWidgetItemFragmentModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static ISocialWidgetItemNavigation provideNavigation(
      SocialDashboardWidgetItemFragmentModule instance, SocialDashboardWidgetItemFragment widget) {
    ISocialWidgetItemNavigation navigation = instance.provideNavigation(widget);
    // A null navigation object fails here with a NullPointerException carrying this message,
    // because the binding is not marked as nullable.
    Preconditions.checkNotNull(navigation, "Cannot return null from a non-@Nullable @Provides method");
    return navigation;
  }
}
