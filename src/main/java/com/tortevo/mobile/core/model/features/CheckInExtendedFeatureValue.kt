/*
 * Exposes check-in settings read from the feature's values map: three flags read through
 * getBooleanSafety with a false default, an app name string and a barcode format. The barcode
 * format comes from a reverse lookup of the stored name in BarcodeFormatHelper's format map, with
 * the helper's default format as the fallback.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

private const val FIELD_APP_NAME = "appName"
private const val FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin"
private const val FIELD_BARCODE_FORMAT = "barcodeFormat"
private const val FIELD_MULTIPLE_BARCODES_ENABLED = "multipleBarcodesEnabled"
private const val FIELD_BARCODE_PRESERVATION_ENABLED = "barcodePreservationEnabled"

internal class CheckInExtendedFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInExtendedFeature {

    override fun barcodePreservationEnabled() : Boolean {
        return getBooleanSafety(FIELD_BARCODE_PRESERVATION_ENABLED, false)
    }

    override fun multipleBarcodesEnabled(): Boolean {
        return getBooleanSafety(FIELD_MULTIPLE_BARCODES_ENABLED, false)
    }

    /**
     * Returns null when the key is missing; a value that is not a String makes the cast throw
     * ClassCastException.
     */
    override fun appName(): String? {
        return values[FIELD_APP_NAME] as String?
    }

    /**
     * Declared nullable, but getBarcodeFormat returns a non-null BarcodeFormat, so callers always
     * get a format.
     */
    override fun barcodeFormat(): BarcodeFormat? {
        return getBarcodeFormat(values[FIELD_BARCODE_FORMAT] as String?)
    }

    override fun shouldSendCheckIn(): Boolean {
        return getBooleanSafety(FIELD_SHOULD_SEND_CHECKIN, false)
    }

    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat {
        return try {
            // A null result from the lookup, or any exception it throws, gives the default format.
            BarcodeFormatHelper.BARCODE_FORMAT_MAP.getKeyByValue(barcodeFormat) ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        } catch (e: Exception) {
            BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
    }
}
