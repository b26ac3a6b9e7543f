/*
 * Yields the Boolean from the module's provideIsClubReady, which needs only a ConfigDAO. Every
 * get() asks the provider for a ConfigDAO again and calls the module anew.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsClubReadyFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  public GuestPassModule_ProvideIsClubReadyFactory(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public Boolean get() {
    // The module's primitive boolean is autoboxed, so this Boolean is never null and needs no null
    // check.
    return provideIsClubReady(module, configDAOProvider.get());
  }

  public static GuestPassModule_ProvideIsClubReadyFactory create(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider) {
    return new GuestPassModule_ProvideIsClubReadyFactory(module, configDAOProvider);
  }

  public static boolean provideIsClubReady(GuestPassModule instance, ConfigDAO configDAO) {
    return instance.provideIsClubReady(configDAO);
  }
}
