/*
 * Supplies RedeemDealItemView to Dagger. get() reads an IBarcodeFormatProvider and an ISystemUtils
 * from the stored providers and hands them to newInstance, which calls the view's constructor.
 * create() wraps this class's constructor.
 */
package com.tortevo.mobile.deals.redeem_dialog.view;

import com.tortevo.mobile.core.util.IBarcodeFormatProvider;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemDealItemView_Factory implements Factory<RedeemDealItemView> {
  private final Provider<IBarcodeFormatProvider> barcodeFormatProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public RedeemDealItemView_Factory(Provider<IBarcodeFormatProvider> barcodeFormatProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.barcodeFormatProvider = barcodeFormatProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public RedeemDealItemView get() {
    // Both providers are queried on every call, so each get() builds a new view. Any sharing of
    // the view would have to come from the scope of the requesting provider.
    return newInstance(barcodeFormatProvider.get(), systemUtilsProvider.get());
  }

  public static RedeemDealItemView_Factory create(
      Provider<IBarcodeFormatProvider> barcodeFormatProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new RedeemDealItemView_Factory(barcodeFormatProvider, systemUtilsProvider);
  }

  public static RedeemDealItemView newInstance(IBarcodeFormatProvider barcodeFormatProvider,
      ISystemUtils systemUtils) {
    return new RedeemDealItemView(barcodeFormatProvider, systemUtils);
  }
}
