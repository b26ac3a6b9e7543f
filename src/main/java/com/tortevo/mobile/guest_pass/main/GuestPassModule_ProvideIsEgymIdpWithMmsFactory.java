/*
 * Supplies a Boolean that the module computes from an IBrandConfig alone. Each get() resolves the
 * IBrandConfig provider again and delegates, and the factory keeps no state beyond the module and
 * the provider.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsEgymIdpWithMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GuestPassModule_ProvideIsEgymIdpWithMmsFactory(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed here, so the returned Boolean cannot be null and no null check
    // is applied.
    return provideIsEgymIdpWithMms(module, brandConfigProvider.get());
  }

  public static GuestPassModule_ProvideIsEgymIdpWithMmsFactory create(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GuestPassModule_ProvideIsEgymIdpWithMmsFactory(module, brandConfigProvider);
  }

  public static boolean provideIsEgymIdpWithMms(GuestPassModule instance,
      IBrandConfig brandConfig) {
    return instance.provideIsEgymIdpWithMms(brandConfig);
  }
}
