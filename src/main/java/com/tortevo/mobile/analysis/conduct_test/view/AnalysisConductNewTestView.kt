/*
 * Shows the screen for running a new test: one numeric input row per measurement and a calculate
 * button, or, once results exist, the new result and an optional previous result in their place.
 * displayData forwards to the base class and calls setupUi only when the incoming model differs
 * from the stored one. setupUi first switches sections and may clear old rows through
 * prepareLayouts, then inflates rows, fills result texts, creates the icon animator once and binds
 * the tip view. releaseViewComponents tears the animator down if setupUi created it.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.conduct_test.BaseAnalysisAddNewValueView
import com.tortevo.mobile.analysis.conduct_test.IBaseAddNewValueViewGetter
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding
import com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBinding
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.core.extensions.goneWhen
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.NumberFormat

@ScreenScope
class AnalysisConductNewTestView :
    BaseAnalysisAddNewValueView<AnalysisConductNewTestActivityBinding, AnalysisConductNewTestViewModel, IAnalysisConductNewTestActionListener>(
        R.layout.analysis_conduct_new_test_activity
    ),
    IAnalysisConductNewTestView,
    IBaseAddNewValueViewGetter {

    companion object {
        /**
         * Number of digits after the decimal separator that the validation listeners accept on
         * each input.
         */
        private const val DECIMAL_PLACES = 2
    }

    /**
     * Last model shown; displayData compares against it with equals, so an equal model does not
     * rebuild the screen.
     */
    private var data: AnalysisConductNewTestViewModel? = null

    /**
     * Built on first access and then shared by the validation listeners of every input row.
     */
    private val numberFormat: NumberFormat by lazy(AnalysisConductNewTestViewNumberFormatClosure2)

    /**
     * Assigned only by the first setupUi call; setupUi and releaseViewComponents both check
     * isInitialized before touching it.
     */
    internal lateinit var iconAnimator: ExerciseIconAnimator

    /**
     * These three getters give the base class the tip view, the input container and the calculate
     * button from the binding.
     */
    override val tipView: AddNewValueTipViewBinding
        get() = binding.tipView

    override val layoutInputs: LinearLayout
        get() = binding.layoutInputs

    override val button: TortevoButton2
        get() = binding.buttonCalculate

    /**
     * Passing the same or an equal model twice leaves the rows untouched; a null after a non-null
     * model still runs setupUi, which then skips rows and result texts.
     */
    override fun displayData(data: AnalysisConductNewTestViewModel?) {
        super.displayData(data)
        if (this.data != data) {
            this.data = data
            setupUi()
        }
    }

    /**
     * Returns itself because this view also implements the getter interface.
     */
    override fun getViewGetter(): IBaseAddNewValueViewGetter = this

    @Suppress("MagicNumber")
    private fun setupUi() {
        // Runs before inflation so that, without results and with shouldClearUserInput set, the
        // old rows are gone before new ones are added.
        prepareLayouts(data?.testResults, data?.shouldClearUserInput == true)

        val context = viewContext
        data?.measurements?.forEachIndexed { index, measurementViewModel ->
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(
                R.layout.analysis_test_value_input_view,
                binding.root as ViewGroup,
                false
            ) as LinearLayout
            // With one measurement the row fills the width; with several, each gets width 0 and
            // weight 1, so three inputs take a third each.
            layout.layoutParams = LinearLayout.LayoutParams(
                if (data!!.measurements.size == 1) LinearLayout.LayoutParams.MATCH_PARENT else 0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                if (data!!.measurements.size == 1) 0f else 1f
            ).apply {
                // An 8dp gap follows every row except the last.
                marginEnd = if (index < data!!.measurements.size - 1) UIUtils.dpToPx(8) else 0
            }

            val textLabel = layout.findViewById<TextView>(R.id.textLabel)
            val editValue = layout.findViewById<EditText>(R.id.editValue).apply {
                inputType = measurementViewModel.inputType
                // All but the last field offer Next on the keyboard; the last one offers Done.
                imeOptions =
                    if (index < data!!.measurements.size - 1) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
                addValidationListeners(this, numberFormat, DECIMAL_PLACES)
                setOnEditorActionListener(
                    AnalysisConductNewTestViewSetupUiInlinedForEachIndexedLambda1(measurementViewModel, index, this, this@AnalysisConductNewTestView)
                )
            }

            textLabel.text = measurementViewModel.label
            layout.tag = measurementViewModel.code

            // Inputs are only added again when the previous ones were cleared
            if (data?.shouldClearUserInput == true) {
                binding.layoutInputs.addView(layout)
            }
        }

        // The previous-result line is formatted from the previous strength and the unit, and is
        // filled only when a previous strength exists.
        data?.testResults?.let {
            it.previousTestStrength?.let {
                binding.previousTestResultView.text = context.getString(
                    R.string.previous_result_S_S,
                    it,
                    data?.testResults?.measureUnit
                )
            }
            binding.run {
                newTestResultView.findViewById<MaterialTextView>(R.id.text_strength).text =
                    it.newTestStrength
                newTestResultView.findViewById<MaterialTextView>(R.id.text_unit).text =
                    it.measureUnit
            }
        }

        if (::iconAnimator.isInitialized.not()) {
            // Uses an empty icon list when the model or its icons are null.
            iconAnimator = ExerciseIconAnimator(
                binding.imageIcon,
                data?.icons ?: emptyList(),
                R.drawable.round_gray_placeholder
            )
            iconAnimator.animateOrLoad()
        }
        // Sets the actions listener on the tip layout and runs the pending bindings at once
        // instead of waiting for the next frame.
        binding.tipView.apply {
            setVariable(BR.listener, actionsListener)
            executePendingBindings()
        }
    }

    fun onCalculateClick() {
        actionsListener.onCalculate()
    }

    /**
     * Needs at least two input rows, since getChildAt(1) returns null with fewer.
     */
    fun requestFocusOnSecondField() {
        binding.layoutInputs.getChildAt(1).findViewById<EditText>(R.id.editValue).requestFocus()
    }

    /**
     * Base release runs first; the animator is torn down only if setupUi created it.
     */
    override fun releaseViewComponents() {
        super.releaseViewComponents()

        if (::iconAnimator.isInitialized) {
            iconAnimator.teardown()
        }
    }

    /**
     * The same condition, results != null, drives visibleWhen on the results and save/repeat
     * container and goneWhen on the inputs and calculate button, so the two groups switch
     * together.
     */
    private fun prepareLayouts(
        results: AnalysisTestResultsViewModel?,
        shouldClearUserInput: Boolean
    ) {
        binding.apply {
            visibleWhen(arrayOf(layoutResults, saveRepeatButtonContainer), results != null)

            goneWhen(arrayOf(layoutInputs, buttonCalculate), results != null)

            visibleWhen(
                arrayOf(previousTestResultView),
                results?.previousTestStrength != null
            )

            // Clearing happens only in input mode: old rows are removed and calculate is disabled
            // for the fresh, empty inputs.
            if ((results == null) && shouldClearUserInput) {
                (layoutInputs).removeAllViews()
                buttonCalculate.isEnabled = false
            }
        }

        // Hides the keyboard on every call, including when results replace the inputs.
        KeyboardUtils.hideSoftInput(rootView)
    }
}
