/*
 * Builds SideMenu3View instances that need a SideMenu3Adapter, taking the adapter from an injected
 * provider each time a view is requested.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenu3View_Factory implements Factory<SideMenu3View> {
  private final Provider<SideMenu3Adapter> adapterProvider;

  public SideMenu3View_Factory(Provider<SideMenu3Adapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SideMenu3View get() {
    // The provider is queried on every call, so whether views share one adapter depends on how
    // that provider is scoped.
    return newInstance(adapterProvider.get());
  }

  public static SideMenu3View_Factory create(Provider<SideMenu3Adapter> adapterProvider) {
    return new SideMenu3View_Factory(adapterProvider);
  }

  public static SideMenu3View newInstance(SideMenu3Adapter adapter) {
    return new SideMenu3View(adapter);
  }
}
