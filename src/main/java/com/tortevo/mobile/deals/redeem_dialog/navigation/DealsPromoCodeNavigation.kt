/*
 * Opens the full-screen barcode screen by asking the intents factory for an intent with the given
 * code and format, then starting it from the injected activity.
 */
package com.tortevo.mobile.deals.redeem_dialog.navigation

import android.app.Activity
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import javax.inject.Inject

class DealsPromoCodeNavigation @Inject constructor(
    private val activity: Activity,
    private val tortevoIntentsFactory: ITortevoIntentsFactory
) :
    IDealsPromoCodeNavigation {
    override fun goToPromoCodeScreen(barcode: String, format: BarcodeFormat) {
        activity.startActivity(tortevoIntentsFactory.fullScreenBarcodeIntent(barcode, format))
    }
}
