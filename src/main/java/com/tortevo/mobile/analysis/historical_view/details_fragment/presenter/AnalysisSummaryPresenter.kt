/*
 * Drives one summary tab. Each time the view becomes available it requests the summary for the
 * page type, the tab's period and the fragment's shift through the historical use case. A single
 * shared observer wraps each non-null result with the monthly flag and passes it to the adapter.
 * Button and link clicks are routed to the fragment's navigation methods, titled by the summary
 * use case.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapterArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the tab's period's summary of the screen's layer on each return (so a value added shows);
 * the button adds a value or takes a test, the link opens the value's log.
 */
@ScreenScope
class AnalysisSummaryPresenter @Inject constructor(
    private val fragment: AnalysisSummaryFragment,
    private val arguments: AnalysisDetailsFragmentArguments,
    private val historicalUseCase: IAnalysisHistoricalTabUseCase,
    private val useCase: IAnalysisSummaryUseCase,
    private val adapter: AnalysisSummaryAdapter,
    errorView: NetworkingErrorView
) : BasePresenter<AnalysisSummaryView>(), IAnalysisSummaryActionsListener {

    /**
     * Reused for every request, so each reload feeds the same adapter; super.onData runs first to
     * keep the base observer's handling.
     */
    private val observer = object : BaseErrorObserver2<AnalysisSummaryDetails>(errorView) {
        override fun onData(data: AnalysisSummaryDetails?) {
            super.onData(data)
            // A null result leaves the adapter's last data in place.
            data?.let { adapter.setData(AnalysisSummaryAdapterArguments(it, arguments.isMonthly)) }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val argument = arguments.detailsArgument
        // Read from the fragment's bundle each time, so it follows whatever newInstance stored.
        val shift = fragment.shift
        val monthly = arguments.isMonthly
        when (argument.pageType) {
            OverviewPageType.BIO_AGE -> if (monthly) historicalUseCase.getBioAgeSummaryMonthly(shift, true, observer) else historicalUseCase.getBioAgeSummaryYearly(shift, true, observer)
            OverviewPageType.CARDIO -> if (monthly) historicalUseCase.getCardioSummaryMonthly(shift, true, observer) else historicalUseCase.getCardioSummaryYearly(shift, true, observer)
            OverviewPageType.METABOLIC -> if (monthly) historicalUseCase.getMetabolicSummaryMonthly(shift, true, observer) else historicalUseCase.getMetabolicSummaryYearly(shift, true, observer)
            // Muscles always loads the monthly summary, whatever isMonthly says, matching the
            // activity's single month tab. A missing exercise code is sent as an empty string.
            OverviewPageType.MUSCLES -> historicalUseCase.getMusclesSummaryMonthly(shift, argument.exerciseCode.orEmpty(), true, observer)
        }
    }

    override fun onConductNewTestClicked() {
        val argument = arguments.detailsArgument
        // A metric opens the add-value screen titled like the summary; every other page starts
        // exercise selection.
        if (argument.metricType != null) {
            fragment.goToAddNewValue(argument, useCase.getTitle(argument))
        } else {
            fragment.goToConductNewTest()
        }
    }

    override fun onHistoryLogClicked() {
        val argument = arguments.detailsArgument
        fragment.goToHistoryLog(argument, useCase.getTitle(argument))
    }
}
