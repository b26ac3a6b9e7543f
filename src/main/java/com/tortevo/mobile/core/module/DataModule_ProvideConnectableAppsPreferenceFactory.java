package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConnectableAppsPreferenceFactory implements Factory<IPreference<List<ConnectableApp>>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideConnectableAppsPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ConnectableApp>> get() {
    return provideConnectableAppsPreference(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideConnectableAppsPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideConnectableAppsPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<List<ConnectableApp>> provideConnectableAppsPreference(DataModule instance, Context context, UserCredentials userCredentials, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideConnectableAppsPreference(context, userCredentials, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
