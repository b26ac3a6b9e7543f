/*
 * Dagger factory that builds a GuestLockType through LockedFeaturesModule.provideGuestLockType. It
 * keeps the module plus six providers: user credentials, config DAO, companies DAO, brand config,
 * membership preference and features repository. get resolves each provider and passes the values
 * to the static provideGuestLockType, which calls the module and refuses a null result. create
 * only wraps the same arguments in a new factory.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class LockedFeaturesModule_ProvideGuestLockTypeFactory implements Factory<GuestLockType> {
  private final LockedFeaturesModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Supplies the stored membership through the IPreference wrapper, not a Membership directly.
   */
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public LockedFeaturesModule_ProvideGuestLockTypeFactory(LockedFeaturesModule module,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDaoProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDaoProvider = configDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  /**
   * All six providers are resolved on each call, in constructor order, before the module is asked;
   * any provider failure stops the lock type from being built.
   */
  @Override
  public GuestLockType get() {
    return provideGuestLockType(module, userCredentialsProvider.get(), configDaoProvider.get(), companiesDaoProvider.get(), brandConfigProvider.get(), membershipPreferenceProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Argument order must match the constructor, since the DAO and config parameters differ only by
   * type.
   */
  public static LockedFeaturesModule_ProvideGuestLockTypeFactory create(
      LockedFeaturesModule module, Provider<UserCredentials> userCredentialsProvider,
      Provider<ConfigDAO> configDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new LockedFeaturesModule_ProvideGuestLockTypeFactory(module, userCredentialsProvider, configDaoProvider, companiesDaoProvider, brandConfigProvider, membershipPreferenceProvider, featuresRepositoryProvider);
  }

  public static GuestLockType provideGuestLockType(LockedFeaturesModule instance,
      UserCredentials userCredentials, ConfigDAO configDao, CompaniesDao companiesDao,
      IBrandConfig brandConfig, IPreference<Membership> membershipPreference,
      IFeaturesRepository featuresRepository) {
    // A null GuestLockType from the module ends in a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideGuestLockType(userCredentials, configDao, companiesDao, brandConfig, membershipPreference, featuresRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
