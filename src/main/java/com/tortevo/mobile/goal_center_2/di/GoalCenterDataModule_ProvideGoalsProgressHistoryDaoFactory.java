/*
 * Hands out GoalProgressHistoryDao objects taken from a GoalCenterDatabase. The get method
 * resolves the database through its provider and calls
 * GoalCenterDataModule.provideGoalsProgressHistoryDao, and the static helper turns a null answer
 * into an exception.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.goal_center_2.data.GoalProgressHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GoalCenterDataModule_ProvideGoalsProgressHistoryDaoFactory implements Factory<GoalProgressHistoryDao> {
    private final GoalCenterDataModule module;

    // Like the goals DAO factory, this depends on a GoalCenterDatabase provider rather than a
    // ready database.
    private final Provider<GoalCenterDatabase> dbProvider;

    public GoalCenterDataModule_ProvideGoalsProgressHistoryDaoFactory(GoalCenterDataModule module,
            Provider<GoalCenterDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public GoalProgressHistoryDao get() {
        // The database is resolved before the module method runs, on every call.
        return provideGoalsProgressHistoryDao(module, dbProvider.get());
    }

    public static GoalCenterDataModule_ProvideGoalsProgressHistoryDaoFactory create(
            GoalCenterDataModule module, Provider<GoalCenterDatabase> dbProvider) {
        return new GoalCenterDataModule_ProvideGoalsProgressHistoryDaoFactory(module, dbProvider);
    }

    public static GoalProgressHistoryDao provideGoalsProgressHistoryDao(GoalCenterDataModule instance,
            GoalCenterDatabase db) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.provideGoalsProgressHistoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
