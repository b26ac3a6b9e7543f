package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.CompanyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  private final ApiModule module;

  private final Provider<CompanyClient> companyClientProvider;

  public ApiModule_ProvideCompanyApiFactory(ApiModule module, Provider<CompanyClient> companyClientProvider) {
    this.module = module;
    this.companyClientProvider = companyClientProvider;
  }

  @Override
  public CompanyApi get() {
    return provideCompanyApi(module, companyClientProvider.get());
  }

  public static ApiModule_ProvideCompanyApiFactory create(ApiModule module, Provider<CompanyClient> companyClientProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, companyClientProvider);
  }

  public static CompanyApi provideCompanyApi(ApiModule instance, CompanyClient companyClient) {
    return Preconditions.checkNotNull(instance.provideCompanyApi(companyClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
