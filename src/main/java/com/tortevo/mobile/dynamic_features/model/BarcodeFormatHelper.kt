/*
 * Maps zxing BarcodeFormat values to their enum names and back, and the nested deserializer turns
 * a JSON string into a format through that map.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue

/**
 * The barcode formats as the feature configs name them; an unknown or missing name means
 * [DEFAULT_BARCODE_FORMAT].
 */
object BarcodeFormatHelper {

    @JvmField
    val DEFAULT_BARCODE_FORMAT: BarcodeFormat = BarcodeFormat.CODE_128

    /**
     * Keyed by format with the enum name as value, so reading a name back to a format goes through
     * getKeyByValue.
     */
    @JvmField
    val BARCODE_FORMAT_MAP: Map<BarcodeFormat, String> = BarcodeFormat.values().associateWith { it.name }

    class BarcodeFormatDeserializer : JsonDeserializer<BarcodeFormat>() {
        override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): BarcodeFormat {
            return BARCODE_FORMAT_MAP.getKeyByValue(parser.valueAsString) ?: DEFAULT_BARCODE_FORMAT
        }
    }
}
