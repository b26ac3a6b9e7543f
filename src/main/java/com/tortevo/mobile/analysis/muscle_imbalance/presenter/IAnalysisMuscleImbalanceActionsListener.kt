/*
 * Actions the imbalance view reports: starting a new test, or showing the info tooltip with the
 * given arguments.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import com.tortevo.mobile.tooltip.TooltipArguments

interface IAnalysisMuscleImbalanceActionsListener {
    fun onConductNewTest()
    fun onShowInfoTooltip(tooltipArguments: TooltipArguments)
}
