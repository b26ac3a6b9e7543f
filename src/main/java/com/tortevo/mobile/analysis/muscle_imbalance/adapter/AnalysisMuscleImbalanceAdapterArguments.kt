/*
 * Input for the data adapter: a list whose entries may be null.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance

data class AnalysisMuscleImbalanceAdapterArguments(val dataList: List<AnalysisMuscleImbalance?>)
