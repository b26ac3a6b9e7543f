/*
 * Accepts the strength test list for an adapter to display.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements

interface IAnalysisTestListAdapter {
    fun setDataToDisplay(data: List<StrengthMeasurements>)
}
