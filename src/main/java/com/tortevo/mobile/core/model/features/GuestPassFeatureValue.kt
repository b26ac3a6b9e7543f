/*
 * Reads guest pass settings from the feature's values map: the barcode format, whether to send a
 * check-in, and the activation code. The stored barcode format string is looked up among the
 * values of the helper's format map to get its BarcodeFormat key. If that lookup gives null or
 * throws, the helper's default format is used instead, so barcodeFormat() returns the default
 * rather than null.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.extensions.getKeyByValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper

private const val FIELD_BARCODE_FORMAT = "barcodeFormat"
private const val FIELD_SHOULD_SEND_CHECKIN = "shouldSendCheckin"
/**
 * Key of the activation code string itself, read by activationCode().
 */
private const val FIELD_ACTIVATION_CODE_REQUIRED = "activationCode"

class GuestPassFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), GuestPassFeature {

    override fun barcodeFormat(): BarcodeFormat? {
        return getBarcodeFormat(values()[FIELD_BARCODE_FORMAT] as String?)
    }

    override fun shouldSendCheckIn(): Boolean {
        return getBooleanSafety(FIELD_SHOULD_SEND_CHECKIN, false)
    }

    override fun activationCode(): String? {
        return getStringSafety(FIELD_ACTIVATION_CODE_REQUIRED, "")
    }

    private fun getBarcodeFormat(barcodeFormat: String?): BarcodeFormat {
        return try {
            // A null result from the lookup falls to the elvis default, and any exception falls to
            // the catch, so both paths end at DEFAULT_BARCODE_FORMAT.
            BarcodeFormatHelper.BARCODE_FORMAT_MAP.getKeyByValue(barcodeFormat)
                ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        } catch (e: Exception) {
            BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT
        }
    }

}
