/*
 * Feeds each strength test load into the adapter and the view. The observer passes the list to the
 * adapter, chooses the empty or content state, and marks data as outdated while the muscles age is
 * loading. Navigation goes through the injected fragment, and the tooltip flag is cleared before
 * the tooltip opens.
 */
package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.di.ShouldShowTrackProgressTooltip
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.usecase.AnalysisTestListUseCase
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

/**
 * The strength tests: loaded on each return (a new test shows), a test opens its details, the
 * button a new test; the progress explanation is shown once.
 */
@ScreenScope
class AnalysisTestListPresenter @Inject constructor(
    private val fragment: AnalysisTestListFragment,
    private val useCase: AnalysisTestListUseCase,
    private val bioAgeUseCase: IBioAgeUseCase,
    adapter: AnalysisTestListAdapter,
    errorView: NetworkingErrorView,
    private val showTooltipUseCase: ShowTooltipUseCase,
    @ShouldShowTrackProgressTooltip private val shouldShowTrackProgressTooltip: IPreference<Boolean>
) : BasePresenter<AnalysisTestListView>(), IAnalysisTestListActionsListener {

    /**
     * Narrowed to the interface, so the presenter uses only setDataToDisplay.
     */
    private val adapter: IAnalysisTestListAdapter = adapter

    private val observer = object : BaseErrorObserver2<List<StrengthMeasurements>>(errorView, null) {
        override fun onData(data: List<StrengthMeasurements>?) {
            // A null list is treated like an empty one, so it shows the empty view.
            val tests = data.orEmpty()
            adapter.setDataToDisplay(tests)
            if (tests.isEmpty()) view?.showEmptyView() else view?.showContent()
            // Read from the bio age use case each time data arrives, so the outdated view follows
            // the latest loading state.
            view?.showOutdatedDataView(bioAgeUseCase.isMusclesAgeLoading())
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // After the base error handling, the empty view replaces the progress.
            view?.showEmptyView()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Progress is shown and the request repeated on every return, so a newly conducted test
        // appears after the reload.
        view?.showProgress()
        useCase.getTests(observer)
    }

    override fun onConductNewTestClick() = fragment.goToConductNewTest()

    override fun onTestSelected(measurements: StrengthMeasurements) {
        // The details argument carries the muscles page type with the exercise code and label; the
        // two trailing values are null.
        fragment.goToDetails(AnalysisDetailsArgument(OverviewPageType.MUSCLES, measurements.exercise.code, measurements.exercise.label, null, null))
    }

    override fun onShowTrackProgressExplanation(arguments: TooltipArguments) {
        // Cleared first, so the stored flag is already false once the tooltip starts.
        shouldShowTrackProgressTooltip.set(false)
        showTooltipUseCase.startForResult(arguments)
    }
}
