package com.tortevo.mobile.core.api;

import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSocialApiFactory implements Factory<SocialApi> {
  private final ApiModule module;

  private final Provider<SocialClient> socialClientProvider;

  public ApiModule_ProvideSocialApiFactory(ApiModule module, Provider<SocialClient> socialClientProvider) {
    this.module = module;
    this.socialClientProvider = socialClientProvider;
  }

  @Override
  public SocialApi get() {
    return provideSocialApi(module, socialClientProvider.get());
  }

  public static ApiModule_ProvideSocialApiFactory create(ApiModule module, Provider<SocialClient> socialClientProvider) {
    return new ApiModule_ProvideSocialApiFactory(module, socialClientProvider);
  }

  public static SocialApi provideSocialApi(ApiModule instance, SocialClient socialClient) {
    return Preconditions.checkNotNull(instance.provideSocialApi(socialClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
