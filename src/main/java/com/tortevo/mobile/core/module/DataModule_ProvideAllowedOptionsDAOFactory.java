/*
 * Hands the AllowedOptionsDAO to Dagger by reading the TortevoDatabase from its provider and
 * passing it to DataModule.provideAllowedOptionsDAO. The database provider is called only when
 * get() runs, not when the factory is created, so building the factory does not touch the
 * database.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets AllowedOptionsDAO from TortevoDatabase through DataModule. Nothing is held here, so any
 * sharing of the DAO depends on the database and the module.
 */
public final class DataModule_ProvideAllowedOptionsDAOFactory implements Factory<AllowedOptionsDAO> {
    private final DataModule module;
    private final Provider<TortevoDatabase> tortevoDatabaseProvider;

    public DataModule_ProvideAllowedOptionsDAOFactory(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        this.module = module;
        this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    }

    @Override // javax.inject.Provider
    public AllowedOptionsDAO get() {
        // Because the database is resolved here, its provider must be able to supply a database by
        // the time this DAO is first requested.
        return provideAllowedOptionsDAO(this.module, this.tortevoDatabaseProvider.get());
    }

    public static DataModule_ProvideAllowedOptionsDAOFactory create(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        return new DataModule_ProvideAllowedOptionsDAOFactory(module, tortevoDatabaseProvider);
    }

    public static AllowedOptionsDAO provideAllowedOptionsDAO(DataModule instance, TortevoDatabase tortevoDatabase) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message.
        return (AllowedOptionsDAO) Preconditions.checkNotNull(instance.provideAllowedOptionsDAO(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
