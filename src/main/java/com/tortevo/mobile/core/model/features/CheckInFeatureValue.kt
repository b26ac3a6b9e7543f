/*
 * Exposes basic check-in settings from the feature's values map: a dynamic barcode flag, a
 * send-check-in flag, membership type visibility, and a barcode format resolved through
 * BarcodeFormatHelper's format map with its default as the fallback. Each flag is read through
 * getBooleanSafety with false as its default.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

private const val FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin"
private const val FIELD_SHOULD_HIDE_MEMBERSHIP_TYPE = "shouldHideMembershipType"
private const val FIELD_BARCODE_FORMAT = "barcodeFormat"
private const val FIELD_DYNAMIC_BARCODE = "dynamicBarcode"

internal class CheckInFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInFeature {

    override fun dynamicBarcodeEnabled() : Boolean {
        return getBooleanSafety(FIELD_DYNAMIC_BARCODE, false)
    }

    override fun barcodeFormat(): BarcodeFormat? {
        return getBarcodeFormat(values[FIELD_BARCODE_FORMAT] as String?)
    }

    override fun shouldSendCheckIn(): Boolean {
        return getBooleanSafety(FIELD_SHOULD_SEND_CHECKIN, false)
    }

    override fun isMembershipTypeVisible(): Boolean {
        // Stored as a hide flag and inverted, so an absent key gives false and therefore a visible
        // membership type.
        return !getBooleanSafety(FIELD_SHOULD_HIDE_MEMBERSHIP_TYPE, false)
    }

    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat {
        return try {
            // The lookup result is used when non-null; a null result or any exception from the
            // lookup maps to the default format.
            BarcodeFormatHelper.BARCODE_FORMAT_MAP.getKeyByValue(barcodeFormat) ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        } catch (e: Exception) {
            BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
    }
}
