/*
 * Redeem dialog actions: enlarge the promo code barcode, or mark the deal used.
 */
package com.tortevo.mobile.deals.redeem_dialog.listeners

import com.google.zxing.BarcodeFormat

interface DealsShowPromoCodeActionListener {
    fun showPromoCodeDetails(barcode: String, format: BarcodeFormat)

    fun onDealUsed()
}
