package com.tortevo.mobile.core.api;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGroupXApiFactory implements Factory<GroupXApi> {
  private final ApiModule module;

  private final Provider<GroupXClient> clientProvider;

  public ApiModule_ProvideGroupXApiFactory(ApiModule module, Provider<GroupXClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GroupXApi get() {
    return provideGroupXApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideGroupXApiFactory create(ApiModule module, Provider<GroupXClient> clientProvider) {
    return new ApiModule_ProvideGroupXApiFactory(module, clientProvider);
  }

  public static GroupXApi provideGroupXApi(ApiModule instance, GroupXClient client) {
    return Preconditions.checkNotNull(instance.provideGroupXApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
