/*
 * Binds ISocialWidgetTabbedDataAdapter through SocialDashboardWidgetModule. get resolves the
 * concrete SocialWidgetTabbedDataAdapter and hands it to the module's provideDataAdapter, and the
 * result is returned as the interface type. The constructor and create only store the module and
 * the provider, so resolution happens only in get.
 */
package com.tortevo.mobile.social.widget.tabbed;

import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter;
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDashboardWidgetModule_ProvideDataAdapterFactory implements Factory<ISocialWidgetTabbedDataAdapter> {
  private final SocialDashboardWidgetModule module;

  private final Provider<SocialWidgetTabbedDataAdapter> adapterProvider;

  public SocialDashboardWidgetModule_ProvideDataAdapterFactory(SocialDashboardWidgetModule module,
      Provider<SocialWidgetTabbedDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISocialWidgetTabbedDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static SocialDashboardWidgetModule_ProvideDataAdapterFactory create(
      SocialDashboardWidgetModule module,
      Provider<SocialWidgetTabbedDataAdapter> adapterProvider) {
    return new SocialDashboardWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ISocialWidgetTabbedDataAdapter provideDataAdapter(
      SocialDashboardWidgetModule module, SocialWidgetTabbedDataAdapter adapter) {
    // If provideDataAdapter returns null, this throws a NullPointerException with the given
    // message, because the binding is not marked nullable.
    return Preconditions.checkNotNull(module.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
