/*
 * Supplies a Boolean from a second module check that reads only an IBrandConfig, like its sibling
 * factory in this package. Every get() resolves the provider again and calls the module, with no
 * caching.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideIsEgymIdpWithNonMms(module, brandConfigProvider.get());
  }

  public static GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory create(GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GuestPassModule_ProvideIsEgymIdpWithNonMmsFactory(module, brandConfigProvider);
  }

  /**
   * Returns the module's primitive boolean directly. get() boxes it, so no null guard is applied
   * or needed.
   */
  public static boolean provideIsEgymIdpWithNonMms(GuestPassModule instance,
      IBrandConfig brandConfig) {
    return instance.provideIsEgymIdpWithNonMms(brandConfig);
  }
}
