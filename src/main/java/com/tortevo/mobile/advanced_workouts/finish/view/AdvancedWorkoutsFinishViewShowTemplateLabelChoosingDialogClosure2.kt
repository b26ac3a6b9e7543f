/*
 * Runnable that holds the template-label dialog binding, so the focus and keyboard request can run
 * whenever it is posted or called.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding

/**
 * Focuses the label field of the shown dialog and opens the keyboard for it.
 */
internal class AdvancedWorkoutsFinishViewShowTemplateLabelChoosingDialogClosure2(
    private val bindingLabel: ViewChooseTemplateLabelBinding
) : Runnable {

    override fun run() {
        val editText = bindingLabel.labelEditText
        editText.requestFocus()
        // If the service is missing or of another type, the cast gives null and no keyboard is
        // requested.
        val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // SHOW_IMPLICIT makes a request that is not forced.
        inputMethodManager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
