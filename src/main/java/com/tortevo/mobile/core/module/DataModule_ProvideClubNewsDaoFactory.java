/*
 * Serves ClubNewsDao to Dagger: get() takes a TortevoDatabase from its provider and asks
 * DataModule.provideClubNewsDao for the DAO, and create() is only a static shortcut for the
 * constructor.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.club_news.dao.ClubNewsDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets ClubNewsDao from TortevoDatabase through DataModule. Every get() calls the module again,
 * since nothing is cached here.
 */
public final class DataModule_ProvideClubNewsDaoFactory implements Factory<ClubNewsDao> {
    private final DataModule module;
    private final Provider<TortevoDatabase> tortevoDatabaseProvider;

    public DataModule_ProvideClubNewsDaoFactory(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        this.module = module;
        this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    }

    @Override // javax.inject.Provider
    public ClubNewsDao get() {
        // The database is fetched inside get(), so the provider is not touched until the DAO is
        // first requested.
        return provideClubNewsDao(this.module, this.tortevoDatabaseProvider.get());
    }

    public static DataModule_ProvideClubNewsDaoFactory create(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        return new DataModule_ProvideClubNewsDaoFactory(module, tortevoDatabaseProvider);
    }

    public static ClubNewsDao provideClubNewsDao(DataModule instance, TortevoDatabase tortevoDatabase) {
        // Callable directly with a module and a database; a null result is turned into a
        // NullPointerException with this message.
        return (ClubNewsDao) Preconditions.checkNotNull(instance.provideClubNewsDao(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
