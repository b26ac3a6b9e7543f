package com.tortevo.mobile.core.api;

import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCompanyTopicsApiFactory implements Factory<CompanyTopicsApi> {
  private final ApiModule module;

  private final Provider<CompanyTopicsClient> clientProvider;

  public ApiModule_ProvideCompanyTopicsApiFactory(ApiModule module, Provider<CompanyTopicsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CompanyTopicsApi get() {
    return provideCompanyTopicsApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideCompanyTopicsApiFactory create(ApiModule module, Provider<CompanyTopicsClient> clientProvider) {
    return new ApiModule_ProvideCompanyTopicsApiFactory(module, clientProvider);
  }

  public static CompanyTopicsApi provideCompanyTopicsApi(ApiModule instance, CompanyTopicsClient client) {
    return Preconditions.checkNotNull(instance.provideCompanyTopicsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
