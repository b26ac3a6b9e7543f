/*
 * Builds a MyAccountSessionDAO from a TortevoDatabase through
 * DataModule.provideMyAccountSessionDAO, as the Factory that Dagger calls when the DAO is
 * injected. create() only wraps the module and the database provider. The work happens in get(),
 * which delegates to the static method that holds the non-null check.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao.MyAccountSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMyAccountSessionDAOFactory implements Factory<MyAccountSessionDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideMyAccountSessionDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public MyAccountSessionDAO get() {
    // The database is fetched from its provider on each call and handed straight to the module, so
    // this factory adds no caching of its own.
    return provideMyAccountSessionDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideMyAccountSessionDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideMyAccountSessionDAOFactory(module, tortevoDatabaseProvider);
  }

  public static MyAccountSessionDAO provideMyAccountSessionDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideMyAccountSessionDAO(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
