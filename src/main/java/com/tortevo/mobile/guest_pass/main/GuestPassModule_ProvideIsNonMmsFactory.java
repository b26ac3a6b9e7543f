/*
 * Supplies a Boolean from the module's provideIsNonMms, fed by a ConfigDAO, a CompaniesDao and
 * UserCredentials, the same three inputs the provideIsAbc factory takes. Each get() resolves the
 * three providers left to right and then delegates. The result is recomputed on every call because
 * the factory caches nothing.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsNonMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Only stores references. A provider that cannot supply its value fails later, inside get(), not
   * here.
   */
  public GuestPassModule_ProvideIsNonMmsFactory(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.configDAOProvider = configDAOProvider;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public Boolean get() {
    return provideIsNonMms(module, configDAOProvider.get(), companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvideIsNonMmsFactory create(GuestPassModule module,
      Provider<ConfigDAO> configDAOProvider, Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideIsNonMmsFactory(module, configDAOProvider, companiesDAOProvider, userCredentialsProvider);
  }

  /**
   * Lets code that already has the three dependencies compute the flag without providers. The
   * result is a primitive, so unlike the String factories there is no null guard.
   */
  public static boolean provideIsNonMms(GuestPassModule instance, ConfigDAO configDAO,
      CompaniesDao companiesDAO, UserCredentials userCredentials) {
    return instance.provideIsNonMms(configDAO, companiesDAO, userCredentials);
  }
}
