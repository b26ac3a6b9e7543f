/*
 * Provides ClassesDao to Dagger by taking the TortevoDatabase from its provider and passing it to
 * DataModule.provideClassesDao. The factory is built through create() or the constructor, which
 * just store the module and provider. The database is only requested once get() is called.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets ClassesDao from TortevoDatabase through DataModule. There is no caching, so every get()
 * goes back to the module.
 */
public final class DataModule_ProvideClassesDaoFactory implements Factory<ClassesDao> {
    private final DataModule module;
    private final Provider<TortevoDatabase> tortevoDatabaseProvider;

    public DataModule_ProvideClassesDaoFactory(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        this.module = module;
        this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    }

    @Override // javax.inject.Provider
    public ClassesDao get() {
        // The database is resolved inside get(), so a failure in the database provider surfaces
        // here, not at construction.
        return provideClassesDao(this.module, this.tortevoDatabaseProvider.get());
    }

    public static DataModule_ProvideClassesDaoFactory create(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        return new DataModule_ProvideClassesDaoFactory(module, tortevoDatabaseProvider);
    }

    public static ClassesDao provideClassesDao(DataModule instance, TortevoDatabase tortevoDatabase) {
        // A null DAO is rejected with a NullPointerException carrying this message.
        return (ClassesDao) Preconditions.checkNotNull(instance.provideClassesDao(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
