/*
 * Converts between metric values and the unit system chosen in UserCredentials, and supplies the
 * matching unit labels. isImperial is read again on every call, and null credentials count as
 * metric. Each unit getter exists as a resolved string and as a resource id chosen the same way.
 * The getXValue methods turn metric into display units, and the getMetricXValue methods turn
 * display units back into metric.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.LengthMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric
import javax.inject.Inject

class MeasurementsUseCase @Inject constructor(
    val context: Context,
    val userCredentials: UserCredentials?,
) : IMeasurementsUseCase {

    override fun isImperial() =
        userCredentials?.measurementUnit == UserProfileMetrics.MEASURE_IMPERIAL

    override fun getWeightUnit() = context.getString(
        when (isImperial()) {
            true -> R.string.unit_lbs
            else -> R.string.unit_kg
        }
    )

    override fun getWeightUnitResId(): Int =
        when (isImperial()) {
            true -> R.string.unit_lbs
            else -> R.string.unit_kg
        }

    /**
     * takeUnless yields the value for metric users and null for imperial ones, so the elvis branch
     * converts kg to lbs only in the imperial case.
     */
    override fun getWeightValue(metricWeight: Float) =
        metricWeight.takeUnless { isImperial() } ?: WeightMetric.KG.convert(
            metricWeight,
            WeightMetric.LBS
        ).toFloat()

    override fun getMetricWeightValue(weight: Float) =
        weight.takeUnless { isImperial() }
            ?: WeightMetric.LBS.convert(weight, WeightMetric.KG).toFloat()

    /**
     * Imperial height is labelled in feet while imperial length uses inches; both use centimetres
     * in metric.
     */
    override fun getHeightUnit() = context.getString(
        when (isImperial()) {
            true -> R.string.unit_ft
            else -> R.string.unit_cm
        }
    )

    override fun getHeightUnitResId(): Int =
        when (isImperial()) {
            true -> R.string.unit_ft
            else -> R.string.unit_cm
        }

    override fun getLengthUnit() = context.getString(
        when (isImperial()) {
            true -> R.string.unit_in
            else -> R.string.unit_cm
        }
    )

    override fun getLengthUnitResId() =
        when (isImperial()) {
            true -> R.string.unit_in
            else -> R.string.unit_cm
        }

    /**
     * Same passthrough pattern as weight: metric users get the value unchanged, and imperial users
     * get centimetres converted to inches.
     */
    override fun getLengthValue(metricLength: Float) = metricLength.takeUnless { isImperial() }
        ?: LengthMetric.CM.convert(metricLength, LengthMetric.INCHES).toFloat()

    /**
     * The reverse of getLengthValue, turning inches back into centimetres only for imperial users.
     */
    override fun getMetricLengthValue(length: Float) = length.takeUnless { isImperial() }
        ?: LengthMetric.INCHES.convert(length, LengthMetric.CM).toFloat()
}
