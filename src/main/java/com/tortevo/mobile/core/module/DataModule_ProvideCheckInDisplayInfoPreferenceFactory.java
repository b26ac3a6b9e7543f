package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCheckInDisplayInfoPreferenceFactory implements Factory<IPreference<CheckInDisplayInfo>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideCheckInDisplayInfoPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<CheckInDisplayInfo> get() {
    return provideCheckInDisplayInfoPreference(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideCheckInDisplayInfoPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideCheckInDisplayInfoPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<CheckInDisplayInfo> provideCheckInDisplayInfoPreference(DataModule instance, Context context, UserCredentials userCredentials, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideCheckInDisplayInfoPreference(context, userCredentials, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
