package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.client.FavoriteCompanyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFavoriteCompanyApiFactory implements Factory<FavoriteCompanyApi> {
  private final ApiModule module;

  private final Provider<FavoriteCompanyClient> clientProvider;

  public ApiModule_ProvideFavoriteCompanyApiFactory(ApiModule module, Provider<FavoriteCompanyClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FavoriteCompanyApi get() {
    return provideFavoriteCompanyApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideFavoriteCompanyApiFactory create(ApiModule module, Provider<FavoriteCompanyClient> clientProvider) {
    return new ApiModule_ProvideFavoriteCompanyApiFactory(module, clientProvider);
  }

  public static FavoriteCompanyApi provideFavoriteCompanyApi(ApiModule instance, FavoriteCompanyClient client) {
    return Preconditions.checkNotNull(instance.provideFavoriteCompanyApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
