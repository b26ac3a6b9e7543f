package com.tortevo.mobile.chekin.ui.barcode.navigation

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

/**
 * Where a barcode page leads: the barcode full screen, the scanner, the edit-barcode screen (the
 * membership barcode, a new or an existing extra barcode), Google Pay's link, the support email;
 * after a delete the pages are loaded again.
 */
interface ICheckinBarcodeNavigation {
    fun goToFullScreenBarcode(barcode: String, format: BarcodeFormat)
    fun goToScanBarcode()
    fun goToEditBarcode(extraBarcode: UserExtraBarcode?)
    fun goToAddBarcode()
    fun openLink(link: String)
    fun goToSupportEmail(email: String)
    fun onBarcodesChanged()
}
