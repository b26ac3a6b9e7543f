/*
 * Supplies a SocialDao by delegating to SocialDataModule.provideSocialDao. get() first obtains a
 * SocialDatabase from its provider, then passes it to the static helper together with the module
 * instance held since construction. The helper rejects a null result from the module, so callers
 * of get() never receive a null DAO.
 */
package com.tortevo.mobile.social;

import com.tortevo.mobile.social.database.SocialDao;
import com.tortevo.mobile.social.database.SocialDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDataModule_ProvideSocialDaoFactory implements Factory<SocialDao> {
  private final SocialDataModule module;

  private final Provider<SocialDatabase> socialDatabaseProvider;

  public SocialDataModule_ProvideSocialDaoFactory(SocialDataModule module,
      Provider<SocialDatabase> socialDatabaseProvider) {
    this.module = module;
    this.socialDatabaseProvider = socialDatabaseProvider;
  }

  @Override
  public SocialDao get() {
    // The database provider is queried on every call. Whether that returns a shared database
    // depends on the provider's scope.
    return provideSocialDao(module, socialDatabaseProvider.get());
  }

  public static SocialDataModule_ProvideSocialDaoFactory create(SocialDataModule module,
      Provider<SocialDatabase> socialDatabaseProvider) {
    return new SocialDataModule_ProvideSocialDaoFactory(module, socialDatabaseProvider);
  }

  public static SocialDao provideSocialDao(SocialDataModule instance, SocialDatabase database) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideSocialDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
