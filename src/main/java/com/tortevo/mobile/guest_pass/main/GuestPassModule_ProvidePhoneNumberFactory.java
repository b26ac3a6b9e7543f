/*
 * Supplies a phone number String from the module's providePhoneNumber, which takes the same
 * CompaniesDao and UserCredentials pair as the home club name factory. Each get() resolves both
 * providers, company data first, then delegates without caching.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvidePhoneNumberFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<CompaniesDao> companiesDAOProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GuestPassModule_ProvidePhoneNumberFactory(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.companiesDAOProvider = companiesDAOProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public String get() {
    return providePhoneNumber(module, companiesDAOProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Equivalent to the constructor. The providers are stored and not invoked until get().
   */
  public static GuestPassModule_ProvidePhoneNumberFactory create(GuestPassModule module,
      Provider<CompaniesDao> companiesDAOProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GuestPassModule_ProvidePhoneNumberFactory(module, companiesDAOProvider, userCredentialsProvider);
  }

  public static String providePhoneNumber(GuestPassModule instance, CompaniesDao companiesDAO,
      UserCredentials userCredentials) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // an injected phone number is never null. An empty string still passes this check.
    return Preconditions.checkNotNull(instance.providePhoneNumber(companiesDAO, userCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
