/*
 * Makes CompaniesDao available to Dagger by resolving the TortevoDatabase provider in get() and
 * passing the database to DataModule.provideCompaniesDao. The constructor and create() only store
 * references, so building the factory does not reach the database.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets CompaniesDao from TortevoDatabase through DataModule. No instance is kept, so every get()
 * asks the module again.
 */
public final class DataModule_ProvideCompaniesDaoFactory implements Factory<CompaniesDao> {
    private final DataModule module;
    private final Provider<TortevoDatabase> tortevoDatabaseProvider;

    public DataModule_ProvideCompaniesDaoFactory(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        this.module = module;
        this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    }

    @Override // javax.inject.Provider
    public CompaniesDao get() {
        // Whether each call yields the same DAO depends on the database provider and the module.
        return provideCompaniesDao(this.module, this.tortevoDatabaseProvider.get());
    }

    public static DataModule_ProvideCompaniesDaoFactory create(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        // Same as calling the constructor; no argument is checked for null here.
        return new DataModule_ProvideCompaniesDaoFactory(module, tortevoDatabaseProvider);
    }

    public static CompaniesDao provideCompaniesDao(DataModule instance, TortevoDatabase tortevoDatabase) {
        // A null DAO from the module throws a NullPointerException with this message.
        return (CompaniesDao) Preconditions.checkNotNull(instance.provideCompaniesDao(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
