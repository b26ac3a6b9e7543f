/*
 * Connects the exercise list view to the exercise loader. Setting a view starts one load for the
 * injected body region, the observer hands the result to the view, and a tap launches the test
 * screen for that exercise's code.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.select_exersice.usecase.AnalysisSelectExerciseListUseCase
import com.tortevo.mobile.analysis.select_exersice.view.AnalysisSelectExerciseListView
import com.tortevo.mobile.analysis.select_exersice.view.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Lists the exercises of the body region from the server; an exercise opens its new test.
 */
@ScreenScope
class AnalysisSelectExerciseListPresenter @Inject constructor(
    @Named(BODY_REGION) private val bodyRegion: String,
    private val useCase: AnalysisSelectExerciseListUseCase,
    private val activity: AnalysisSelectExerciseListActivity,
    errorView: NetworkingErrorView
) : BasePresenter<AnalysisSelectExerciseListView>(), IAnalysisSelectExerciseListActionsListener {

    /**
     * A null result is shown as an empty list; the base observer is given the networking error
     * view.
     */
    private val observer = object : BaseErrorObserver2<List<AnalysisExercise>>(errorView) {
        override fun onData(data: List<AnalysisExercise>?) {
            super.onData(data)
            view?.displayData(data.orEmpty())
        }
    }

    override fun setView(view: AnalysisSelectExerciseListView?) {
        super.setView(view)
        // Turns the module's empty string back into null so the use case asks for all regions.
        useCase.loadExercises(bodyRegion.ifEmpty { null }, observer)
    }

    override fun onExerciseClick(exercise: AnalysisExercise) {
        // Starts from the injected activity, so navigation does not depend on the view.
        activity.startActivity(AnalysisConductNewTestActivity.createIntent(activity, exercise.code))
    }

    companion object {
        /**
         * Qualifier name shared with the module's provider.
         */
        const val BODY_REGION = "ANALYSIS_SELECT_EXERCISE_BODY_REGION"
    }
}
