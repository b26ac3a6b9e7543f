/*
 * Creates a GoalCenterDatabase by resolving a Context and calling
 * GoalCenterDataModule.provideGoalsDb with it. The static create and provideGoalsDb methods let
 * callers build the factory or call the module with a ready Context.
 */
package com.tortevo.mobile.goal_center_2.di;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GoalCenterDataModule_ProvideGoalsDbFactory implements Factory<GoalCenterDatabase> {
    private final GoalCenterDataModule module;

    private final Provider<Context> contextProvider;

    public GoalCenterDataModule_ProvideGoalsDbFactory(GoalCenterDataModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoalCenterDatabase get() {
        // This class keeps no instance, so each get calls provideGoalsDb again with a freshly
        // resolved Context.
        return provideGoalsDb(module, contextProvider.get());
    }

    public static GoalCenterDataModule_ProvideGoalsDbFactory create(GoalCenterDataModule module,
            Provider<Context> contextProvider) {
        return new GoalCenterDataModule_ProvideGoalsDbFactory(module, contextProvider);
    }

    public static GoalCenterDatabase provideGoalsDb(GoalCenterDataModule instance, Context context) {
        // Null is not allowed: checkNotNull throws NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideGoalsDb(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
