package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideConnectedServicesPreferenceFactory implements Factory<IPreference<List<ConnectedService>>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideConnectedServicesPreferenceFactory(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ConnectedService>> get() {
    return provideConnectedServicesPreference(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideConnectedServicesPreferenceFactory create(DataModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideConnectedServicesPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<List<ConnectedService>> provideConnectedServicesPreference(DataModule instance, Context context, UserCredentials userCredentials, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideConnectedServicesPreference(context, userCredentials, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
