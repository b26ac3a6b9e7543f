/*
 * Builds GuestPassDataAdapter objects for Dagger. The constructor stores one Provider per adapter
 * argument. get() resolves all thirteen providers and passes the values to newInstance, which
 * calls the adapter constructor directly. create() wraps a set of providers in a factory, and
 * newInstance builds an adapter from ready values without any providers. The factory keeps no
 * other state, so every get() call yields a new adapter built from whatever the providers return
 * at that moment.
 */
package com.tortevo.mobile.guest_pass.main.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.guest_pass.main.view.GuestPassView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassDataAdapter_Factory implements Factory<GuestPassDataAdapter> {
  private final Provider<GuestPassView> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Three String providers and five Boolean providers share a type, so only their parameter
   * position tells them apart. Swapping two of them in the constructor or in create() still
   * compiles but feeds the wrong value into the adapter.
   */
  private final Provider<String> phoneNumberProvider;

  private final Provider<String> activationCodeProvider;

  private final Provider<String> barcodeProvider;

  /**
   * Boolean values are unboxed when passed to newInstance's boolean parameters, so a provider that
   * yields null makes get() throw a NullPointerException.
   */
  private final Provider<Boolean> isAbcProvider;

  private final Provider<Boolean> isClubReadyProvider;

  private final Provider<Boolean> isEgymIDPWithMmsProvider;

  private final Provider<Boolean> isEgymIDPWithNonMmsProvider;

  private final Provider<Boolean> isNonMmsProvider;

  private final Provider<String> homeClubNameProvider;

  public GuestPassDataAdapter_Factory(Provider<GuestPassView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<Context> contextProvider,
      Provider<String> phoneNumberProvider, Provider<String> activationCodeProvider,
      Provider<String> barcodeProvider, Provider<Boolean> isAbcProvider,
      Provider<Boolean> isClubReadyProvider, Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<Boolean> isEgymIDPWithNonMmsProvider, Provider<Boolean> isNonMmsProvider,
      Provider<String> homeClubNameProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.contextProvider = contextProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.activationCodeProvider = activationCodeProvider;
    this.barcodeProvider = barcodeProvider;
    this.isAbcProvider = isAbcProvider;
    this.isClubReadyProvider = isClubReadyProvider;
    this.isEgymIDPWithMmsProvider = isEgymIDPWithMmsProvider;
    this.isEgymIDPWithNonMmsProvider = isEgymIDPWithNonMmsProvider;
    this.isNonMmsProvider = isNonMmsProvider;
    this.homeClubNameProvider = homeClubNameProvider;
  }

  @Override
  public GuestPassDataAdapter get() {
    // Providers are queried in argument order, once each. Whether a provider returns a shared or a
    // fresh object depends on its binding, not on this factory.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get(), contextProvider.get(), phoneNumberProvider.get(), activationCodeProvider.get(), barcodeProvider.get(), isAbcProvider.get(), isClubReadyProvider.get(), isEgymIDPWithMmsProvider.get(), isEgymIDPWithNonMmsProvider.get(), isNonMmsProvider.get(), homeClubNameProvider.get());
  }

  public static GuestPassDataAdapter_Factory create(Provider<GuestPassView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<Context> contextProvider,
      Provider<String> phoneNumberProvider, Provider<String> activationCodeProvider,
      Provider<String> barcodeProvider, Provider<Boolean> isAbcProvider,
      Provider<Boolean> isClubReadyProvider, Provider<Boolean> isEgymIDPWithMmsProvider,
      Provider<Boolean> isEgymIDPWithNonMmsProvider, Provider<Boolean> isNonMmsProvider,
      Provider<String> homeClubNameProvider) {
    // create() wraps the given providers in a new factory without checking them, so a null
    // provider only fails later, when get() calls it.
    return new GuestPassDataAdapter_Factory(viewProvider, brandConfigProvider, featuresRepositoryProvider, contextProvider, phoneNumberProvider, activationCodeProvider, barcodeProvider, isAbcProvider, isClubReadyProvider, isEgymIDPWithMmsProvider, isEgymIDPWithNonMmsProvider, isNonMmsProvider, homeClubNameProvider);
  }

  /**
   * Takes values that are already resolved and forwards them one-for-one to the adapter
   * constructor, so its argument order must match that constructor exactly.
   */
  public static GuestPassDataAdapter newInstance(GuestPassView view, IBrandConfig brandConfig,
      IFeaturesRepository featuresRepository, Context context, String phoneNumber,
      String activationCode, String barcode, boolean isAbc, boolean isClubReady,
      boolean isEgymIDPWithMms, boolean isEgymIDPWithNonMms, boolean isNonMms, String homeClubName) {
    return new GuestPassDataAdapter(view, brandConfig, featuresRepository, context, phoneNumber, activationCode, barcode, isAbc, isClubReady, isEgymIDPWithMms, isEgymIDPWithNonMms, isNonMms, homeClubName);
  }
}
