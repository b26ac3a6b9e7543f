package com.tortevo.mobile.analysis.layers.presenter

import android.content.Context
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.Quote
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.AnalysisLayerView
import com.tortevo.mobile.analysis.layers.view_module.ILayerActionsListener
import com.tortevo.mobile.analysis.layers.view_module.LayerMetricRow
import com.tortevo.mobile.analysis.layers.view_module.layerMetricRow
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IDateTimeUseCase

/**
 * A layer screen (cardio, metabolic): the layer's age and the values it rests on, from the member's
 * bio-age summary; a value opens its details. A layer gives the key of its title, its overview page, whether
 * one of its values is loading, and of a summary its age, the assistant's quote and its values (each the
 * type its log is asked for by, its title and the value).
 */
open class AnalysisLayerPresenter(
    private val goToDetails: (AnalysisDetailsArgument) -> Unit,
    errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val layersUseCase: ILayersUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val context: Context,
    private val layer: String,
    private val pageType: OverviewPageType,
    private val isLoading: IBioAgeUseCase.() -> Boolean,
    private val age: AnalysisBioAgeSummary.() -> IProgressValue?,
    private val quote: AnalysisBioAgeSummary.() -> Quote?,
    private val metrics: AnalysisBioAgeSummary.() -> List<Triple<String, Int, IProgressValue?>>
) : BasePresenter<AnalysisLayerView>(), ILayerActionsListener {

    private var subscription: Subscription = EmptySubscription()

    private val observer = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView) {
        override fun onData(data: AnalysisBioAgeSummary?) {
            super.onData(data)
            data?.let { display(it) }
        }
    }

    override fun setView(view: AnalysisLayerView?) {
        super.setView(view)
        view?.showProgress()
        subscription = useCase.subscribeOnBioAgeUpdates(observer)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A value added since the summary was stored is loading: the summary is asked for again.
        useCase.refreshBioAge(useCase.isLoading(), observer)
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    override fun onMetricClick(row: LayerMetricRow) {
        goToDetails(AnalysisDetailsArgument(pageType, null, null, null, row.metricType))
    }

    private fun display(summary: AnalysisBioAgeSummary) {
        view?.displayData(
            layersUseCase.getLayerTitle(layer),
            summary.age()?.valueAsString,
            useCase.getAssistantMessage(summary.quote()?.text, false, 0, context),
            summary.metrics().mapNotNull { (type, title, value) -> context.layerMetricRow(dateTimeUseCase, type, title, value) }
        )
    }
}
