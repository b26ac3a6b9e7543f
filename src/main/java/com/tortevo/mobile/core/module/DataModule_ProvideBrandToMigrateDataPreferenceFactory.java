package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBrandToMigrateDataPreferenceFactory implements Factory<IPreference<BrandToMigrateData>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideBrandToMigrateDataPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<BrandToMigrateData> get() {
    return provideBrandToMigrateDataPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideBrandToMigrateDataPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideBrandToMigrateDataPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<BrandToMigrateData> provideBrandToMigrateDataPreference(DataModule instance, Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideBrandToMigrateDataPreference(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
