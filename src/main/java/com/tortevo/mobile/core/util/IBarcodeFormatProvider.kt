package com.tortevo.mobile.core.util

import com.google.zxing.BarcodeFormat

/**
 * The format the member's barcodes are drawn in, as the club's check-in config sets it.
 */
interface IBarcodeFormatProvider {

    val barcodeFormat: BarcodeFormat
}
