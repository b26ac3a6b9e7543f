package com.tortevo.mobile.analysis.conduct_test.viewmodel

/**
 * The conduct-test screen: an input for each value the exercise's test takes, its icon frames and,
 * once calculated, the test's results; shouldClearUserInput asks for empty inputs.
 */
data class AnalysisConductNewTestViewModel(
    val measurements: List<AnalysisMeasurementViewModel>,
    val icons: List<String>,
    val testResults: AnalysisTestResultsViewModel?,
    val shouldClearUserInput: Boolean
)

/** One value's input: its code, label and the keyboard's input type. */
data class AnalysisMeasurementViewModel(
    val code: String,
    val label: String,
    val inputType: Int
)
