/*
 * A Feature that adds barcode flags, a nullable ZXing format, check-in sending and membership-type
 * visibility.
 */
package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

interface CheckInFeature : Feature {
    fun dynamicBarcodeEnabled(): Boolean
    fun barcodeFormat(): BarcodeFormat?
    fun shouldSendCheckIn(): Boolean
    fun isMembershipTypeVisible(): Boolean
}
