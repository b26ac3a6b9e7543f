package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideFacebookApiFactory implements Factory<FacebookApi> {
  private final ApiModule module;

  private final Provider<FacebookClient> facebookClientProvider;

  public ApiModule_ProvideFacebookApiFactory(ApiModule module, Provider<FacebookClient> facebookClientProvider) {
    this.module = module;
    this.facebookClientProvider = facebookClientProvider;
  }

  @Override
  public FacebookApi get() {
    return provideFacebookApi(module, facebookClientProvider.get());
  }

  public static ApiModule_ProvideFacebookApiFactory create(ApiModule module, Provider<FacebookClient> facebookClientProvider) {
    return new ApiModule_ProvideFacebookApiFactory(module, facebookClientProvider);
  }

  public static FacebookApi provideFacebookApi(ApiModule instance, FacebookClient facebookClient) {
    return Preconditions.checkNotNull(instance.provideFacebookApi(facebookClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
