/*
 * Supplies the home club name String through Dagger's Factory contract by passing a CompaniesDao
 * and UserCredentials to the module's provideHomeClubName method. Each get() pulls fresh values
 * from both providers and runs the module method again, so the factory keeps no result between
 * calls.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideHomeClubNameFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Only stores the module and both providers. Nothing is resolved until get() is called.
   */
  public GuestPassModule_ProvideHomeClubNameFactory(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    return provideHomeClubName(module, companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  public static GuestPassModule_ProvideHomeClubNameFactory create(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvideHomeClubNameFactory(module, companiesDAOProvider, userCredentialsProvider);
  }

  public static String provideHomeClubName(GuestPassModule instance, CompaniesDao companiesDAO,
      UserCredentials userCredentials) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null name. The check does not reject an empty string.
    return Preconditions.checkNotNull(instance.provideHomeClubName(companiesDAO, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
