/*
 * A Feature that adds one boolean flag, returned by noXCapture().
 */
package com.tortevo.mobile.core.model.features

interface RecordWorkoutFeature : Feature {
    fun noXCapture(): Boolean
}
