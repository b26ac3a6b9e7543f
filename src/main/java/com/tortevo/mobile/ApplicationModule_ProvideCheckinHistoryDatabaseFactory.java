package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCheckinHistoryDatabaseFactory implements Factory<CheckinHistoryDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCheckinHistoryDatabaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckinHistoryDatabase get() {
    return provideCheckinHistoryDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCheckinHistoryDatabaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCheckinHistoryDatabaseFactory(module, contextProvider);
  }

  public static CheckinHistoryDatabase provideCheckinHistoryDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCheckinHistoryDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
