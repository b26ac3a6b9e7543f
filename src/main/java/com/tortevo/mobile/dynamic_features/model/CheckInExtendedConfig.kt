/*
 * Extends the check-in settings with a barcode preservation flag and an optional app name. It
 * keeps the same shared preferences and format handling as the basic variant.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

/**
 * The Kotlin name barcodePreservation differs from its JSON key "barcodePreservationEnabled". Any
 * missing key takes the constructor default.
 */
data class CheckInExtendedConfig(
    @JsonProperty("barcodePreservationEnabled") val barcodePreservation: Boolean = false,
    @JsonProperty("appName") val appName: String ? = null,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
    @JsonProperty("barcodeFormat") @JsonDeserialize(
        using = BarcodeFormatHelper.
        BarcodeFormatDeserializer::class
    ) val barcodeFormat: BarcodeFormat? = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT,
) : IBarcodeFormat {

    // Serializes the common feature preference fields flattened into this object
    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? = featureConfig

    /**
     * Always returns a non-null format, using the default when the field holds null.
     */
    override fun barcodeFormat(): BarcodeFormat =
        barcodeFormat ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
}
