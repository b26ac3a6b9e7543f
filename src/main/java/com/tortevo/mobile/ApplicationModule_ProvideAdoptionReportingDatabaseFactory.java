package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAdoptionReportingDatabaseFactory implements Factory<AdoptionReportingDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAdoptionReportingDatabaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdoptionReportingDatabase get() {
    return provideAdoptionReportingDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAdoptionReportingDatabaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAdoptionReportingDatabaseFactory(module, contextProvider);
  }

  public static AdoptionReportingDatabase provideAdoptionReportingDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAdoptionReportingDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
