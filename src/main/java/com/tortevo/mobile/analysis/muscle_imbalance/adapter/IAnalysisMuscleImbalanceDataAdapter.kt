/*
 * Takes the imbalance list, wrapped in its arguments, for display.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

interface IAnalysisMuscleImbalanceDataAdapter {
    fun setData(data: AnalysisMuscleImbalanceAdapterArguments)
}
