/*
 * Contract for opening the promo code screen with a code and its ZXing barcode format.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation;

import com.google.zxing.BarcodeFormat;

public interface IDealsPromoCodeNavigation {
    void goToPromoCodeScreen(String code, BarcodeFormat format);
}
