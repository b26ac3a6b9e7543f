/*
 * Produces a Boolean from the module's provideIsAbc check, fed by a ConfigDAO, a CompaniesDao and
 * UserCredentials. Each get() fetches all three dependencies from their providers in argument
 * order, left to right, and delegates to the module, so nothing is cached here.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsAbcFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvideIsAbcFactory(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsAbc is autoboxed to Boolean here. No null check is
    // needed because a primitive cannot be null.
    return provideIsAbc(module, configDAOProvider.get(), companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It likewise only stores its arguments and calls no
   * provider.
   */
  public static GuestPassModule_ProvideIsAbcFactory create(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideIsAbcFactory(module, configDAOProvider, companiesDAOProvider, userCredentialsProvider);
  }

  /**
   * Lets code that already holds the three dependencies compute the flag without going through
   * providers.
   */
  public static boolean provideIsAbc(GuestPassModule instance, ConfigDAO configDAO,
      CompaniesDao companiesDAO, UserCredentials userCredentials) {
    return instance.provideIsAbc(configDAO, companiesDAO, userCredentials);
  }
}
