package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBrandInfoPreferenceFactory implements Factory<IPreference<BrandInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideBrandInfoPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<BrandInfo> get() {
    return provideBrandInfoPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideBrandInfoPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideBrandInfoPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<BrandInfo> provideBrandInfoPreference(DataModule instance, Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideBrandInfoPreference(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
