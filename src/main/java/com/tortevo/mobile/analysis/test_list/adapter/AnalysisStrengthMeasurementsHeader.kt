package com.tortevo.mobile.analysis.test_list.adapter

/**
 * Section header of the test list: a body region title and its place in the list. Equality
 * leaves out expanded, so toggling a header keeps its section.
 */
data class AnalysisStrengthMeasurementsHeader(val bodyRegion: String, val position: Int) {
    var expanded: Boolean = false
}
