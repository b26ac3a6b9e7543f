package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideChallengeApiFactory implements Factory<ChallengeApi> {
  private final ApiModule module;

  private final Provider<ChallengeClient> clientProvider;

  public ApiModule_ProvideChallengeApiFactory(ApiModule module, Provider<ChallengeClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ChallengeApi get() {
    return provideChallengeApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideChallengeApiFactory create(ApiModule module, Provider<ChallengeClient> clientProvider) {
    return new ApiModule_ProvideChallengeApiFactory(module, clientProvider);
  }

  public static ChallengeApi provideChallengeApi(ApiModule instance, ChallengeClient client) {
    return Preconditions.checkNotNull(instance.provideChallengeApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
