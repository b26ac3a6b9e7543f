package com.tortevo.mobile.core.usecases

interface IBarcodeUseCase {
    /**
     * The barcode the user typed in by hand, or null when there is none.
     */
    val manualUserBarcode: String?
}
