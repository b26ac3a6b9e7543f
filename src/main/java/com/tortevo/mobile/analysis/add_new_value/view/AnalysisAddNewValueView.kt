/*
 * Defines the add-value screen's listener, and the view that reports input changes and Save clicks
 * to it. The presenter uses displayTitle and setSaveEnabled to drive the view.
 */
package com.tortevo.mobile.analysis.add_new_value.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Implemented by AnalysisAddNewValuePresenter, which receives every edit and each Save click.
 */
interface IAnalysisAddNewValueActionsListener {
    fun onValueChanged(text: String)
    fun onSave()
}

/**
 * The value's name over its input; Save is enabled while the input is a valid value.
 */
@ScreenScope
class AnalysisAddNewValueView @Inject constructor() :
    BaseComponentView<IAnalysisAddNewValueActionsListener>(R.layout.analysis_add_new_value_activity) {

    /**
     * With a null root view, neither the input nor Save is wired.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // afterTextChanged fires after every edit, so the listener re-parses the full text each
        // time. A null Editable is sent as "".
        rootView?.findViewById<EditText>(R.id.editValue)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = actionsListener.onValueChanged(s?.toString().orEmpty())
        })
        // Save clicks go straight to the listener; the presenter ignores them while no valid value
        // is stored.
        rootView?.findViewById<View>(R.id.save_button)?.setOnClickListener { actionsListener.onSave() }
    }

    fun displayTitle(title: String) {
        rootView.findViewById<TextView>(R.id.textLabel).text = title
    }

    /**
     * The presenter calls this after each edit, so the button tracks whether the current text is
     * valid.
     */
    fun setSaveEnabled(enabled: Boolean) {
        rootView.findViewById<View>(R.id.save_button).isEnabled = enabled
    }
}
