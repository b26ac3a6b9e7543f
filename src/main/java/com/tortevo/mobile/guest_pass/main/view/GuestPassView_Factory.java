/*
 * Builds GuestPassView instances for Dagger by holding one Provider for each constructor argument.
 * The constructor and create only store the providers. Each get() call pulls a value from all four
 * providers and passes them to newInstance, which calls the GuestPassView constructor.
 */
package com.tortevo.mobile.guest_pass.main.view;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassView_Factory implements Factory<GuestPassView> {
  /**
   * The providers are read only inside get(), so each view receives whatever value its provider
   * gives at that moment.
   */
  private final Provider<BarcodeFormat> barcodeFormatProvider;

  private final Provider<String> barcodeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IToaster> toasterProvider;

  public GuestPassView_Factory(Provider<BarcodeFormat> barcodeFormatProvider,
      Provider<String> barcodeProvider, Provider<Context> contextProvider,
      Provider<IToaster> toasterProvider) {
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.barcodeProvider = barcodeProvider;
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public GuestPassView get() {
    // The argument order here must match newInstance and the GuestPassView constructor: barcode
    // format, barcode string, context, then toaster.
    return newInstance(barcodeFormatProvider.get(), barcodeProvider.get(), contextProvider.get(), toasterProvider.get());
  }

  public static GuestPassView_Factory create(Provider<BarcodeFormat> barcodeFormatProvider,
      Provider<String> barcodeProvider, Provider<Context> contextProvider,
      Provider<IToaster> toasterProvider) {
    return new GuestPassView_Factory(barcodeFormatProvider, barcodeProvider, contextProvider, toasterProvider);
  }

  /**
   * Lets a caller that already holds the four values build a view without going through any
   * provider.
   */
  public static GuestPassView newInstance(BarcodeFormat barcodeFormat, String barcode,
      Context context, IToaster toaster) {
    return new GuestPassView(barcodeFormat, barcode, context, toaster);
  }
}
