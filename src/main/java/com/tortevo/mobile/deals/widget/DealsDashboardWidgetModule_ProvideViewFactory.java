/*
 * Binds IDealsWidgetView for the dashboard widget. On every get() it passes the DealsWidgetView
 * from its provider to the module's provideView and null-checks the module's result.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.widget.view.DealsWidgetView;
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideViewFactory implements Factory<IDealsWidgetView> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsWidgetView> viewProvider;

  public DealsDashboardWidgetModule_ProvideViewFactory(DealsDashboardWidgetModule module,
      Provider<DealsWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDealsWidgetView get() {
    // The view is read from the provider on each call, and this factory keeps no reference to it.
    return provideView(module, viewProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideViewFactory create(
      DealsDashboardWidgetModule module, Provider<DealsWidgetView> viewProvider) {
    return new DealsDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDealsWidgetView provideView(DealsDashboardWidgetModule instance,
      DealsWidgetView view) {
    // A null from the module makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
