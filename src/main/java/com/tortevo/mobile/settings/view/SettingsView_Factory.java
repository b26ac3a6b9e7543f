/*
 * Builds a SettingsView from a SettingsListAdapter. create() only wraps the adapter provider, and
 * each get() asks that provider for an adapter and passes it to the constructor through
 * newInstance.
 */
package com.tortevo.mobile.settings.view;

import com.tortevo.mobile.settings.adapter.SettingsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsView_Factory implements Factory<SettingsView> {
  private final Provider<SettingsListAdapter> adapterProvider;

  public SettingsView_Factory(Provider<SettingsListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingsView get() {
    // A new SettingsView is made on every call. Whether views share one adapter depends on the
    // scope of adapterProvider.
    return newInstance(adapterProvider.get());
  }

  public static SettingsView_Factory create(Provider<SettingsListAdapter> adapterProvider) {
    return new SettingsView_Factory(adapterProvider);
  }

  public static SettingsView newInstance(SettingsListAdapter adapter) {
    return new SettingsView(adapter);
  }
}
