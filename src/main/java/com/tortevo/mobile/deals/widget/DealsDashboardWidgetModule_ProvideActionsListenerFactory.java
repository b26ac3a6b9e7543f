/*
 * Supplies the widget's DealsWidgetActionsListener to Dagger. On each get() a DealsWidgetPresenter
 * is read from the provider and handed to the module's provideActionsListener, whose result is
 * returned after a null check.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<DealsWidgetActionsListener> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsWidgetPresenter> presenterProvider;

  public DealsDashboardWidgetModule_ProvideActionsListenerFactory(
      DealsDashboardWidgetModule module, Provider<DealsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DealsWidgetActionsListener get() {
    // Whether successive listeners wrap the same presenter depends on how the presenter provider
    // is scoped, since this factory caches neither value.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideActionsListenerFactory create(
      DealsDashboardWidgetModule module, Provider<DealsWidgetPresenter> presenterProvider) {
    return new DealsDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static DealsWidgetActionsListener provideActionsListener(DealsDashboardWidgetModule instance,
      DealsWidgetPresenter presenter) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // injected class.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
