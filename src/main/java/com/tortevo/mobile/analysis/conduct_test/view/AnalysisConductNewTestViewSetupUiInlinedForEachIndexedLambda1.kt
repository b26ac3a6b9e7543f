/*
 * Handles the keyboard action of one value input in the conduct-test view, using the input's
 * index, its EditText and the view.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisMeasurementViewModel
import com.tortevo.mobile.core.util.KeyboardUtils

/* Synthetic class */
internal class AnalysisConductNewTestViewSetupUiInlinedForEachIndexedLambda1(
    private val measurementViewModel: AnalysisMeasurementViewModel,
    private val index: Int,
    private val editText: EditText,
    private val view: AnalysisConductNewTestView
) : TextView.OnEditorActionListener {

    /**
     * Next on the first input moves to the second; Done calculates once the inputs are valid.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean = when {
        // Only the first input moves ahead on Next. A Next pressed in any other input falls to the
        // else branch and returns false, which leaves the action unconsumed.
        actionId == EditorInfo.IME_ACTION_NEXT && index == 0 -> {
            view.requestFocusOnSecondField()
            true
        }
        // Hides the keyboard, then calculates only while the button is enabled. Returning true
        // consumes the action even when no calculation runs.
        actionId == EditorInfo.IME_ACTION_DONE -> {
            KeyboardUtils.hideSoftInput(editText)
            if (view.button.isEnabled) view.onCalculateClick()
            true
        }
        else -> false
    }
}
