/*
 * Assembles a TooltipPresenter from three collaborators: the data adapter, the tooltip arguments
 * and the navigation. get() resolves each provider in that order and passes the results to
 * newInstance, which calls the constructor directly. TooltipModule_ProvideListenerFactory takes a
 * provider of this presenter type to build the tooltip's actions listener.
 */
package com.tortevo.mobile.tooltip.presenter;

import com.tortevo.mobile.tooltip.TooltipArguments;
import com.tortevo.mobile.tooltip.adapter.ITooltipDataAdapter;
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipPresenter_Factory implements Factory<TooltipPresenter> {
  private final Provider<ITooltipDataAdapter> adapterProvider;

  private final Provider<TooltipArguments> argumentsProvider;

  private final Provider<TooltipNavigation> navigationProvider;

  public TooltipPresenter_Factory(Provider<ITooltipDataAdapter> adapterProvider,
      Provider<TooltipArguments> argumentsProvider, Provider<TooltipNavigation> navigationProvider) {
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TooltipPresenter get() {
    // Providers are read on every call, so a new presenter is built each time. Any sharing of the
    // adapter, arguments or navigation comes from how those providers are bound.
    return newInstance(adapterProvider.get(), argumentsProvider.get(), navigationProvider.get());
  }

  public static TooltipPresenter_Factory create(Provider<ITooltipDataAdapter> adapterProvider,
      Provider<TooltipArguments> argumentsProvider, Provider<TooltipNavigation> navigationProvider) {
    return new TooltipPresenter_Factory(adapterProvider, argumentsProvider, navigationProvider);
  }

  public static TooltipPresenter newInstance(ITooltipDataAdapter adapter,
      TooltipArguments arguments, TooltipNavigation navigation) {
    return new TooltipPresenter(adapter, arguments, navigation);
  }
}
