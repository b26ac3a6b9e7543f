/*
 * Dagger factory for the module's IBarcodeFormatProvider binding. Each get() asks providerProvider
 * for a BarcodeFormatProvider, passes it to the held module's provideBarcodeFormatProvider, and
 * rejects a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.BarcodeFormatProvider;
import com.tortevo.mobile.core.util.IBarcodeFormatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideBarcodeFormatProviderFactory
    implements Factory<IBarcodeFormatProvider> {
  private final CommonUseCasesModule module;

  /**
   * Queried once per get(); this class caches nothing itself.
   */
  private final Provider<BarcodeFormatProvider> providerProvider;

  public CommonUseCasesModule_ProvideBarcodeFormatProviderFactory(
      CommonUseCasesModule module, Provider<BarcodeFormatProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IBarcodeFormatProvider get() {
    return provideBarcodeFormatProvider(module, providerProvider.get());
  }

  public static CommonUseCasesModule_ProvideBarcodeFormatProviderFactory create(
      CommonUseCasesModule module, Provider<BarcodeFormatProvider> providerProvider) {
    return new CommonUseCasesModule_ProvideBarcodeFormatProviderFactory(module, providerProvider);
  }

  /**
   * Static so component code can call the module method without a factory instance; a null from
   * the module throws NullPointerException with the given message.
   */
  public static IBarcodeFormatProvider provideBarcodeFormatProvider(
      CommonUseCasesModule instance, BarcodeFormatProvider barcodeFormatProvider) {
    return Preconditions.checkNotNull(
        instance.provideBarcodeFormatProvider(barcodeFormatProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
