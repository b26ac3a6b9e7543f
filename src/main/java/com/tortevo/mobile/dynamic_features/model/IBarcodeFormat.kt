/*
 * Lets a config supply a zxing BarcodeFormat, or null.
 */
package com.tortevo.mobile.dynamic_features.model

import com.google.zxing.BarcodeFormat

interface IBarcodeFormat {
    fun barcodeFormat(): BarcodeFormat?
}
