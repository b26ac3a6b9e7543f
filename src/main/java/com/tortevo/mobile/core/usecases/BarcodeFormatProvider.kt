package com.tortevo.mobile.core.usecases

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.util.IBarcodeFormatProvider
import javax.inject.Inject

/**
 * Barcodes shown to the club's scanners use the format configured for check-in.
 */
class BarcodeFormatProvider @Inject constructor(
    private val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase
) : IBarcodeFormatProvider {
    override val barcodeFormat: BarcodeFormat
        get() = clubCheckinFeaturesUseCase.barcodeFormat
}
