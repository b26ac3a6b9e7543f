/*
 * Connects ChallengesDAO to Dagger: get() pulls a TortevoDatabase from the injected provider and
 * asks DataModule.provideChallengeDao for the DAO. The static provideChallengeDao method can also
 * be called directly with a module and a database, skipping the provider.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets ChallengesDAO from TortevoDatabase through DataModule. Every get() asks the module again,
 * since no instance is kept.
 */
public final class DataModule_ProvideChallengeDaoFactory implements Factory<ChallengesDAO> {
    private final DataModule module;
    private final Provider<TortevoDatabase> tortevoDatabaseProvider;

    public DataModule_ProvideChallengeDaoFactory(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        this.module = module;
        this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    }

    @Override // javax.inject.Provider
    public ChallengesDAO get() {
        return provideChallengeDao(this.module, this.tortevoDatabaseProvider.get());
    }

    public static DataModule_ProvideChallengeDaoFactory create(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
        // Only wraps the constructor; the module and provider are stored as given, without null
        // checks.
        return new DataModule_ProvideChallengeDaoFactory(module, tortevoDatabaseProvider);
    }

    public static ChallengesDAO provideChallengeDao(DataModule instance, TortevoDatabase tortevoDatabase) {
        // Null from the module throws a NullPointerException with this message instead of reaching
        // the caller.
        return (ChallengesDAO) Preconditions.checkNotNull(instance.provideChallengeDao(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
