/*
 * Creates a TooltipDataAdapter around a TooltipView drawn from the stored provider. Each get()
 * asks the provider again and builds a new adapter.
 */
package com.tortevo.mobile.tooltip.adapter;

import com.tortevo.mobile.tooltip.view.TooltipView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipDataAdapter_Factory implements Factory<TooltipDataAdapter> {
  private final Provider<TooltipView> viewProvider;

  public TooltipDataAdapter_Factory(Provider<TooltipView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TooltipDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static TooltipDataAdapter_Factory create(Provider<TooltipView> viewProvider) {
    return new TooltipDataAdapter_Factory(viewProvider);
  }

  /**
   * Static path for callers that already hold the view and need no provider.
   */
  public static TooltipDataAdapter newInstance(TooltipView view) {
    return new TooltipDataAdapter(view);
  }
}
