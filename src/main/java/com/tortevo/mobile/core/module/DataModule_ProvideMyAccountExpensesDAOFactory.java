/*
 * Supplies a MyAccountExpensesDAO to Dagger by taking a TortevoDatabase from its provider and
 * passing it to DataModule.provideMyAccountExpensesDAO. Both the instance get() path and the
 * static provide method go through the same null check. A null from the module therefore becomes a
 * NullPointerException instead of reaching callers.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMyAccountExpensesDAOFactory implements Factory<MyAccountExpensesDAO> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideMyAccountExpensesDAOFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public MyAccountExpensesDAO get() {
    // Nothing is cached here. Every get() asks the provider for a database and calls the module
    // again, so any reuse depends on how the provider is scoped.
    return provideMyAccountExpensesDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideMyAccountExpensesDAOFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideMyAccountExpensesDAOFactory(module, tortevoDatabaseProvider);
  }

  public static MyAccountExpensesDAO provideMyAccountExpensesDAO(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNull(instance.provideMyAccountExpensesDAO(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
