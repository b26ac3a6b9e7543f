/*
 * Exposes TooltipModule.provideListener as a Factory of TooltipActionsListener and feeds it a
 * TooltipPresenter resolved from the stored provider. The module instance is fixed at
 * construction, while the presenter provider is queried again on every get().
 */
package com.tortevo.mobile.tooltip;

import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener;
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TooltipModule_ProvideListenerFactory implements Factory<TooltipActionsListener> {
  private final TooltipModule module;

  private final Provider<TooltipPresenter> presenterProvider;

  public TooltipModule_ProvideListenerFactory(TooltipModule module,
      Provider<TooltipPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TooltipActionsListener get() {
    return provideListener(module, presenterProvider.get());
  }

  public static TooltipModule_ProvideListenerFactory create(TooltipModule module,
      Provider<TooltipPresenter> presenterProvider) {
    return new TooltipModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static TooltipActionsListener provideListener(TooltipModule instance,
      TooltipPresenter presenter) {
    // The module receives the presenter and returns the listener to use. A null return is rejected
    // with a NullPointerException instead of being passed into the graph.
    return Preconditions.checkNotNull(instance.provideListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
