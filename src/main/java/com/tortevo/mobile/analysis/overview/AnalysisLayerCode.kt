/*
 * Declares three string constants that name the muscle, cardio and metabolic layers, kept inside
 * an annotation class that is dropped after compilation.
 */
package com.tortevo.mobile.analysis.overview

@Retention(AnnotationRetention.SOURCE)
annotation class AnalysisLayerCode {
    companion object {
        const val MUSCLE_CODE = "muscle"
        const val CARDIO_CODE = "cardio"
        const val METABOLIC_CODE = "metabolic"
    }
}
