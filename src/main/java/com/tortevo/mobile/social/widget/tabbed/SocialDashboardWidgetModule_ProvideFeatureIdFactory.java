/*
 * Supplies a feature id String taken from the SocialDashboardWidget. get resolves the widget from
 * its provider and lets SocialDashboardWidgetModule.provideFeatureId derive the string, rejecting
 * null. The widget is resolved on every get, so the id comes from whichever widget instance the
 * provider returns at that time.
 */
package com.tortevo.mobile.social.widget.tabbed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final SocialDashboardWidgetModule module;

  private final Provider<SocialDashboardWidget> fragmentProvider;

  public SocialDashboardWidgetModule_ProvideFeatureIdFactory(SocialDashboardWidgetModule module,
      Provider<SocialDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static SocialDashboardWidgetModule_ProvideFeatureIdFactory create(
      SocialDashboardWidgetModule module, Provider<SocialDashboardWidget> fragmentProvider) {
    return new SocialDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(SocialDashboardWidgetModule module,
      SocialDashboardWidget fragment) {
    // checkNotNull throws a NullPointerException with this message only when the module returns
    // null; any non-null string, including an empty one, passes through.
    return Preconditions.checkNotNull(module.provideFeatureId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
