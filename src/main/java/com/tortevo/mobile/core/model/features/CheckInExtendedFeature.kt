/*
 * A Feature that adds barcode preservation and multi-barcode flags, an app name, a ZXing format
 * and a send-check-in flag.
 */
package com.tortevo.mobile.core.model.features

import com.google.zxing.BarcodeFormat

interface CheckInExtendedFeature : Feature {
    fun barcodePreservationEnabled(): Boolean
    fun multipleBarcodesEnabled(): Boolean
    fun appName(): String?
    fun barcodeFormat(): BarcodeFormat?
    fun shouldSendCheckIn(): Boolean
}
