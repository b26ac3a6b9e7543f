package com.tortevo.mobile.core.util

import androidx.annotation.StringRes

/**
 * Weights and lengths in the units the user chose; stored values are always metric.
 */
interface IMeasurementsUseCase {

    fun isImperial(): Boolean

    fun getWeightUnit(): String

    @StringRes
    fun getWeightUnitResId(): Int

    fun getWeightValue(metricWeight: Float): Float

    fun getMetricWeightValue(weight: Float): Float

    fun getHeightUnit(): String

    @StringRes
    fun getHeightUnitResId(): Int

    fun getLengthUnit(): String

    @StringRes
    fun getLengthUnitResId(): Int

    fun getLengthValue(metricLength: Float): Float

    fun getMetricLengthValue(length: Float): Float
}
