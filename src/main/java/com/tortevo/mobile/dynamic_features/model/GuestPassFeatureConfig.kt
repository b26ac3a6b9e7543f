package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.google.zxing.BarcodeFormat

/**
 * {
 *        "barcodeFormat": "BARCODE_EANMEMBERNUMBER_AZTEC_CODE_128"
 *        "commonFeaturePreference": {
 *          "title": "Feature title",
 *          "iconUrl": "https://"
 *        }
 * }
 */
data class GuestPassFeatureConfig(@get:JsonUnwrapped @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
                                  @JsonProperty("barcodeFormat")
                                  @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer::class)
                                  val barcodeFormat: BarcodeFormat? = BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT)
