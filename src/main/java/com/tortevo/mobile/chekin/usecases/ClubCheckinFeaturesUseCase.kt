/*
 * Each property asks the features repository again on every read and casts the result to the
 * expected feature type, so a feature of another type reads as absent.
 */
package com.tortevo.mobile.chekin.usecases

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature
import com.tortevo.mobile.core.model.features.CheckInFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dynamic_features.model.BarcodeFormatHelper
import javax.inject.Inject

private const val FEATURE_CHECK_IN = "checkIn"
private const val FEATURE_CHECK_IN_EXTENDED = "checkInExtended"

/**
 * Reads the check-in settings from the member's features; the extended check-in feature wins over the
 * plain one when both are there.
 */
class ClubCheckinFeaturesUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository
) : IClubCheckinFeaturesUseCase {

    /**
     * The first non-null format wins: extended, then plain, then the shared default.
     */
    override val barcodeFormat: BarcodeFormat
        get() = extendedFeature()?.barcodeFormat()
            ?: checkInFeature()?.barcodeFormat()
            ?: BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT

    /**
     * Only the extended feature can turn this on; without it the answer is false.
     */
    override val isMultipleBarcodesEnabled: Boolean
        get() = extendedFeature()?.multipleBarcodesEnabled() ?: false

    /**
     * A missing extended feature falls back to the plain one, and a missing plain one to false.
     */
    override val shouldSendCheckIn: Boolean
        get() = extendedFeature()?.shouldSendCheckIn() ?: checkInFeature()?.shouldSendCheckIn() ?: false

    private fun extendedFeature(): CheckInExtendedFeature? =
        featuresRepository.findFeatureById(FEATURE_CHECK_IN_EXTENDED) as? CheckInExtendedFeature

    private fun checkInFeature(): CheckInFeature? =
        featuresRepository.findFeatureById(FEATURE_CHECK_IN) as? CheckInFeature
}
