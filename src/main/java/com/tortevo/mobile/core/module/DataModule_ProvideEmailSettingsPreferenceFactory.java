package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEmailSettingsPreferenceFactory implements Factory<IPreference<UserProfileEmailSettings>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideEmailSettingsPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<UserProfileEmailSettings> get() {
    return provideEmailSettingsPreference(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideEmailSettingsPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideEmailSettingsPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<UserProfileEmailSettings> provideEmailSettingsPreference(DataModule instance, Context context, UserCredentials userCredentials, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideEmailSettingsPreference(context, userCredentials, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
