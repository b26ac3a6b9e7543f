package com.tortevo.mobile.chekin.ui.edit.view

/**
 * The edit-barcode page: the barcode and owner fields and their errors.
 */
interface IEditBarcodeView {
    fun hideBarcodeInputError()
    fun setBarcodeError(error: String)
    fun setNewBarcode(barcode: String)
    fun hideOwnerInputField()
    fun getOwnerName(): String
    fun setOwnerName(ownerName: String)
    fun showEmptyOwnerError()
    fun hideOwnerInputError()
    fun showUpdatedBarcodeMessage()
    fun hideBarcodeHeader()
}
