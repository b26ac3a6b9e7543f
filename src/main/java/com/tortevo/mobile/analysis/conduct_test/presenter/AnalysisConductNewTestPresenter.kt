/*
 * Drives the test in three steps. setView loads the exercise, onCalculate checks the typed values
 * and asks for results, and onSave submits the data of the last calculation. The fields exercise
 * and testData carry state between these steps: until the exercise arrives, calculation and
 * drawing do nothing, and Save does nothing until a calculation has built testData. Each observer
 * is built on the networking error view.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter

import android.text.InputType
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttribute
import com.tortevo.mobile.analysis.client.dto.AnalysisMetric
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisMeasurementViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * A strength test of one exercise: the member enters each value the exercise takes, the server
 * calculates the strength, shown beside the previous result; Save stores it, and the muscle ages' last
 * update is its time, so the muscles layer loads them again; Repeat starts over.
 */
@ScreenScope
class AnalysisConductNewTestPresenter @Inject constructor(
    @Named(EXERCISE_CODE) private val exerciseCode: String,
    private val useCase: IAnalysisConductNewTestUseCase,
    private val activity: AnalysisConductNewTestActivity,
    errorView: NetworkingErrorView,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>
) : BasePresenter<AnalysisConductNewTestView>(), IAnalysisConductNewTestActionListener {

    /**
     * Set only by a non-null exercise reply; onCalculate and display need it.
     */
    private var exercise: AnalysisExercise? = null
    /**
     * Holds the data of the latest calculation for onSave to submit. onRepeat clears it, so Save
     * cannot resend old values.
     */
    private var testData: AnalysisSubmitNewTestDTO? = null

    /**
     * A null reply is ignored after the base handling and keeps any earlier exercise. Otherwise
     * the label becomes the screen title and the inputs are drawn empty, with no results.
     */
    private val exerciseObserver = object : BaseErrorObserver2<AnalysisExercise?>(errorView) {
        override fun onData(data: AnalysisExercise?) {
            super.onData(data)
            exercise = data ?: return
            activity.title = data.label
            display(null)
        }
    }

    /**
     * Results are non-null here, so the view model gets shouldClearUserInput false and the typed
     * values stay in place.
     */
    private val resultsObserver = object : BaseErrorObserver2<AnalysisTestResultsDTO?>(errorView) {
        override fun onData(data: AnalysisTestResultsDTO?) {
            super.onData(data)
            data?.let { display(AnalysisTestResultsViewModel(it.newTestStrength, it.previousTestStrength, it.measureUnit)) }
        }
    }

    /**
     * When the reply holds a time string, it is parsed as ISO 8601 and its milliseconds are stored
     * as the muscle ages' last update. The screen closes even when the reply is null.
     */
    private val submitObserver = object : BaseErrorObserver2<String?>(errorView) {
        override fun onData(data: String?) {
            super.onData(data)
            data?.let { musclesAgeLastUpdateTime.set(ISO8601DateFormatter.parse(it).time) }
            activity.finish()
        }
    }

    /**
     * The exercise load starts only after the base class has stored the view, so display has a
     * view to draw into.
     */
    override fun setView(view: AnalysisConductNewTestView?) {
        super.setView(view)
        useCase.exerciseByCode(exerciseCode, exerciseObserver)
    }

    /**
     * Returns silently when there is no exercise or when an input is invalid (inputValues returns
     * null). Example: weight allows 0 to 300 and 350 is typed; firstOutOfRange returns weight, its
     * input shows the range "0" to "300", and no request is sent.
     */
    override fun onCalculate() {
        val attributes = exercise?.attributes ?: return
        val values = view?.inputValues() ?: return
        firstOutOfRange(attributes, values)?.let {
            val range = it.configuration.allowedRange()
            view?.showInputError(it.code, activity.getString(R.string.analysis_value_range_S_S, format(range.start), format(range.endInclusive)))
            return
        }
        // All values go into a single set, keyed by the codes the inputs are tagged with.
        val data = AnalysisSubmitNewTestDTO(exerciseCode, listOf(AnalysisSubmitNewTestSetDTO(values.map { AnalysisMetric(it.key, it.value) })))
        testData = data
        useCase.calculateTestResults(data, resultsObserver)
    }

    override fun onSave() {
        useCase.submitTestResults(testData ?: return, submitObserver)
    }

    /**
     * Drops the calculation and redraws empty inputs with no results.
     */
    override fun onRepeat() {
        testData = null
        display(null)
    }

    /**
     * Redraws from the loaded exercise. Integer attributes get a plain number keyboard; every
     * other type also allows decimals. shouldClearUserInput is true exactly when no results are
     * shown.
     */
    private fun display(results: AnalysisTestResultsViewModel?) {
        val exercise = exercise ?: return
        val measurements = exercise.attributes.map {
            val inputType = if (it.configuration.type() == "integer") InputType.TYPE_CLASS_NUMBER
            else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            AnalysisMeasurementViewModel(it.code, it.label, inputType)
        }
        view?.displayData(AnalysisConductNewTestViewModel(measurements, exercise.icons, results, results == null))
    }

    /**
     * Whole numbers drop the decimal part, so 300.0 gives "300" while 2.5 stays "2.5".
     */
    private fun format(value: Float): String = if (value % 1f == 0f) value.toInt().toString() else value.toString()

    companion object {
        // The qualifier name under which the module provides the exercise code.
        const val EXERCISE_CODE = "ANALYSIS_CONDUCT_TEST_EXERCISE_CODE"

        /** The first of the exercise's values that is missing or outside the range it allows, or null. */
        fun firstOutOfRange(attributes: List<AnalysisExerciseAttribute>, values: Map<String, Float>): AnalysisExerciseAttribute? =
            attributes.firstOrNull { values[it.code]?.let { value -> value in it.configuration.allowedRange() } != true }
    }
}
