/*
 * An identity BiFunction that returns the header item unchanged and ignores the index, so position
 * never alters it.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import java.util.function.BiFunction

internal object AnalysisMuscleImbalanceListAdapterSubadaptersClosure7 : BiFunction<AnalysisHeaderItem, Int, AnalysisHeaderItem> {

    override fun apply(input: AnalysisHeaderItem, index: Int) = input

}
