package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.core.preference.Preference
import javax.inject.Inject

/**
 * The manually entered barcode is the one kept in the member's manual barcode preference.
 */
class BarcodeUseCase @Inject constructor(
    private val manualBarcodePreference: Preference<ManualBarcode>
) : IBarcodeUseCase {
    override val manualUserBarcode: String?
        get() = manualBarcodePreference.get()?.barcode
}
