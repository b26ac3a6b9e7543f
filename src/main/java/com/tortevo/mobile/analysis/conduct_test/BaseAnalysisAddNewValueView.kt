package com.tortevo.mobile.analysis.conduct_test

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import java.text.NumberFormat

/**
 * A screen of value inputs, each a row of layoutInputs tagged with its value's code: the button is
 * enabled while every input holds a number with no more than the decimals allowed.
 */
abstract class BaseAnalysisAddNewValueView<B : ViewDataBinding, VM, L>(@LayoutRes layoutId: Int) :
    DataBindingView<B, VM, L>(layoutId) {

    private var numberFormat: NumberFormat = NumberFormat.getInstance()
    private var decimalPlaces = 2

    abstract fun getViewGetter(): IBaseAddNewValueViewGetter

    /** The values typed, by code, or null while one of them is not a valid value. */
    fun inputValues(): Map<String, Float>? {
        val inputs = getViewGetter().layoutInputs
        return (0 until inputs.childCount).map { inputs.getChildAt(it) }.associate { row ->
            val text = row.findViewById<EditText>(R.id.editValue).text.toString()
            row.tag.toString() to (AnalysisAddNewValuePresenter.parseValue(text, numberFormat, decimalPlaces) ?: return null)
        }
    }

    /** Marks the input of the value code with the message. */
    fun showInputError(code: String, message: String) {
        getViewGetter().layoutInputs.findViewWithTag<android.view.View>(code)?.findViewById<EditText>(R.id.editValue)?.error = message
    }

    protected fun addValidationListeners(editText: EditText, numberFormat: NumberFormat, decimalPlaces: Int) {
        this.numberFormat = numberFormat
        this.decimalPlaces = decimalPlaces
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                getViewGetter().button.isEnabled = inputValues() != null
            }
        })
    }
}
