package com.tortevo.mobile.chekin.ui.edit.listener

/**
 * Receives the edit-barcode screen's text changes: each keystroke in the barcode or owner field
 * arrives as the field's full text.
 */
interface IEditBarcodeActionsListener {
    fun onBarcodeTextChanged(barcode: String)
    fun onOwnerTextChanged(owner: String)
}
