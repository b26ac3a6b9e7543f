/*
 * Test list actions: start a new test, open a test's details, or show the progress explanation
 * tooltip.
 */
package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.tooltip.TooltipArguments

interface IAnalysisTestListActionsListener {
    fun onConductNewTestClick()
    fun onTestSelected(measurements: StrengthMeasurements)
    fun onShowTrackProgressExplanation(arguments: TooltipArguments)
}
