/*
 * Obtains a GoalsDao from a GoalCenterDatabase: get resolves the database from its provider and
 * passes it to GoalCenterDataModule.provideGoalsDao, whose result must be non-null.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GoalCenterDataModule_ProvideGoalsDaoFactory implements Factory<GoalsDao> {
    private final GoalCenterDataModule module;

    // The DAO depends on the database binding, so how often the database is built is decided by
    // that provider, not by this factory.
    private final Provider<GoalCenterDatabase> dbProvider;

    public GoalCenterDataModule_ProvideGoalsDaoFactory(GoalCenterDataModule module,
            Provider<GoalCenterDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public GoalsDao get() {
        return provideGoalsDao(module, dbProvider.get());
    }

    public static GoalCenterDataModule_ProvideGoalsDaoFactory create(GoalCenterDataModule module,
            Provider<GoalCenterDatabase> dbProvider) {
        return new GoalCenterDataModule_ProvideGoalsDaoFactory(module, dbProvider);
    }

    public static GoalsDao provideGoalsDao(GoalCenterDataModule instance,
            GoalCenterDatabase db) {
        // A null DAO from the module ends in NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideGoalsDao(db), "Cannot return null from a non-@Nullable @Provides method");
    }
}
