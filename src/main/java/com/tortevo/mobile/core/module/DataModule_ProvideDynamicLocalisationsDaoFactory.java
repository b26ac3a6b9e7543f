/*
 * Supplies DynamicLocalisationsDao to Dagger by passing the TortevoDatabase from its provider to
 * DataModule.provideDynamicLocalisationsDao. The database is resolved only inside get(). Code that
 * already holds a module and a database can call the static provideDynamicLocalisationsDao method
 * to get the DAO without a factory instance, with the same null check.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets DynamicLocalisationsDao from TortevoDatabase through DataModule. This factory keeps no
 * state besides the module and the provider, so every get() asks the module again.
 */
public final class DataModule_ProvideDynamicLocalisationsDaoFactory implements Factory<DynamicLocalisationsDao> {
    private final DataModule module;
    private final Provider<TortevoDatabase> tortevoDatabaseProvider;

    public DataModule_ProvideDynamicLocalisationsDaoFactory(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        this.module = module;
        this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    }

    @Override // javax.inject.Provider
    public DynamicLocalisationsDao get() {
        // A failure in the database provider surfaces from this call, not when the factory is
        // built.
        return provideDynamicLocalisationsDao(this.module, this.tortevoDatabaseProvider.get());
    }

    public static DataModule_ProvideDynamicLocalisationsDaoFactory create(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        return new DataModule_ProvideDynamicLocalisationsDaoFactory(module, tortevoDatabaseProvider);
    }

    public static DynamicLocalisationsDao provideDynamicLocalisationsDao(DataModule instance, TortevoDatabase tortevoDatabase) {
        // If the module returns null, a NullPointerException with this message is thrown.
        return (DynamicLocalisationsDao) Preconditions.checkNotNull(instance.provideDynamicLocalisationsDao(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
