/*
 * Creates Dashboard3View objects. Each get() asks adapterProvider for a Dashboard3TabsPagerAdapter
 * and passes it through newInstance to the view constructor, so each view gets whatever adapter
 * instance that provider's binding returns.
 */
package com.tortevo.mobile.dashboard3.screen.view;

import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class Dashboard3View_Factory implements Factory<Dashboard3View> {
  private final Provider<Dashboard3TabsPagerAdapter> adapterProvider;

  public Dashboard3View_Factory(Provider<Dashboard3TabsPagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Dashboard3View get() {
    return newInstance(adapterProvider.get());
  }

  public static Dashboard3View_Factory create(
      Provider<Dashboard3TabsPagerAdapter> adapterProvider) {
    return new Dashboard3View_Factory(adapterProvider);
  }

  public static Dashboard3View newInstance(Dashboard3TabsPagerAdapter adapter) {
    return new Dashboard3View(adapter);
  }
}
