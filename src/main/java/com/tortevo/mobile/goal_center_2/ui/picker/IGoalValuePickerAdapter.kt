/*
 * Adapter over a list of Ints that adds a time-data flag, a settable selected position and the
 * selected value.
 */
package com.tortevo.mobile.goal_center_2.ui.picker

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGoalValuePickerAdapter : IDataAdapter<List<Int>> {
    var isTimeData: Boolean
    var selectedValuePosition: Int
    val selectedValue: Int
}
