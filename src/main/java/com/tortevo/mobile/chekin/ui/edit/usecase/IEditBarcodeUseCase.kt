package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Checks and saves the member's own barcode and the extra barcodes of others.
 */
interface IEditBarcodeUseCase {
    fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>)
    fun getBarcodeValidationErrorText(barcode: String): String?
    fun saveExtraBarcode(barcode: String, ownerName: String, observer: UseCaseObserver<UserExtraBarcode>)
    fun updateExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<UserExtraBarcode>)
}
