package com.tortevo.mobile.analysis.conduct_test

import android.widget.LinearLayout
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2

/**
 * The parts of an add-value screen that BaseAnalysisAddNewValueView works on: its tip, the row of
 * inputs and the button that the inputs enable.
 */
interface IBaseAddNewValueViewGetter {
    val tipView: AddNewValueTipViewBinding
    val layoutInputs: LinearLayout
    val button: TortevoButton2
}
