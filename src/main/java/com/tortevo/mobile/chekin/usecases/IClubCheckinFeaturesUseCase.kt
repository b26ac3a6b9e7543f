package com.tortevo.mobile.chekin.usecases

import com.google.zxing.BarcodeFormat

interface IClubCheckinFeaturesUseCase {

    /**
     * The format the club's scanners read, from the check-in feature in force.
     */
    val barcodeFormat: BarcodeFormat

    /**
     * Whether the member may keep extra barcodes (other cards) beside the membership barcode.
     */
    val isMultipleBarcodesEnabled: Boolean

    /**
     * Whether opening check-in reports a club check-in (with the member's location) to the rewards programme.
     */
    val shouldSendCheckIn: Boolean
}
