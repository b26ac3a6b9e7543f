/*
 * The input rules of one attribute: type() chooses an integer or a decimal keyboard, and
 * allowedRange() bounds the accepted values.
 */
package com.tortevo.mobile.analysis.client.dto

interface IAnalysisExerciseAttributeConfiguration {
    fun type(): String
    fun allowedRange(): ClosedFloatingPointRange<Float>
}
