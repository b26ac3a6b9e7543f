/*
 * Holds one body region string, compared and copied by value.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

data class AnalysisHeaderItem(val bodyRegion: String)
