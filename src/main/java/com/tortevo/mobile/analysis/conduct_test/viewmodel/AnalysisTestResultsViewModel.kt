/*
 * Test results for display, which the presenter copies field by field from AnalysisTestResultsDTO.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

data class AnalysisTestResultsViewModel(
    val newTestStrength: String,
    val previousTestStrength: String?,
    val measureUnit: String
)
