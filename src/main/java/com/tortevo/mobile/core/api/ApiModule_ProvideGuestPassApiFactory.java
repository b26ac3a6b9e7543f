package com.tortevo.mobile.core.api;

import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGuestPassApiFactory implements Factory<GuestPassApi> {
  private final ApiModule module;

  private final Provider<GuestPassClient> clientProvider;

  public ApiModule_ProvideGuestPassApiFactory(ApiModule module, Provider<GuestPassClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GuestPassApi get() {
    return provideGuestPassApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideGuestPassApiFactory create(ApiModule module, Provider<GuestPassClient> clientProvider) {
    return new ApiModule_ProvideGuestPassApiFactory(module, clientProvider);
  }

  public static GuestPassApi provideGuestPassApi(ApiModule instance, GuestPassClient client) {
    return Preconditions.checkNotNull(instance.provideGuestPassApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
