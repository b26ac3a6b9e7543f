/*
 * The three user actions a barcode page reports to its presenter.
 */
package com.tortevo.mobile.chekin.ui.barcode.listener

interface ICheckinBarcodeActionsListener {
    fun onMoreSelected()
    fun onBarcodeSelected()
    fun onGooglePaySelected()
}
