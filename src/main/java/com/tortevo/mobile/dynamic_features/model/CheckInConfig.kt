/*
 * Describes check-in settings read by Jackson: a dynamic barcode flag, shared feature preferences,
 * and a barcode format parsed by BarcodeFormatHelper's deserializer. Callers read the format
 * through IBarcodeFormat.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

data class CheckInConfig(
    @JsonProperty("dynamicBarcode") val dynamicBarcode: Boolean = false,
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
     * Falls back to the default whenever the stored value is null. The constructor default only
     * covers a missing key, so this still catches an explicit null.
     */
    override fun barcodeFormat(): BarcodeFormat =
        barcodeFormat ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
}
