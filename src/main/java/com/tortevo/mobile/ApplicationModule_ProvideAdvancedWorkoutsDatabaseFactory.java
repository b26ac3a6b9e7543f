package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAdvancedWorkoutsDatabaseFactory implements Factory<AdvancedWorkoutsDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAdvancedWorkoutsDatabaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvancedWorkoutsDatabase get() {
    return provideAdvancedWorkoutsDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAdvancedWorkoutsDatabaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAdvancedWorkoutsDatabaseFactory(module, contextProvider);
  }

  public static AdvancedWorkoutsDatabase provideAdvancedWorkoutsDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAdvancedWorkoutsDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
