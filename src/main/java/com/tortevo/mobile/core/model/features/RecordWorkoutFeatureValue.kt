/*
 * Exposes a record-workout feature built from the common feature fields, adding one flag read from
 * its values map.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class RecordWorkoutFeatureValue (
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>) :
        BaseKotlinFeature(context, id, type, group, state, order, span, values),
        RecordWorkoutFeature {

    /**
     * Answers from the "xCaptureDisabled" key, passing false as the fallback.
     */
    override fun noXCapture(): Boolean = getBooleanSafety("xCaptureDisabled", false)

}
